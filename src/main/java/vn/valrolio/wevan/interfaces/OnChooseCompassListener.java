/*
 * Single-method callback that passes one TypeCompass value to its implementer.
 */
package vn.valrolio.wevan.interfaces;

import vn.valrolio.wevan.models.TypeCompass;

public interface OnChooseCompassListener {
    void onChooseCompass(TypeCompass typeCompass);
}
