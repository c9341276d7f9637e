/*
 * Carries one row of tbl_cung_menh: the TAG_ constants give the table and column names for
 * queries, and the fields mirror those columns, with gioi_tinh and is_dong_tu_trach held as
 * booleans. The class has no cursor or bundle conversion, so whatever reads a row must pass the
 * column values to the constructor in its argument order: id, name, position, gioiTinh, nhanDang,
 * isDongTuTrach.
 */
package vn.valrolio.wevan.models;

public class CungMenh {
    public static final String TAG_TABLE = "tbl_cung_menh";
    public static final String TAG_ID = "id";
    public static final String TAG_NAME = "name";
    public static final String TAG_POSITION = "position";
    public static final String TAG_GIOI_TINH = "gioi_tinh";
    public static final String TAG_NHAN_DANG = "nhan_dang";
    public static final String TAG_IS_DONG_TU_TRACH = "is_dong_tu_trach";

    private int id;
    private String name;
    private int position;
    private boolean gioiTinh;
    private String nhanDang;
    /**
     * Read through isDongTuTrach() and written through setDongTuTrach(), the bean naming for
     * boolean properties; it pairs with the TAG_IS_DONG_TU_TRACH column.
     */
    private boolean isDongTuTrach;

    public CungMenh(int id, String name, int position, boolean gioiTinh, String nhanDang, boolean isDongTuTrach) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.gioiTinh = gioiTinh;
        this.nhanDang = nhanDang;
        this.isDongTuTrach = isDongTuTrach;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isGioiTinh() {
        return gioiTinh;
    }

    public void setGioiTinh(boolean gioiTinh) {
        this.gioiTinh = gioiTinh;
    }

    public String getNhanDang() {
        return nhanDang;
    }

    public void setNhanDang(String nhanDang) {
        this.nhanDang = nhanDang;
    }

    public boolean isDongTuTrach() {
        return isDongTuTrach;
    }

    public void setDongTuTrach(boolean dongTuTrach) {
        isDongTuTrach = dongTuTrach;
    }
}
