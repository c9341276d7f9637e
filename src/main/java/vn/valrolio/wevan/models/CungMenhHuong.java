/*
 * Carries one row of tbl_cung_menh_huong, which links a cung menh to a dong khi and a huong phong
 * thuy through int keys and marks the link with the isHuongTot flag. The TAG_ constants name the
 * table and its columns for queries; the class only holds values and resolves none of the keys
 * into objects.
 */
package vn.valrolio.wevan.models;

public class CungMenhHuong {
    public static final String TAG_TABLE = "tbl_cung_menh_huong";
    public static final String TAG_ID = "id";
    public static final String TAG_CUNG_MENH_POSITION = "cung_menh_position";
    public static final String TAG_DONG_KHI_ID = "dong_khi_id";
    public static final String TAG_HUONG_PHONG_THUY_ID = "huong_phong_thuy_id";
    public static final String TAG_IS_HUONG_TOT = "is_huong_tot";

    private int id;
    /**
     * Keyed by a position value rather than an id, unlike dongKhiId and huongPhongThuyId; nothing
     * here checks it against any CungMenh.
     */
    private int cungMenhPosition;
    private int dongKhiId;
    private int huongPhongThuyId;
    private boolean isHuongTot;

    public CungMenhHuong(int id, int cungMenhPosition, int dongKhiId, int huongPhongThuyId, boolean isHuongTot) {
        this.id = id;
        this.cungMenhPosition = cungMenhPosition;
        this.dongKhiId = dongKhiId;
        this.huongPhongThuyId = huongPhongThuyId;
        this.isHuongTot = isHuongTot;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCungMenhPosition() {
        return cungMenhPosition;
    }

    public void setCungMenhPosition(int cungMenhPosition) {
        this.cungMenhPosition = cungMenhPosition;
    }

    public int getDongKhiId() {
        return dongKhiId;
    }

    public void setDongKhiId(int dongKhiId) {
        this.dongKhiId = dongKhiId;
    }

    public int getHuongPhongThuyId() {
        return huongPhongThuyId;
    }

    public void setHuongPhongThuyId(int huongPhongThuyId) {
        this.huongPhongThuyId = huongPhongThuyId;
    }

    public boolean isHuongTot() {
        return isHuongTot;
    }

    public void setHuongTot(boolean huongTot) {
        isHuongTot = huongTot;
    }
}
