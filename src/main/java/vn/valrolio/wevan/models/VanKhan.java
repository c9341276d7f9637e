/*
 * Holds one row of tbl_van_khan and converts it to and from an Android Bundle. toBundle writes
 * every field under the same TAG_ keys used for the columns, and convertFromBundle reads them back
 * by those keys. A Bundle made by toBundle therefore rebuilds a VanKhan with equal values.
 */
package vn.valrolio.wevan.models;

import android.os.Bundle;

public class VanKhan {
    public static final String TAG_TABLE = "tbl_van_khan";
    public static final String TAG_ID = "id";
    public static final String TAG_CATEGORY_ID = "category_id";
    public static final String TAG_TITLE = "title";
    public static final String TAG_CONTENT = "content";
    public static final String TAG_Y_NGHIA = "y_nghia";
    public static final String TAG_LE_VAT = "le_vat";

    private int id, categoryId;
    private String title, content, yNghia, leVat;

    public VanKhan(int id, int categoryId, String title, String content, String yNghia, String leVat) {
        this.id = id;
        this.categoryId = categoryId;
        this.title = title;
        this.content = content;
        this.yNghia = yNghia;
        this.leVat = leVat;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getyNghia() {
        return yNghia;
    }

    public void setyNghia(String yNghia) {
        this.yNghia = yNghia;
    }

    public String getLeVat() {
        return leVat;
    }

    public void setLeVat(String leVat) {
        this.leVat = leVat;
    }

    /**
     * The two ints go in with putInt and the four texts with putString. Each key must stay the one
     * convertFromBundle reads, or that value is lost on the way back.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_ID, getId());
        bundle.putInt(TAG_CATEGORY_ID, getCategoryId());
        bundle.putString(TAG_TITLE, getTitle());
        bundle.putString(TAG_CONTENT, getContent());
        bundle.putString(TAG_Y_NGHIA, getyNghia());
        bundle.putString(TAG_LE_VAT, getLeVat());
        return bundle;
    }

    /**
     * Bundle.getInt gives 0 and getString gives null for a missing key, so an empty Bundle yields
     * id 0, categoryId 0 and four null strings instead of an error.
     */
    public static VanKhan convertFromBundle(Bundle bundle) {
        return new VanKhan(bundle.getInt(TAG_ID), bundle.getInt(TAG_CATEGORY_ID),
                bundle.getString(TAG_TITLE), bundle.getString(TAG_CONTENT),
                bundle.getString(TAG_Y_NGHIA), bundle.getString(TAG_LE_VAT));
    }
}
