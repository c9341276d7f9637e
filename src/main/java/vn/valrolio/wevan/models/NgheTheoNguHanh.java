/*
 * Holds one row of tbl_nghe_theo_ngu_hanh, with TAG_ constants for the table and its five columns.
 * It works like the other table models, except that the image getter returns a path rather than
 * the stored value.
 */
package vn.valrolio.wevan.models;

public class NgheTheoNguHanh {

    public static final String TAG_TABLE = "tbl_nghe_theo_ngu_hanh";
    public static final String TAG_ID = "id";
    public static final String TAG_NAME = "name";
    public static final String TAG_IMAGE = "image";
    public static final String TAG_NHAN_DANG = "nhan_dang";
    public static final String TAG_BINH_GIAI = "binh_giai";


    private int id;
    private String name;
    private String image;
    private int nhanDang;
    private String binhGiai;

    public NgheTheoNguHanh(int id, String name, String image, int nhanDang, String binhGiai) {
        this.id = id;
        this.name = name;
        this.image = image;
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

    /**
     * Adds the folder prefix on every read: a stored a.png comes back as nguhanh/a.png, and a null
     * image comes back as nguhanh/null. Because setImage stores its argument unchanged, passing it
     * a value taken from getImage would give nguhanh/nguhanh/a.png.
     */
    public String getImage() {
        return "nguhanh/" + image;
    }

    public void setImage(String image) {
        this.image = image;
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
