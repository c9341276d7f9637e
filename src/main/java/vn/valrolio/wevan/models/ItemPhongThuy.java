package vn.valrolio.wevan.models;

/**
 * A menu cell of the phong thuy screen: a name and a drawable resource id for its icon.
 */
public class ItemPhongThuy {
    private String name;
    private int image;

    public ItemPhongThuy(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
