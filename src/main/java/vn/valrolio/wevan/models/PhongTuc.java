package vn.valrolio.wevan.models;

/**
 * One row of tbl_phong_tuc, in the category TheLoaiPhongTuc with id categoryId.
 */
public class PhongTuc {
    private int id, categoryId;
    private String title, image, desc, content;

    public PhongTuc(int id, int categoryId, String title, String image, String desc, String content) {
        this.id = id;
        this.categoryId = categoryId;
        this.title = title;
        this.image = image;
        this.desc = desc;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getDesc() {
        return desc;
    }
}
