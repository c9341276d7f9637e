package vn.valrolio.wevan.models;

import android.database.Cursor;

/**
 * One row of TAG_TABLE, the saying the day view shows.
 */
public class TucNgu {
    public static final String TAG_TABLE = "tbl_tuc_ngu";
    public static final String TAG_ID = "id";
    public static final String TAG_CONTENT = "content";
    public static final String TAG_AUTHOR = "author";

    private int id;
    private String content;
    private String author;

    public TucNgu(int id, String content, String author) {
        this.id = id;
        this.content = content;
        this.author = author;
    }

    public String getContent() {
        return content;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * Reads the cursor's current row. A missing column gives index -1, and the read then fails.
     */
    public static TucNgu convertFromCursor(Cursor cursor) throws Exception {
        return new TucNgu(cursor.getInt(cursor.getColumnIndex(TAG_ID)),
                cursor.getString(cursor.getColumnIndex(TAG_CONTENT)),
                cursor.getString(cursor.getColumnIndex(TAG_AUTHOR)));
    }
}
