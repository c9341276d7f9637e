/*
 * Holds one row of tbl_huong_phong_thuy (id, name, flag) and carries it between components in a
 * Bundle keyed by the same TAG_ column names. toBundle and convertFromBundle use matching keys and
 * types, so a round trip restores all three fields, and toString returns the name alone.
 */
package vn.valrolio.wevan.models;

import android.os.Bundle;

public class HuongPhongThuy {
    public static final String TAG_TABLE = "tbl_huong_phong_thuy";
    public static final String TAG_ID = "id";
    public static final String TAG_NAME = "name";
    public static final String TAG_IS_DONG_TU_TRACH = "is_dong_tu_trach";

    private int id;
    private String name;
    private boolean isDongTuTrach;

    public HuongPhongThuy(int id, String name, boolean isDongTuTrach) {
        this.id = id;
        this.name = name;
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

    public boolean isDongTuTrach() {
        return isDongTuTrach;
    }

    public void setDongTuTrach(boolean dongTuTrach) {
        isDongTuTrach = dongTuTrach;
    }

    @Override
    public String toString() {
        return getName();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_ID, getId());
        bundle.putString(TAG_NAME, getName());
        bundle.putBoolean(TAG_IS_DONG_TU_TRACH, isDongTuTrach());

        return bundle;
    }

    /**
     * Missing keys come back as the Bundle defaults, 0, null and false, so an empty Bundle yields
     * an object with no name rather than an error.
     */
    public static HuongPhongThuy convertFromBundle(Bundle bundle) {
        return new HuongPhongThuy(bundle.getInt(TAG_ID),
                bundle.getString(TAG_NAME),
                bundle.getBoolean(TAG_IS_DONG_TU_TRACH));
    }
}
