/*
 * Holds a pair of ints, can and chi, and moves them through a Bundle or a JSONObject under the
 * keys "can" and "chi"; toBundle and convertFromBundle use the same keys, so a round trip restores
 * both values.
 */
package vn.valrolio.wevan.models;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class CanChi {
    private static final String TAG_CAN = "can";
    private static final String TAG_CHI = "chi";

    private int can;
    private int chi;

    public CanChi(int can, int chi) {
        this.can = can;
        this.chi = chi;
    }

    public int getCan() {
        return can;
    }

    public void setCan(int can) {
        this.can = can;
    }

    public int getChi() {
        return chi;
    }

    public void setChi(int chi) {
        this.chi = chi;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_CAN, getCan());
        bundle.putInt(TAG_CHI, getChi());

        return bundle;
    }

    /**
     * A Bundle missing a key yields 0 for it, while convertFromJson throws JSONException for a
     * missing or non-numeric key.
     */
    public static CanChi convertFromBundle(Bundle bundle) {
        return new CanChi(bundle.getInt(TAG_CAN), bundle.getInt(TAG_CHI));
    }

    public static CanChi convertFromJson(JSONObject jsonObject) throws JSONException {
        return new CanChi(jsonObject.getInt(TAG_CAN), jsonObject.getInt(TAG_CHI));
    }
}
