/*
 * Holds one zodiac-animal record and carries it between screens in a Bundle: toBundle writes each
 * of the four fields under its TAG_ key, and convertFromBundle reads them back under the same
 * keys, so a record comes back with the same values.
 */
package vn.valrolio.wevan.models;

import android.os.Bundle;

/**
 * One row of tbl_12_con_giap. The list leaves content "", and getContentConGiap loads it by id.
 */
public class ConGiap {
    /**
     * These keys must match between toBundle and convertFromBundle; renaming one on one side alone
     * loses that field.
     */
    public static final String TAG_ID = "id";
    public static final String TAG_NAME = "name";
    public static final String TAG_IMAGE = "image";
    public static final String TAG_CONTENT = "content";

    private int id;
    private String name;
    private String image;
    /**
     * Has no getter; it leaves the object only through toBundle.
     */
    private String content;

    public ConGiap(int id, String name, String image, String content) {
        this.id = id;
        this.name = name;
        this.image = image;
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

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_ID, getId());
        bundle.putString(TAG_NAME, getName());
        bundle.putString(TAG_IMAGE, getImage());
        bundle.putString(TAG_CONTENT, content);
        return bundle;
    }

    /**
     * Returns null for a null bundle, which the detail screen checks for.
     */
    public static ConGiap convertFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // A missing key reads as 0 for id and null for the strings, the defaults of Bundle's
        // getters.
        return new ConGiap(bundle.getInt(TAG_ID), bundle.getString(TAG_NAME),
                bundle.getString(TAG_IMAGE), bundle.getString(TAG_CONTENT));
    }
}
