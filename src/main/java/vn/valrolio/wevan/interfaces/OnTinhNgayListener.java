/*
 * Single-method callback that passes a Calendar to its implementer.
 */
package vn.valrolio.wevan.interfaces;

import java.util.Calendar;

public interface OnTinhNgayListener {
    void onSelectedDateTinhNgay(Calendar calendar);
}
