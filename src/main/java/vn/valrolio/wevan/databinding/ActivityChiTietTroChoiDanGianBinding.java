/*
 * Holds typed references to the views of the activity_chi_tiet_tro_choi_dan_gian layout, so
 * callers do not look them up themselves. A caller gets an instance from an inflate method, which
 * builds the layout and hands its root to bind, or calls bind directly on a root it already has.
 * bind finds each required view by id, and the private constructor stores them. getRoot returns
 * the ConstraintLayout that holds the other views.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

/**
 * All fields are final and set once in the constructor, so an instance keeps pointing at the views
 * found when it was bound.
 */
public final class ActivityChiTietTroChoiDanGianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final NestedScrollView layoutScrollView;

  @NonNull
  public final TextView tvContent;

  private ActivityChiTietTroChoiDanGianBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBanner, @NonNull LinearLayoutCompat layoutAds,
      @NonNull NestedScrollView layoutScrollView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.layoutAds = layoutAds;
    this.layoutScrollView = layoutScrollView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiTietTroChoiDanGianBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters derived from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChiTietTroChoiDanGianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; attaching, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_chi_tiet_tro_choi_dan_gian, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChiTietTroChoiDanGianBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_scroll_view;
      NestedScrollView layoutScrollView = rootView.findViewById(id);
      if (layoutScrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all four ids are found.
      return new ActivityChiTietTroChoiDanGianBinding((ConstraintLayout) rootView, imgBanner,
          layoutAds, layoutScrollView, tvContent);
    }
    // getResourceName turns the numeric id into a readable resource name for the message; no
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
