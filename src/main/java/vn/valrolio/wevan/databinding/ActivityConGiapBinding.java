/*
 * Binds the layout R.layout.activity_con_giap to typed fields: a ConstraintLayout root, an ads
 * container and a RecyclerView. inflate builds the tree and passes it to bind. bind checks that
 * both children exist before it creates the instance and throws with the missing view's resource
 * name otherwise.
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

public final class ActivityConGiapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final RecyclerView rvConGiap;

  private ActivityConGiapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAds, @NonNull RecyclerView rvConGiap) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.rvConGiap = rvConGiap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConGiapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConGiapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards still lets the parent supply layout
    // params, while the caller decides whether to attach. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_con_giap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConGiapBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // layout_ads is looked up before rv_con_giap. If both are absent, the error names layout_ads.
    missingId: {
      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rv_con_giap;
      RecyclerView rvConGiap = rootView.findViewById(id);
      if (rvConGiap == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityConGiapBinding((ConstraintLayout) rootView, layoutAds, rvConGiap);
    }
    // Only reached through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
