package vn.valrolio.wevan.models;

import android.os.Bundle;

/**
 * One row of tbl_dong_dao. The TAG_ constants serve both as column names and as Bundle keys.
 */
public class DongDao {
    public static final String TAG_ID = "id";
    public static final String TAG_NAME = "name";
    public static final String TAG_DESC = "desc";
    public static final String TAG_CONTENT = "content";

    private int id;
    private String name, desc, content;

    public DongDao(int id, String name, String desc, String content) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getContent() {
        return content;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_ID, getId());
        bundle.putString(TAG_NAME, getName());
        bundle.putString(TAG_DESC, getDesc());
        bundle.putString(TAG_CONTENT, getContent());
        return bundle;
    }

    /**
     * Returns null for a null bundle, which the detail screen checks for.
     */
    public static DongDao convertFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        return new DongDao(bundle.getInt(TAG_ID), bundle.getString(TAG_NAME),
                bundle.getString(TAG_DESC), bundle.getString(TAG_CONTENT));
    }
}
