package vn.valrolio.wevan.models;

import android.database.Cursor;

/**
 * One row of TAG_TABLE, or a notice AlarmReceiver builds itself with id -1. date is dd/MM; type 1
 * means a lunar date and 0 a solar date.
 */
public class NotificationDate {
    public static final String TAG_TABLE = "tbl_notification_date";
    public static final String TAG_ID = "id";
    public static final String TAG_NAME = "name";
    public static final String TAG_DATE = "date";
    public static final String TAG_TYPE = "type";

    private int id;
    private String name;
    private String date;
    private int type;

    public NotificationDate(int id, String name, String date, int type) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads the cursor's current row. A missing column gives index -1, and the read then fails.
     */
    public static NotificationDate convertFromCursor(Cursor cursor) throws Exception {
        return new NotificationDate(cursor.getInt(cursor.getColumnIndex(TAG_ID)),
                cursor.getString(cursor.getColumnIndex(TAG_NAME)),
                cursor.getString(cursor.getColumnIndex(TAG_DATE)),
                cursor.getInt(cursor.getColumnIndex(TAG_TYPE)));
    }
}
