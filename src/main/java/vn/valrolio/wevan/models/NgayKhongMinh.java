/*
 * Holds one row describing a kind of day, its text and a good-day flag; only name, content and
 * that flag can be read, while id, months and days are kept with no getter.
 */
package vn.valrolio.wevan.models;

/**
 * One row of tbl_ngay_khong_minh. days and months are the comma lists the row covers.
 */
public class NgayKhongMinh {
    private int id;
    private String name;
    private String months;
    private String days;
    private String content;
    private boolean ngayTot;

    public NgayKhongMinh(int id, String name, String months, String days, String content, boolean ngayTot) {
        this.id = id;
        this.name = name;
        this.months = months;
        this.days = days;
        this.content = content;
        this.ngayTot = ngayTot;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public boolean isNgayTot() {
        return ngayTot;
    }
}
