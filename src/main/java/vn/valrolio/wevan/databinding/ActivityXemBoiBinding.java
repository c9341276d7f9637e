/*
 * Binds the activity_xem_boi layout: the root ConstraintLayout, the layoutAds container and the
 * rvXemBoi RecyclerView, each held in a final field that the private constructor sets once.
 * inflate builds the tree and delegates to bind. bind finds each child by id and either returns a
 * complete binding or throws before any instance exists.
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

public final class ActivityXemBoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final RecyclerView rvXemBoi;

  private ActivityXemBoiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAds, @NonNull RecyclerView rvXemBoi) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.rvXemBoi = rvXemBoi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXemBoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXemBoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xem_boi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXemBoiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If layout_ads is present but rv_xem_boi is not, the second check breaks out with id equal to
    // R.id.rv_xem_boi, and the exception names that resource.
    missingId: {
      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rv_xem_boi;
      RecyclerView rvXemBoi = rootView.findViewById(id);
      if (rvXemBoi == null) {
        break missingId;
      }

      // Only reached when both lookups returned views; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityXemBoiBinding((ConstraintLayout) rootView, layoutAds, rvXemBoi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
