/*
 * Maps one row of tbl_boi_ngay_sinh to an object: the TAG_ constants name the table and its eight
 * columns, and convertFromCursor builds an instance from the cursor's current row by looking each
 * column up by name, so the column order in the query does not matter. The fields keep the values
 * as read and the setters replace them one at a time; only getImage changes what it returns, by
 * adding a folder prefix to the stored image name.
 */
package vn.valrolio.wevan.models;

import android.database.Cursor;

public class BoiNgaySinh {
    public static final String TAG_TABLE = "tbl_boi_ngay_sinh";
    public static final String TAG_ID = "id";
    public static final String TAG_NHAN_DANG = "nhan_dang";
    public static final String TAG_TONG_QUAN = "tong_quan";
    public static final String TAG_TINH_CACH = "tinh_cach";
    public static final String TAG_CONG_VIEC = "cong_viec";
    public static final String TAG_TINH_DUYEN = "tinh_duyen";
    public static final String TAG_SUC_KHOE = "suc_khoe";
    public static final String TAG_IMAGE = "image";

    private int id;
    private int nhanDang;
    private String tongQuan;
    private String tinhCach;
    private String congViec;
    private String tinhDuyen;
    private String sucKhoe;
    private String image;

    public BoiNgaySinh(int id, int nhanDang, String tongQuan, String tinhCach, String congViec, String tinhDuyen, String sucKhoe, String image) {
        this.id = id;
        this.nhanDang = nhanDang;
        this.tongQuan = tongQuan;
        this.tinhCach = tinhCach;
        this.congViec = congViec;
        this.tinhDuyen = tinhDuyen;
        this.sucKhoe = sucKhoe;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNhanDang() {
        return nhanDang;
    }

    public void setNhanDang(int nhanDang) {
        this.nhanDang = nhanDang;
    }

    public String getTongQuan() {
        return tongQuan;
    }

    public void setTongQuan(String tongQuan) {
        this.tongQuan = tongQuan;
    }

    public String getTinhCach() {
        return tinhCach;
    }

    public void setTinhCach(String tinhCach) {
        this.tinhCach = tinhCach;
    }

    public String getCongViec() {
        return congViec;
    }

    public void setCongViec(String congViec) {
        this.congViec = congViec;
    }

    public String getTinhDuyen() {
        return tinhDuyen;
    }

    public void setTinhDuyen(String tinhDuyen) {
        this.tinhDuyen = tinhDuyen;
    }

    public String getSucKhoe() {
        return sucKhoe;
    }

    public void setSucKhoe(String sucKhoe) {
        this.sucKhoe = sucKhoe;
    }

    /**
     * The prefix is added on every read and never stored, so image must hold only the bare name
     * and setImage should be given one too; e.g. a stored "x.jpg" comes back as
     * "boingaysinh/x.jpg", and a null image as "boingaysinh/null" through string concatenation.
     */
    public String getImage() {
        return "boingaysinh/" + image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Reads whatever row the cursor is on, so the caller must position it first; the query must
     * select all eight TAG_ columns, since getColumnIndex returns -1 for any column it lacks.
     */
    public static BoiNgaySinh convertFromCursor(Cursor cursor) throws Exception {
        return new BoiNgaySinh(cursor.getInt(cursor.getColumnIndex(TAG_ID)),
                cursor.getInt(cursor.getColumnIndex(TAG_NHAN_DANG)),
                cursor.getString(cursor.getColumnIndex(TAG_TONG_QUAN)),
                cursor.getString(cursor.getColumnIndex(TAG_TINH_CACH)),
                cursor.getString(cursor.getColumnIndex(TAG_CONG_VIEC)),
                cursor.getString(cursor.getColumnIndex(TAG_TINH_DUYEN)),
                cursor.getString(cursor.getColumnIndex(TAG_SUC_KHOE)),
                cursor.getString(cursor.getColumnIndex(TAG_IMAGE)));
    }
}
