/*
 * Parses a JSON object into a CanChi plus a list of CanChi found under its tuoi_xung array, and
 * holds the two together.
 */
package vn.valrolio.wevan.models;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TuoiXung {
    public static final String TAG_TUOI_XUNG = "tuoi_xung";
    private CanChi canChi;
    private List<CanChi> tuoiXung;

    public TuoiXung(CanChi canChi, List<CanChi> tuoiXung) {
        this.canChi = canChi;
        this.tuoiXung = tuoiXung;
    }

    public CanChi getCanChi() {
        return canChi;
    }

    public void setCanChi(CanChi canChi) {
        this.canChi = canChi;
    }

    public List<CanChi> getTuoiXung() {
        return tuoiXung;
    }

    public void setTuoiXung(List<CanChi> tuoiXung) {
        this.tuoiXung = tuoiXung;
    }

    /**
     * The same object is passed to CanChi.convertFromJson for the main value, and then each array
     * element is passed in turn, keeping array order. A missing or non-array tuoi_xung makes
     * getJSONArray throw JSONException, and an empty array gives an empty list.
     */
    public static TuoiXung convertFromJson(JSONObject jsonObject) throws JSONException {
        CanChi canChi = CanChi.convertFromJson(jsonObject);
        List<CanChi> tuoiXung = new ArrayList<>();
        JSONArray jsonArray = jsonObject.getJSONArray(TAG_TUOI_XUNG);
        for (int i = 0; i < jsonArray.length(); i++) {
            tuoiXung.add(CanChi.convertFromJson(jsonArray.getJSONObject(i)));
        }
        return new TuoiXung(canChi, tuoiXung);
    }
}
