/*
 * Binds the activity_list_le_hoi layout, exposing an ad container and a RecyclerView as typed
 * fields on top of the ConstraintLayout root. inflate creates the view tree and passes its root to
 * bind; bind looks up layout_ads and then rv_le_hoi, and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityListLeHoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final RecyclerView rvLeHoi;

  /**
   * Private; bind is the only caller, so both view arguments have already been checked for null.
   */
  private ActivityListLeHoiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAds, @NonNull RecyclerView rvLeHoi) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.rvLeHoi = rvLeHoi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListLeHoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and the root is added to parent only afterwards, so parent
   * must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityListLeHoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_le_hoi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top view: it is searched for both ids and later cast to
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityListLeHoiBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rv_le_hoi;
      RecyclerView rvLeHoi = rootView.findViewById(id);
      if (rvLeHoi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when both
      // lookups passed.
      return new ActivityListLeHoiBinding((ConstraintLayout) rootView, layoutAds, rvLeHoi);
    }
    // With rv_le_hoi absent but layout_ads present, id still holds rv_le_hoi here, so that is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
