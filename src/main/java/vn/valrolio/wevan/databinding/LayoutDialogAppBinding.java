/*
 * Holds typed references to the seven required children of layout_dialog_app under a LinearLayout
 * root. The children are the cancel and OK buttons, an icon, two inner LinearLayouts and two text
 * views. Callers get an instance from either inflate overload, both of which delegate to bind, or
 * by calling bind on a root they already have. bind fills the fields only when every ID is found;
 * otherwise it throws with the name of the first missing one.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class LayoutDialogAppBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the two public LinearLayout fields are children of it, not
   * the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final LinearLayout layoutContentReport;

  @NonNull
  public final LinearLayout layoutTitleNotify;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitleBonusApp;

  /**
   * Private, so bind is the only way to build a binding, and it supplies only non-null views.
   */
  private LayoutDialogAppBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull ImageView imgAppIcon,
      @NonNull LinearLayout layoutContentReport, @NonNull LinearLayout layoutTitleNotify,
      @NonNull TextView tvMessage, @NonNull TextView tvTitleBonusApp) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imgAppIcon = imgAppIcon;
    this.layoutContentReport = layoutContentReport;
    this.layoutTitleNotify = layoutTitleNotify;
    this.tvMessage = tvMessage;
    this.tvTitleBonusApp = tvTitleBonusApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root's layout params are not fitted to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root; attaching
    // happens below only on request. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAppBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id naming the absent view. The checks run in order, so
    // if both btn_ok and tv_message are missing, btn_ok is the one reported.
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

      id = R.id.img_app_icon;
      ImageView imgAppIcon = rootView.findViewById(id);
      if (imgAppIcon == null) {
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

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title_bonus_app;
      TextView tvTitleBonusApp = rootView.findViewById(id);
      if (tvTitleBonusApp == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new LayoutDialogAppBinding((LinearLayout) rootView, btnCancel, btnOk, imgAppIcon,
          layoutContentReport, layoutTitleNotify, tvMessage, tvTitleBonusApp);
    }
    // Runs only after a break; the missing ID's resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
