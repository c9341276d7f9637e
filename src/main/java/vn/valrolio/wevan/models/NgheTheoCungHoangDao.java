/*
 * Holds one row of tbl_nghe_theo_cung_hoang_dao: an int id, a name, an int nhanDang and a text
 * binhGiai. TAG_ constants name the table and its four columns. Values pass in through the
 * constructor and are read and changed through plain accessors.
 */
package vn.valrolio.wevan.models;

public class NgheTheoCungHoangDao {

    public static final String TAG_TABLE = "tbl_nghe_theo_cung_hoang_dao";
    public static final String TAG_ID = "id";
    public static final String TAG_NAME = "name";
    public static final String TAG_NHAN_DANG = "nhan_dang";
    public static final String TAG_BINH_GIAI = "binh_giai";

    private int id;
    private String name;
    /**
     * Stored as an int, unlike the two text columns, so nhan_dang must be read as a number.
     */
    private int nhanDang;
    private String binhGiai;

    public NgheTheoCungHoangDao(int id, String name, int nhanDang, String binhGiai) {
        this.id = id;
        this.name = name;
        this.nhanDang = nhanDang;
        this.binhGiai = binhGiai;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNhanDang() {
        return nhanDang;
    }

    public void setNhanDang(int nhanDang) {
        this.nhanDang = nhanDang;
    }

    public String getBinhGiai() {
        return binhGiai;
    }

    public void setBinhGiai(String binhGiai) {
        this.binhGiai = binhGiai;
    }
}
