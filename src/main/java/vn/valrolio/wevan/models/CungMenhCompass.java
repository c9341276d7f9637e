package vn.valrolio.wevan.models;

/**
 * nameResource is an int, not a String. It holds an id to resolve, not the name text, and
 * imageResource is likewise an id.
 */
public class CungMenhCompass {
    private int id;
    private int nameResource;
    private int imageResource;

    public CungMenhCompass(int id, int nameResource, int imageResource) {
        this.id = id;
        this.nameResource = nameResource;
        this.imageResource = imageResource;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

}
