/*
 * View binding for the activity_boi_so_dien_thoai layout: a ConstraintLayout root, a result
 * button, a text field, an ad container and a title. Both inflate overloads end in bind, which
 * finds each of the four views by ID and throws on the first one missing.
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

public final class ActivityBoiSoDienThoaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnViewResult;

  @NonNull
  public final EditText edtSdt;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final TextView titleNhapSoDienThoai;

  /**
   * The constructor is reached only from bind, after all four views have been found.
   */
  private ActivityBoiSoDienThoaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnViewResult, @NonNull EditText edtSdt,
      @NonNull LinearLayoutCompat layoutAds, @NonNull TextView titleNhapSoDienThoai) {
    this.rootView = rootView;
    this.btnViewResult = btnViewResult;
    this.edtSdt = edtSdt;
    this.layoutAds = layoutAds;
    this.titleNhapSoDienThoai = titleNhapSoDienThoai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoiSoDienThoaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's XML layout parameters unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoiSoDienThoaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root, which bind
    // needs; the root is added to parent afterwards. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_boi_so_dien_thoai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoiSoDienThoaiBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    // Each failed lookup breaks out with id still naming that view, so the exception reports the
    // first absent view in this order.
    missingId: {
      id = R.id.btn_view_result;
      Button btnViewResult = rootView.findViewById(id);
      if (btnViewResult == null) {
        break missingId;
      }

      id = R.id.edt_sdt;
      EditText edtSdt = rootView.findViewById(id);
      if (edtSdt == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.title_nhap_so_dien_thoai;
      TextView titleNhapSoDienThoai = rootView.findViewById(id);
      if (titleNhapSoDienThoai == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a ConstraintLayout.
      return new ActivityBoiSoDienThoaiBinding((ConstraintLayout) rootView, btnViewResult, edtSdt,
          layoutAds, titleNhapSoDienThoai);
    }
    // Turns the numeric ID into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
