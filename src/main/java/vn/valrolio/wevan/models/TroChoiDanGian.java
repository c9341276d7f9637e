/*
 * Holds one folk game row and carries it between screens: toBundle writes id, name, image, desc
 * and content under the TAG_ keys, and convertFromBundle builds an object with the same field
 * values from them. Every field is set once in the constructor and only read after that.
 */
package vn.valrolio.wevan.models;

import android.os.Bundle;

/**
 * One row of tbl_tro_choi_dan_gian. The TAG_ constants serve both as column names and as Bundle
 * keys.
 */
public class TroChoiDanGian {
    public static final String TAG_ID = "id";
    public static final String TAG_NAME = "name";
    public static final String TAG_IMAGE = "image";
    public static final String TAG_DESC = "desc";
    public static final String TAG_CONTENT = "content";

    private int id;
    private String name, image, desc, content;

    public TroChoiDanGian(int id, String name, String image, String desc, String content) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.desc = desc;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDesc() {
        return desc;
    }

    public String getContent() {
        return content;
    }

    /**
     * Builds a fresh Bundle on every call, so changing one returned Bundle affects neither the
     * object nor later Bundles.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_ID, getId());
        bundle.putString(TAG_NAME, getName());
        bundle.putString(TAG_IMAGE, getImage());
        bundle.putString(TAG_DESC, getDesc());
        bundle.putString(TAG_CONTENT, getContent());
        return bundle;
    }

    /**
     * Returns null for a null bundle, which the detail screen checks for.
     */
    public static TroChoiDanGian convertFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // A bundle that lacks a key still gives an object, with id 0 and any missing string null.
        // Argument order must match the constructor: id, name, image, desc, content.
        return new TroChoiDanGian(bundle.getInt(TAG_ID), bundle.getString(TAG_NAME),
                bundle.getString(TAG_IMAGE), bundle.getString(TAG_DESC),
                bundle.getString(TAG_CONTENT));
    }
}
