/*
 * Binds the dialog_choose_compass_age layout under a LinearLayout root: a Button, two inner
 * LinearLayouts, two Spinners and a TextView. Both inflate overloads funnel into bind. bind
 * searches six ids in a fixed order and constructs the object only when all are found, so every
 * public field is non-null on any instance.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class DialogChooseCompassAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.btn_ok is one constant also used by other dialog bindings. bind searches only the tree of
   * the root it is given, so the match comes from this layout.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout layoutContentReport;

  @NonNull
  public final LinearLayout layoutTitleNotify;

  @NonNull
  public final Spinner spinnerGioiTinh;

  @NonNull
  public final Spinner spinnerNamSinh;

  @NonNull
  public final TextView tvTitleBonusApp;

  private DialogChooseCompassAgeBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout layoutContentReport, @NonNull LinearLayout layoutTitleNotify,
      @NonNull Spinner spinnerGioiTinh, @NonNull Spinner spinnerNamSinh,
      @NonNull TextView tvTitleBonusApp) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutContentReport = layoutContentReport;
    this.layoutTitleNotify = layoutTitleNotify;
    this.spinnerGioiTinh = spinnerGioiTinh;
    this.spinnerNamSinh = spinnerNamSinh;
    this.tvTitleBonusApp = tvTitleBonusApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCompassAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCompassAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and parent only shapes layout params, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_choose_compass_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCompassAgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so the thrown message names the first missing view in
    // this order. If both spinners are missing, only spinner_gioi_tinh is reported, because
    // spinner_nam_sinh is never searched.
    missingId: {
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

      id = R.id.spinner_gioi_tinh;
      Spinner spinnerGioiTinh = rootView.findViewById(id);
      if (spinnerGioiTinh == null) {
        break missingId;
      }

      id = R.id.spinner_nam_sinh;
      Spinner spinnerNamSinh = rootView.findViewById(id);
      if (spinnerNamSinh == null) {
        break missingId;
      }

      id = R.id.tv_title_bonus_app;
      TextView tvTitleBonusApp = rootView.findViewById(id);
      if (tvTitleBonusApp == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root passed in is not a LinearLayout.
      return new DialogChooseCompassAgeBinding((LinearLayout) rootView, btnOk, layoutContentReport,
          layoutTitleNotify, spinnerGioiTinh, spinnerNamSinh, tvTitleBonusApp);
    }
    // The message uses the full resource name of the id, so the absent layout entry can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
