package vn.valrolio.wevan.models;

/**
 * One row of tbl_xem_tuong; id is the mole position.
 */
public class XemTuong {
    private int id;
    private String content;

    public XemTuong(int id, String content) {
        this.id = id;
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
