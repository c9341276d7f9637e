package vn.valrolio.wevan.models;

import android.database.Cursor;

/**
 * One row of TAG_TABLE. day is dd/MM; type 1 means a solar date and 0 a lunar date.
 */
public class NgayLe {
    public static final String TAG_TABLE = "tbl_ngay_le";
    public static final String TAG_ID = "id";
    public static final String TAG_NAME = "name";
    public static final String TAG_DAY = "day";
    public static final String TAG_TYPE = "type";

    private int id;
    private String name;
    private String day;
    private int type;

    public NgayLe(int id, String name, String day, int type) {
        this.id = id;
        this.name = name;
        this.day = day;
        this.type = type;
    }

    /**
     * Reads the cursor's current row. A missing column gives index -1, and the read then fails.
     */
    public static NgayLe convertFromCursor(Cursor cursor) throws Exception {
        return new NgayLe(cursor.getInt(cursor.getColumnIndex(TAG_ID)),
                cursor.getString(cursor.getColumnIndex(TAG_NAME)),
                cursor.getString(cursor.getColumnIndex(TAG_DAY)),
                cursor.getInt(cursor.getColumnIndex(TAG_TYPE)));
    }
}
