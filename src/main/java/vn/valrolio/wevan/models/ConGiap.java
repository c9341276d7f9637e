package vn.valrolio.wevan.models;

/**
 * One row of tbl_12_con_giap. The list leaves content "", and getContentConGiap loads it by id.
 */
public class ConGiap {
    private int id;
    private String name;
    private String image;
    private String content;

    public ConGiap(int id, String name, String image, String content) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.content = content;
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
