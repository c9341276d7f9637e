/*
 * Single-method callback that passes two ints, namSinh and gioiTinh, to its implementer.
 */
package vn.valrolio.wevan.interfaces;

public interface OnChooseCompassAgeListener {
    void onChooseCompassAge(int namSinh, int gioiTinh);
}
