/*
 * Holds one custom entry under a category and moves it between screens in a Bundle: toBundle
 * writes its six fields under the TAG_ keys, and convertFromBundle reads them back in constructor
 * order. categoryId has no getter, so the Bundle is the only way it leaves the object.
 */
package vn.valrolio.wevan.models;

import android.os.Bundle;

/**
 * One row of tbl_phong_tuc, in the category TheLoaiPhongTuc with id categoryId.
 */
public class PhongTuc {
    public static final String TAG_ID = "id";
    /**
     * Key for categoryId, written with putInt, so convertFromBundle must read it with getInt.
     */
    public static final String TAG_CATEGORY_ID = "category_id";
    public static final String TAG_TITLE = "title";
    public static final String TAG_IMAGE = "image";
    public static final String TAG_DESC = "desc";
    public static final String TAG_CONTENT = "content";

    private int id, categoryId;
    private String title, image, desc, content;

    public PhongTuc(int id, int categoryId, String title, String image, String desc, String content) {
        this.id = id;
        this.categoryId = categoryId;
        this.title = title;
        this.image = image;
        this.desc = desc;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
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

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_ID, getId());
        bundle.putInt(TAG_CATEGORY_ID, categoryId);
        bundle.putString(TAG_TITLE, getTitle());
        bundle.putString(TAG_IMAGE, getImage());
        bundle.putString(TAG_DESC, getDesc());
        bundle.putString(TAG_CONTENT, getContent());
        return bundle;
    }

    /**
     * Returns null for a null bundle, which the detail screen checks for.
     */
    public static PhongTuc convertFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // A missing TAG_CATEGORY_ID reads as 0. Argument order is id, categoryId, title, image,
        // desc, content.
        return new PhongTuc(bundle.getInt(TAG_ID), bundle.getInt(TAG_CATEGORY_ID),
                bundle.getString(TAG_TITLE), bundle.getString(TAG_IMAGE),
                bundle.getString(TAG_DESC), bundle.getString(TAG_CONTENT));
    }
}
