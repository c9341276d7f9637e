/*
 * Holds one row of tbl_nhi_thap_bat_tu: an int id, an int thuTu and six strings, tenSao,
 * ghiChuSao, nenLam, kiengLam, ngoaiLe and thoPhan. The TAG_ constants give the table and column
 * names listed in the comment below, so queries and cursor reads can share them. Beyond
 * construction and accessors the class does nothing.
 */
package vn.valrolio.wevan.models;

public class NhiThapBatTu {

    /**
     * Table tbl_nhi_thap_bat_tu
     * id                   int
     * thu_tu               int
     * ten_sao              String
     * ghi_chu_sao          String
     * nen_lam              String
     * kieng_lam            String
     * ngoai_le             String
     * tho_phan             String
     */
    public static final String TAG_TABLE = "tbl_nhi_thap_bat_tu";
    /**
     * Column names, one per field, in the same order as the constructor parameters.
     */
    public static final String TAG_ID = "id";
    public static final String TAG_THU_TU = "thu_tu";
    public static final String TAG_TEN_SAO = "ten_sao";
    public static final String TAG_GHI_CHU_SAO = "ghi_chu_sao";
    public static final String TAG_NEN_LAM = "nen_lam";
    public static final String TAG_KIENG_LAM = "kieng_lam";
    public static final String TAG_NGOAI_LE = "ngoai_le";
    public static final String TAG_THO_PHAN = "tho_phan";


    private int id;
    /**
     * thuTu is its own column, kept apart from id, so the two need not hold the same number.
     */
    private int thuTu;
    private String tenSao;
    private String ghiChuSao;
    private String nenLam;
    private String kiengLam;
    private String ngoaiLe;
    private String thoPhan;

    /**
     * The six trailing parameters are all String, so a call that swaps two of them still compiles
     * and silently puts text in the wrong field. Pass them as tenSao, ghiChuSao, nenLam, kiengLam,
     * ngoaiLe, thoPhan.
     */
    public NhiThapBatTu(int id, int thuTu, String tenSao, String ghiChuSao, String nenLam, String kiengLam, String ngoaiLe, String thoPhan) {
        this.id = id;
        this.thuTu = thuTu;
        this.tenSao = tenSao;
        this.ghiChuSao = ghiChuSao;
        this.nenLam = nenLam;
        this.kiengLam = kiengLam;
        this.ngoaiLe = ngoaiLe;
        this.thoPhan = thoPhan;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getThuTu() {
        return thuTu;
    }

    public void setThuTu(int thuTu) {
        this.thuTu = thuTu;
    }

    public String getTenSao() {
        return tenSao;
    }

    public void setTenSao(String tenSao) {
        this.tenSao = tenSao;
    }

    public String getGhiChuSao() {
        return ghiChuSao;
    }

    public void setGhiChuSao(String ghiChuSao) {
        this.ghiChuSao = ghiChuSao;
    }

    public String getNenLam() {
        return nenLam;
    }

    public void setNenLam(String nenLam) {
        this.nenLam = nenLam;
    }

    public String getKiengLam() {
        return kiengLam;
    }

    public void setKiengLam(String kiengLam) {
        this.kiengLam = kiengLam;
    }

    public String getNgoaiLe() {
        return ngoaiLe;
    }

    public void setNgoaiLe(String ngoaiLe) {
        this.ngoaiLe = ngoaiLe;
    }

    public String getThoPhan() {
        return thoPhan;
    }

    public void setThoPhan(String thoPhan) {
        this.thoPhan = thoPhan;
    }
}
