/*
 * View binding for the activity_boi_theo_ten layout: a ConstraintLayout root, a result button, a
 * name field, an ad container and a title. inflate builds the view tree and optionally attaches it
 * to a parent, and bind checks that each of the four views exists before building the binding.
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

public final class ActivityBoiTheoTenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnViewResult;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final TextView titleNhapTen;

  /**
   * Kept private so every instance comes from bind with all four views present.
   */
  private ActivityBoiTheoTenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnViewResult, @NonNull EditText edtName,
      @NonNull LinearLayoutCompat layoutAds, @NonNull TextView titleNhapTen) {
    this.rootView = rootView;
    this.btnViewResult = btnViewResult;
    this.edtName = edtName;
    this.layoutAds = layoutAds;
    this.titleNhapTen = titleNhapTen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoiTheoTenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoiTheoTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added to parent only on request, so bind gets the layout
    // root either way. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boi_theo_ten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoiTheoTenBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    // Lookups go in a fixed order, and a null result breaks out with id holding that view's ID for
    // the error below.
    missingId: {
      id = R.id.btn_view_result;
      Button btnViewResult = rootView.findViewById(id);
      if (btnViewResult == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.title_nhap_ten;
      TextView titleNhapTen = rootView.findViewById(id);
      if (titleNhapTen == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws otherwise.
      return new ActivityBoiTheoTenBinding((ConstraintLayout) rootView, btnViewResult, edtName,
          layoutAds, titleNhapTen);
    }
    // Resolves the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
