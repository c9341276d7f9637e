package vn.valrolio.wevan.models;

/**
 * One row of tbl_dong_khi, the star that a direction holds for a cung menh.
 */
public class DongKhi {
    private int id;
    private String name;
    private String content;

    public DongKhi(int id, String name, String content) {
        this.id = id;
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
