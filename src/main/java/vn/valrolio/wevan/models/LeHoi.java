/*
 * Holds one festival row with nine fields and carries it between screens: toBundle writes each
 * field under its TAG_ key, two as ints and seven as strings, and convertFromBundle reads them
 * back under the same keys in constructor order. LeHoiAdapter shows the name, time, desc and image
 * from it.
 */
package vn.valrolio.wevan.models;

import android.os.Bundle;

/**
 * One row of tbl_le_hoi. The TAG_ constants serve both as column names and as Bundle keys.
 * thangId is the month the list was read for; the table's thang_id holds a comma list.
 */
public class LeHoi {
    public static final String TAG_ID = "id";
    /**
     * Also the Bundle key for thangId, stored with putInt, so convertFromBundle must read it back
     * with getInt.
     */
    public static final String TAG_THANG_ID = "thang_id";
    public static final String TAG_NAME = "name";
    public static final String TAG_IMAGE = "image";
    public static final String TAG_LOCATION = "location";
    public static final String TAG_ADDRESS = "address";
    public static final String TAG_DESC = "desc";
    public static final String TAG_CONTENT = "content";
    public static final String TAG_TIME = "time";

    private int id, thangId;
    /**
     * image is a bare file name; LeHoiAdapter prefixes "le_hoi/" to open it from assets.
     */
    private String name, image, location, address, desc, content, time;

    public LeHoi(int id, int thangId, String name, String image, String location, String address, String desc, String content, String time) {
        this.id = id;
        this.thangId = thangId;
        this.name = name;
        this.image = image;
        this.location = location;
        this.address = address;
        this.desc = desc;
        this.content = content;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public int getThangId() {
        return thangId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public String getDesc() {
        return desc;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    /**
     * Both int fields go in with putInt and the seven strings with putString; a null string is
     * stored as null.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_ID, getId());
        bundle.putInt(TAG_THANG_ID, getThangId());
        bundle.putString(TAG_NAME, getName());
        bundle.putString(TAG_IMAGE, getImage());
        bundle.putString(TAG_LOCATION, getLocation());
        bundle.putString(TAG_ADDRESS, getAddress());
        bundle.putString(TAG_DESC, getDesc());
        bundle.putString(TAG_CONTENT, getContent());
        bundle.putString(TAG_TIME, getTime());
        return bundle;
    }

    /**
     * Returns null for a null bundle, which the detail screen checks for.
     */
    public static LeHoi convertFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // A bundle without TAG_THANG_ID gives thangId 0. Argument order is id, thangId, name,
        // image, location, address, desc, content, time; swapping two of the strings compiles and
        // misplaces text.
        return new LeHoi(bundle.getInt(TAG_ID), bundle.getInt(TAG_THANG_ID),
                bundle.getString(TAG_NAME), bundle.getString(TAG_IMAGE),
                bundle.getString(TAG_LOCATION), bundle.getString(TAG_ADDRESS),
                bundle.getString(TAG_DESC), bundle.getString(TAG_CONTENT),
                bundle.getString(TAG_TIME));
    }
}
