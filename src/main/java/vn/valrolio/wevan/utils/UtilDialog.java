/*
 * Removes a dialog's title bar and clears its window background; call before setting the dialog's
 * content.
 */
package vn.valrolio.wevan.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public class UtilDialog {
    public static void init(Dialog dialog) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
