/*
 * Holds one dream-interpretation row. convertFromCursor builds it from a database cursor, while
 * toBundle and convertFromBundle pass it between screens, writing and reading the same five TAG_
 * keys. TAG_TABLE is the only constant that is not a column name or key.
 */
package vn.valrolio.wevan.models;

import android.database.Cursor;
import android.os.Bundle;

/**
 * One row of tbl_giai_mong. The TAG_ constants serve both as column names and as Bundle keys.
 * banner and content_file are file names under assets/giai_mong/.
 */
public class GiaiMong {
    /**
     * The table name; the other TAG_ constants are its column names.
     */
    public static final String TAG_TABLE = "tbl_giai_mong";
    public static final String TAG_ID = "id";
    public static final String TAG_TITLE = "title";
    public static final String TAG_DESC = "desc";
    public static final String TAG_BANNER = "banner";
    /**
     * The key string differs from the field name contentFile, so the string, not the field, is
     * what must match the table's column.
     */
    public static final String TAG_CONTENT_FILE = "content_file";

    private int id;
    private String title, desc, banner, contentFile;

    public GiaiMong(int id, String title, String desc, String banner, String contentFile) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.banner = banner;
        this.contentFile = contentFile;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getBanner() {
        return banner;
    }

    public String getContentFile() {
        return contentFile;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_ID, getId());
        bundle.putString(TAG_TITLE, getTitle());
        bundle.putString(TAG_DESC, getDesc());
        bundle.putString(TAG_BANNER, getBanner());
        bundle.putString(TAG_CONTENT_FILE, getContentFile());
        return bundle;
    }

    /**
     * Returns null for a null bundle.
     */
    public static GiaiMong convertFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // Constructor order is id, title, desc, banner, contentFile; all but id are strings, so a
        // swap compiles and misplaces text.
        return new GiaiMong(bundle.getInt(TAG_ID), bundle.getString(TAG_TITLE),
                bundle.getString(TAG_DESC), bundle.getString(TAG_BANNER),
                bundle.getString(TAG_CONTENT_FILE));
    }

    /**
     * Reads the cursor's current row. A missing column gives index -1, and the read then fails.
     */
    public static GiaiMong convertFromCursor(Cursor cursor) throws Exception {
        // The cursor must already be on a row, as after moveToFirst or moveToNext; this method
        // neither moves nor closes it.
        return new GiaiMong(cursor.getInt(cursor.getColumnIndex(TAG_ID)),
                cursor.getString(cursor.getColumnIndex(TAG_TITLE)),
                cursor.getString(cursor.getColumnIndex(TAG_DESC)),
                cursor.getString(cursor.getColumnIndex(TAG_BANNER)),
                cursor.getString(cursor.getColumnIndex(TAG_CONTENT_FILE)));
    }
}
