package vn.valrolio.wevan.models;

/**
 * resourceName is an int, not a String. It holds an id to resolve, not the name text, and
 * imageResource is likewise an id.
 */
public class CungMenhCompass {
    private int id;
    private int resourceName;
    private int imageResource;

    public CungMenhCompass(int id, int resourceName, int imageResource) {
        this.id = id;
        this.resourceName = resourceName;
        this.imageResource = imageResource;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResourceName() {
        return resourceName;
    }

    public void setResourceName(int resourceName) {
        this.resourceName = resourceName;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

}
