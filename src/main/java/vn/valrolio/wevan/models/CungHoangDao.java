/*
 * Stores one zodiac-sign row, with its date range as text, and passes it to another screen through
 * a Bundle; toBundle and convertFromBundle use the same TAG_ keys, so the five fields come back as
 * written.
 */
package vn.valrolio.wevan.models;

import android.os.Bundle;

/**
 * One row of tbl_cung_hoang_dao. The TAG_ constants serve both as column names and as Bundle keys.
 */
public class CungHoangDao {
    public static final String TAG_ID = "id";
    public static final String TAG_NAME = "name";
    public static final String TAG_IMAGE = "image";
    /**
     * The date is kept as text and never parsed here.
     */
    public static final String TAG_DATE = "date";
    public static final String TAG_CONTENT = "content";

    private int id;
    private String name, image, date, content;

    public CungHoangDao(int id, String name, String image, String date, String content) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.date = date;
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

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    /**
     * Creates a new Bundle on each call, holding one int and four strings.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_ID, getId());
        bundle.putString(TAG_NAME, getName());
        bundle.putString(TAG_IMAGE, getImage());
        bundle.putString(TAG_DATE, getDate());
        bundle.putString(TAG_CONTENT, getContent());
        return bundle;
    }

    /**
     * Returns null for a null bundle, which the detail screen checks for.
     */
    public static CungHoangDao convertFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // Argument order must match the constructor: id, name, image, date, content; all but id
        // are strings, so swapping two of them still compiles and misplaces text.
        return new CungHoangDao(bundle.getInt(TAG_ID), bundle.getString(TAG_NAME),
                bundle.getString(TAG_IMAGE), bundle.getString(TAG_DATE),
                bundle.getString(TAG_CONTENT));
    }
}
