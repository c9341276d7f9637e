package vn.valrolio.wevan.models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One app that the promotion server offers, as an entry of its "data" array.
 */
public class AppGame {
    public static final String TAG_PACKAGE_NAME = "package_name";
    public static final String TAG_ICON = "icon";
    public static final String TAG_MESSAGE = "message";
    public static final String TAG_LINK_DOWNLOAD = "link_download";

    private String packageName;
    private String icon;
    private String message;
    private String linkDownload;

    public AppGame(String packageName, String icon, String message, String linkDownload) {
        this.packageName = packageName;
        this.icon = icon;
        this.message = message;
        this.linkDownload = linkDownload;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * The icon's URL, which DialogAppGame loads.
     */
    public String getIcon() {
        return icon;
    }

    public String getMessage() {
        return message;
    }

    public String getLinkDownload() {
        return linkDownload;
    }

    /**
     * A missing key throws JSONException, as CanChi.convertFromJson does.
     */
    public static AppGame convertFromJson(JSONObject jsonObject) throws JSONException {
        return new AppGame(jsonObject.getString(TAG_PACKAGE_NAME),
                jsonObject.getString(TAG_ICON),
                jsonObject.getString(TAG_MESSAGE),
                jsonObject.getString(TAG_LINK_DOWNLOAD));
    }
}
