/*
 * Static wrappers over android.util.Log that write debug, error and verbose messages under one
 * fixed tag, so all output filters by that tag.
 */
package vn.valrolio.wevan.logs;

public class Log {
    private static final String TAG_LOG = "lich_van_nien";

    public static void d(String log) {
        android.util.Log.d(TAG_LOG, log);
    }

    public static void e(String log) {
        android.util.Log.e(TAG_LOG, log);
    }

    public static void v(String log) {
        android.util.Log.v(TAG_LOG, log);
    }
}
