/*
 * Binds the activity_phong_tuc_detail layout to four typed fields: a banner image, an ads
 * container, a NestedScrollView and a content TextView, with the ConstraintLayout root returned by
 * getRoot. Both inflate overloads build the tree and end in bind, which checks each child in turn
 * and constructs the binding only when none is missing.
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

public final class ActivityPhongTucDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  /**
   * Held as its own NestedScrollView type, so its scrolling methods are available without a cast.
   */
  @NonNull
  public final NestedScrollView layoutScrollView;

  @NonNull
  public final TextView tvContent;

  /**
   * Private; reached only from bind, with views already checked for null.
   */
  private ActivityPhongTucDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPhongTucDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhongTucDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the optional attach follows and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_phong_tuc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in the order img_banner, layout_ads, layout_scroll_view, tv_content; the first one
   * that returns null ends the search and is the only id named in the thrown NullPointerException.
   */
  @NonNull
  public static ActivityPhongTucDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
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

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityPhongTucDetailBinding((ConstraintLayout) rootView, imgBanner, layoutAds,
          layoutScrollView, tvContent);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
