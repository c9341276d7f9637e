/*
 * Binds the activity_le_hoi layout, exposing its ad container and its RecyclerView as typed
 * fields. inflate builds the view tree and hands its root to bind, which finds the two children by
 * id, layout_ads first, and throws if either is missing. Every field of a returned instance is
 * therefore non-null.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ActivityLeHoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final RecyclerView rvThangLeHoi;

  /**
   * Only bind calls this, after both children were found.
   */
  private ActivityLeHoiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAds, @NonNull RecyclerView rvThangLeHoi) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.rvThangLeHoi = rvThangLeHoi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeHoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the root is added with
   * parent.addView after the inflater was told not to attach it.
   */
  @NonNull
  public static ActivityLeHoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_le_hoi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeHoiBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rv_thang_le_hoi;
      RecyclerView rvThangLeHoi = rootView.findViewById(id);
      if (rvThangLeHoi == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws even though both children
      // were found.
      return new ActivityLeHoiBinding((ConstraintLayout) rootView, layoutAds, rvThangLeHoi);
    }
    // If both views are absent, the message names layout_ads, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
