/*
 * Binds view_tuoi_xung, a LinearLayout root holding an image and two text views: img_tuoi, tv_can
 * and tv_chi. inflate creates the tree, optionally adds it to the parent, and passes the root to
 * bind, which resolves the three children in that order. A binding is built only when all three
 * exist; the first missing one is reported by resource name in a NullPointerException.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ViewTuoiXungBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTuoi;

  @NonNull
  public final TextView tvCan;

  @NonNull
  public final TextView tvChi;

  private ViewTuoiXungBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTuoi,
      @NonNull TextView tvCan, @NonNull TextView tvChi) {
    this.rootView = rootView;
    this.imgTuoi = imgTuoi;
    this.tvCan = tvCan;
    this.tvChi = tvChi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTuoiXungBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTuoiXungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tuoi_xung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTuoiXungBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.img_tuoi;
      ImageView imgTuoi = rootView.findViewById(id);
      if (imgTuoi == null) {
        break missingId;
      }

      id = R.id.tv_can;
      TextView tvCan = rootView.findViewById(id);
      if (tvCan == null) {
        break missingId;
      }

      id = R.id.tv_chi;
      TextView tvChi = rootView.findViewById(id);
      if (tvChi == null) {
        // Reached only after img_tuoi and tv_can were found, so the message names tv_chi alone
        // when it is the only absent child.
        break missingId;
      }

      return new ViewTuoiXungBinding((LinearLayout) rootView, imgTuoi, tvCan, tvChi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
