/*
 * Holds one row of tbl_menh in memory: an int id, can and chi, and three strings, menh,
 * menhTranslate and content. The TAG_ constants give the table name and the column names, so code
 * that reads or writes rows can share one spelling of each. The class has no logic of its own. It
 * is filled through the constructor and changed afterwards only through its setters.
 */
package vn.valrolio.wevan.models;

public class Menh {

    /**
     * Table menh
     * id int
     * can int
     * chi int
     * menh
     * menh_translate
     * content
     */
    public static final String TAG_TABLE = "tbl_menh";
    /**
     * Each column constant matches a name in the table layout above; changing one changes the key
     * used wherever that constant is read.
     */
    public static final String TAG_ID = "id";
    public static final String TAG_CAN = "can";
    public static final String TAG_CHI = "chi";
    public static final String TAG_MENH = "menh";
    public static final String TAG_MENH_TRANSLATE = "menh_translate";
    public static final String TAG_CONTENT = "content";

    private int id;
    private int can;
    private int chi;
    private String menh;
    private String menhTranslate;
    private String content;

    public Menh(int id, int can, int chi, String menh, String menhTranslate, String content) {
        this.id = id;
        this.can = can;
        this.chi = chi;
        this.menh = menh;
        this.menhTranslate = menhTranslate;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCan() {
        return can;
    }

    public void setCan(int can) {
        this.can = can;
    }

    public int getChi() {
        return chi;
    }

    public void setChi(int chi) {
        this.chi = chi;
    }

    public String getMenh() {
        return menh;
    }

    public void setMenh(String menh) {
        this.menh = menh;
    }

    public String getMenhTranslate() {
        return menhTranslate;
    }

    public void setMenhTranslate(String menhTranslate) {
        this.menhTranslate = menhTranslate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
