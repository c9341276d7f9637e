/*
 * Binds the activity_giai_mong layout to a holder exposing layoutAds and a RecyclerView named
 * list, with the ConstraintLayout root available through getRoot. Both inflate methods end in
 * bind. bind resolves layout_ads and then list, and at the first null it throws a
 * NullPointerException carrying that ID's resource name.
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

public final class ActivityGiaiMongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  /**
   * R.id.list also appears in ActivityDongDaoBinding with a different view type; each binding
   * searches only its own tree, so here the view must be a RecyclerView or a subclass.
   */
  @NonNull
  public final RecyclerView list;

  private ActivityGiaiMongBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAds, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiaiMongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiaiMongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; any attaching is done by addView below, so the
    // returned binding always wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_giai_mong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiaiMongBinding bind(@NonNull View rootView) {
    // The ID of each view is recorded before lookup so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(R.id.layout_ads);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      return new ActivityGiaiMongBinding((ConstraintLayout) rootView, layoutAds, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
