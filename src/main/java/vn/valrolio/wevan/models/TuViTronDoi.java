/*
 * Holds one row of tbl_tu_vi_tron_doi: three int keys, a boolean gioiTinh and eleven text columns.
 * There is a TAG_ constant for the table and for each of the fifteen columns. Rows are built
 * through the fifteen-argument constructor and then read or changed through the accessors; nothing
 * here checks or converts the values.
 */
package vn.valrolio.wevan.models;

public class TuViTronDoi {
    public static final String TAG_TABLE = "tbl_tu_vi_tron_doi";
    public static final String TAG_ID = "id";
    /**
     * can_id and chi_id map to the int fields canId and chiId, and every column from mo_ta on maps
     * to a String field.
     */
    public static final String TAG_CAN_ID = "can_id";
    public static final String TAG_CHI_ID = "chi_id";
    /**
     * gioi_tinh maps to the boolean gioiTinh, so whatever reads the row must turn the stored
     * column value into true or false; this class does not say which value means which.
     */
    public static final String TAG_GIOI_TINH = "gioi_tinh";
    public static final String TAG_MO_TA = "mo_ta";
    public static final String TAG_TONG_QUAN = "tong_quan";
    public static final String TAG_CUOC_SONG = "cuoc_song";
    public static final String TAG_TINH_DUYEN = "tinh_duyen";
    public static final String TAG_GIA_DAO_CONG_DANH = "gia_dao_cong_danh";
    public static final String TAG_TUOI_HOP_LAM_AN = "tuoi_hop_lam_an";
    public static final String TAG_LUA_CHON_VO_CHONG = "lua_chon_vo_chong";
    public static final String TAG_TUOI_DAI_KY = "tuoi_dai_ky";
    public static final String TAG_NAM_KHO_KHAN_NHAT = "nam_kho_khan_nhat";
    public static final String TAG_NGAY_GIO_XUAT_HANH = "ngay_gio_xuat_hanh";
    public static final String TAG_DIEN_TIEN_TUNG_NAM = "dien_tien_tung_nam";

    private int id, canId, chiId;
    private boolean gioiTinh;
    /**
     * Eleven String fields, declared in the same order as their TAG_ constants and constructor
     * parameters.
     */
    private String moTa, tongQuan, cuocSong, tinhDuyen, giaDaoCongDanh, tuoiHopLamAn,
            luaChonVoChong, tuoiDaiKy, namKhoKhanNhat, ngayGioXuatHanh, dienTienTungNam;

    /**
     * Parameter order follows the column constants: id, canId, chiId, gioiTinh, then the eleven
     * strings from moTa to dienTienTungNam. Because those eleven are all String, swapping two of
     * them compiles without error and stores text under the wrong field, so each call should be
     * checked against this order.
     */
    public TuViTronDoi(int id, int canId, int chiId, boolean gioiTinh, String moTa, String tongQuan, String cuocSong,
                String tinhDuyen, String giaDaoCongDanh, String tuoiHopLamAn, String luaChonVoChong, String tuoiDaiKy,
                String namKhoKhanNhat, String ngayGioXuatHanh, String dienTienTungNam) {
        this.id = id;
        this.canId = canId;
        this.chiId = chiId;
        this.gioiTinh = gioiTinh;
        this.moTa = moTa;
        this.tongQuan = tongQuan;
        this.cuocSong = cuocSong;
        this.tinhDuyen = tinhDuyen;
        this.giaDaoCongDanh = giaDaoCongDanh;
        this.tuoiHopLamAn = tuoiHopLamAn;
        this.luaChonVoChong = luaChonVoChong;
        this.tuoiDaiKy = tuoiDaiKy;
        this.namKhoKhanNhat = namKhoKhanNhat;
        this.ngayGioXuatHanh = ngayGioXuatHanh;
        this.dienTienTungNam = dienTienTungNam;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCanId() {
        return canId;
    }

    public void setCanId(int canId) {
        this.canId = canId;
    }

    public int getChiId() {
        return chiId;
    }

    public void setChiId(int chiId) {
        this.chiId = chiId;
    }

    /**
     * The boolean getter uses the is prefix, so its pair is isGioiTinh and setGioiTinh rather than
     * a get form.
     */
    public boolean isGioiTinh() {
        return gioiTinh;
    }

    public void setGioiTinh(boolean gioiTinh) {
        this.gioiTinh = gioiTinh;
    }

    public String getMoTa() {
        return moTa;
    }

    public void setMoTa(String moTa) {
        this.moTa = moTa;
    }

    public String getTongQuan() {
        return tongQuan;
    }

    public void setTongQuan(String tongQuan) {
        this.tongQuan = tongQuan;
    }

    public String getCuocSong() {
        return cuocSong;
    }

    public void setCuocSong(String cuocSong) {
        this.cuocSong = cuocSong;
    }

    public String getTinhDuyen() {
        return tinhDuyen;
    }

    public void setTinhDuyen(String tinhDuyen) {
        this.tinhDuyen = tinhDuyen;
    }

    public String getGiaDaoCongDanh() {
        return giaDaoCongDanh;
    }

    public void setGiaDaoCongDanh(String giaDaoCongDanh) {
        this.giaDaoCongDanh = giaDaoCongDanh;
    }

    public String getTuoiHopLamAn() {
        return tuoiHopLamAn;
    }

    public void setTuoiHopLamAn(String tuoiHopLamAn) {
        this.tuoiHopLamAn = tuoiHopLamAn;
    }

    public String getLuaChonVoChong() {
        return luaChonVoChong;
    }

    public void setLuaChonVoChong(String luaChonVoChong) {
        this.luaChonVoChong = luaChonVoChong;
    }

    public String getTuoiDaiKy() {
        return tuoiDaiKy;
    }

    public void setTuoiDaiKy(String tuoiDaiKy) {
        this.tuoiDaiKy = tuoiDaiKy;
    }

    public String getNamKhoKhanNhat() {
        return namKhoKhanNhat;
    }

    public void setNamKhoKhanNhat(String namKhoKhanNhat) {
        this.namKhoKhanNhat = namKhoKhanNhat;
    }

    public String getNgayGioXuatHanh() {
        return ngayGioXuatHanh;
    }

    public void setNgayGioXuatHanh(String ngayGioXuatHanh) {
        this.ngayGioXuatHanh = ngayGioXuatHanh;
    }

    /**
     * This is the last field in the constructor and in the constant list. A new column added after
     * it would need a constant, a field, a constructor parameter and accessors, all kept in that
     * same order.
     */
    public String getDienTienTungNam() {
        return dienTienTungNam;
    }

    public void setDienTienTungNam(String dienTienTungNam) {
        this.dienTienTungNam = dienTienTungNam;
    }
}
