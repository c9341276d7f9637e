/*
 * Holds one category row, with its id, display name and image file name all fixed at construction;
 * PhongTuc rows point at it through categoryId.
 */
package vn.valrolio.wevan.models;

/**
 * One row of tbl_the_loai_phong_tuc, a category of PhongTuc.
 */
public class TheLoaiPhongTuc {
    private int id;
    private String name;
    private String image;

    public TheLoaiPhongTuc(int id, String name, String image) {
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
