/*
 * Binds the activity_the_loai_phong_tuc layout: bind finds the ads container and a RecyclerView
 * under the given root and wraps them with the ConstraintLayout root, and both inflate overloads
 * inflate the layout and then call bind. Fields are final and set once, so a binding always refers
 * to the one tree it was built from.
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

public final class ActivityTheLoaiPhongTucBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final RecyclerView rvTheLoaiPhongTuc;

  /**
   * Callable only from bind, which passes views it has already checked.
   */
  private ActivityTheLoaiPhongTucBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAds, @NonNull RecyclerView rvTheLoaiPhongTuc) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.rvTheLoaiPhongTuc = rvTheLoaiPhongTuc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTheLoaiPhongTucBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is left without parent layout params until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheLoaiPhongTucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // parent.
    View root = inflater.inflate(R.layout.activity_the_loai_phong_tuc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If layout_ads is absent, the message names it and rv_the_loai_phong_tuc is not looked up at
   * all.
   */
  @NonNull
  public static ActivityTheLoaiPhongTucBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rv_the_loai_phong_tuc;
      RecyclerView rvTheLoaiPhongTuc = rootView.findViewById(id);
      if (rvTheLoaiPhongTuc == null) {
        break missingId;
      }

      return new ActivityTheLoaiPhongTucBinding((ConstraintLayout) rootView, layoutAds,
          rvTheLoaiPhongTuc);
    }
    // The stored id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
