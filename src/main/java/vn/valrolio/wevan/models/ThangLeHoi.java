package vn.valrolio.wevan.models;

/**
 * One row of tbl_thang_le_hoi, a month that festivals are grouped under.
 */
public class ThangLeHoi {
    private int id;
    private String name;
    private String image;

    public ThangLeHoi(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
