/*
 * Binds the activity_tro_choi_dan_gian layout by finding its ads container and RecyclerView below
 * the root and keeping them, with the root, in final fields. inflate creates the tree and
 * delegates to bind; bind can also take a root inflated elsewhere, as long as it is a
 * ConstraintLayout holding both ids.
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

public final class ActivityTroChoiDanGianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final RecyclerView rvTroChoiDanGian;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private ActivityTroChoiDanGianBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAds, @NonNull RecyclerView rvTroChoiDanGian) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.rvTroChoiDanGian = rvTroChoiDanGian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTroChoiDanGianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTroChoiDanGianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root here; the attach, when asked for, happens next and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_tro_choi_dan_gian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id in the order layout_ads,
   * rv_tro_choi_dan_gian, and ClassCastException for a root that is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityTroChoiDanGianBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rv_tro_choi_dan_gian;
      RecyclerView rvTroChoiDanGian = rootView.findViewById(id);
      if (rvTroChoiDanGian == null) {
        break missingId;
      }

      return new ActivityTroChoiDanGianBinding((ConstraintLayout) rootView, layoutAds,
          rvTroChoiDanGian);
    }
    // Looks up the full resource name of the id that failed, to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
