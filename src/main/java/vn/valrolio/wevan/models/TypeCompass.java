/*
 * Groups three int resource values, for a name, an image and a thumbnail image, with an isBatTrach
 * flag. It is filled through the constructor and read through accessors, with no logic of its own.
 */
package vn.valrolio.wevan.models;

public class TypeCompass {
    private int nameResource;
    private int imageResource;
    private int imageThumbResource;
    private boolean isBatTrach;

    public TypeCompass(int nameResource, int imageResource, int imageThumbResource, boolean isBatTrach) {
        this.nameResource = nameResource;
        this.imageResource = imageResource;
        this.imageThumbResource = imageThumbResource;
        this.isBatTrach = isBatTrach;
    }

    public int getNameResource() {
        return nameResource;
    }

    public void setNameResource(int nameResource) {
        this.nameResource = nameResource;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public boolean isBatTrach() {
        return isBatTrach;
    }

    /**
     * The field is named isBatTrach, so the setter is setBatTrach and the getter is isBatTrach.
     * Because the parameter name differs from the field name, the assignment needs no this.
     */
    public void setBatTrach(boolean batTrach) {
        isBatTrach = batTrach;
    }

    public int getImageThumbResource() {
        return imageThumbResource;
    }

    public void setImageThumbResource(int imageThumbResource) {
        this.imageThumbResource = imageThumbResource;
    }
}
