/*
 * Binds the dialog_date_picker layout under a LinearLayout root: two Buttons, two inner
 * LinearLayouts, a TextView and three WheelView widgets. Both inflate overloads funnel into bind.
 * bind searches eight ids in a fixed order and constructs the object only when all are present, so
 * any instance has every field set.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.widgets.wheel.WheelView;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout layoutContentReport;

  @NonNull
  public final LinearLayout layoutTitleNotify;

  @NonNull
  public final TextView tvTitleBonusApp;

  /**
   * WheelView comes from the app's own widgets package. bind only finds and types the three wheels
   * and sets nothing on them, so all configuration is left to the caller.
   */
  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull LinearLayout layoutContentReport,
      @NonNull LinearLayout layoutTitleNotify, @NonNull TextView tvTitleBonusApp,
      @NonNull WheelView wvDay, @NonNull WheelView wvMonth, @NonNull WheelView wvYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layoutContentReport = layoutContentReport;
    this.layoutTitleNotify = layoutTitleNotify;
    this.tvTitleBonusApp = tvTitleBonusApp;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so the first absent view is the one reported. With both
    // buttons present but wv_month missing, wv_year is never searched and the message names
    // wv_month.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layout_content_report;
      LinearLayout layoutContentReport = rootView.findViewById(id);
      if (layoutContentReport == null) {
        break missingId;
      }

      id = R.id.layout_title_notify;
      LinearLayout layoutTitleNotify = rootView.findViewById(id);
      if (layoutTitleNotify == null) {
        break missingId;
      }

      id = R.id.tv_title_bonus_app;
      TextView tvTitleBonusApp = rootView.findViewById(id);
      if (tvTitleBonusApp == null) {
        break missingId;
      }

      id = R.id.wv_day;
      // Assigning the findViewById result to WheelView throws ClassCastException if the view under
      // wv_day is some other type.
      WheelView wvDay = rootView.findViewById(id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_month;
      WheelView wvMonth = rootView.findViewById(id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wv_year;
      WheelView wvYear = rootView.findViewById(id);
      if (wvYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogDatePickerBinding((LinearLayout) rootView, btnCancel, btnOk,
          layoutContentReport, layoutTitleNotify, tvTitleBonusApp, wvDay, wvMonth, wvYear);
    }
    // getResourceName gives the full package:type/entry name of the absent id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
