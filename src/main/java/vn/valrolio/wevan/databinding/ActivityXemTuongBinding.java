/*
 * Holds typed references to the views of the activity_xem_tuong layout under a ConstraintLayout
 * root, including a nested ToolbarBinding. Both inflate overloads end in bind. bind searches the
 * root for each required id in a fixed order and constructs the object only when all five views
 * are found.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ActivityXemTuongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final Button btnViewResult;

  public final EditText edtViTriNotRuoi;

  public final LinearLayoutCompat layoutAds;

  public final TextView titleChonNotRuoi;

  /**
   * This field is not a View: bind hands the view found under R.id.toolbar to ToolbarBinding.bind
   * and keeps what that call returns.
   */
  public final ToolbarBinding toolbar;

  private ActivityXemTuongBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnViewResult,
      @NonNull EditText edtViTriNotRuoi, @NonNull LinearLayoutCompat layoutAds,
      @NonNull TextView titleChonNotRuoi, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnViewResult = btnViewResult;
    this.edtViTriNotRuoi = edtViTriNotRuoi;
    this.layoutAds = layoutAds;
    this.titleChonNotRuoi = titleChonNotRuoi;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXemTuongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXemTuongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and parent only supplies layout params, so attachToParent
    // true with a null parent fails at addView below with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_xem_tuong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXemTuongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id at the first missing view in this
    // order. For example, if the button exists but R.id.edt_vi_tri_not_ruoi does not, the later
    // lookups are skipped and the error names that edit text.
    missingId: {
      id = R.id.btn_view_result;
      Button btnViewResult = rootView.findViewById(id);
      if (btnViewResult == null) {
        break missingId;
      }

      id = R.id.edt_vi_tri_not_ruoi;
      EditText edtViTriNotRuoi = rootView.findViewById(id);
      if (edtViTriNotRuoi == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.title_chon_not_ruoi;
      TextView titleChonNotRuoi = rootView.findViewById(id);
      if (titleChonNotRuoi == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // This cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // though every lookup succeeded.
      return new ActivityXemTuongBinding((ConstraintLayout) rootView, btnViewResult,
          edtViTriNotRuoi, layoutAds, titleChonNotRuoi, binding_toolbar);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
