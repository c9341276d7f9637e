/*
 * Binds the activity_chi_tiet_con_giap layout, whose root is a RelativeLayout, to three typed
 * fields: an image, an ad container and a text view. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the three ids in order and returns a binding only if all
 * are present; otherwise it throws, naming the first one that was not found.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ActivityChiTietConGiapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three public view fields are final and non-null on any binding that bind returns.
   */
  @NonNull
  public final ImageView imgGiap;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final TextView tvContent;

  private ActivityChiTietConGiapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGiap, @NonNull LinearLayoutCompat layoutAds,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgGiap = imgGiap;
    this.layoutAds = layoutAds;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiTietConGiapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChiTietConGiapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chi_tiet_con_giap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The RelativeLayout cast happens only after all three lookups succeed, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  public static ActivityChiTietConGiapBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id set.
    int id;
    // Lookups run img_giap, layout_ads, tv_content; if both of the last two are missing,
    // layout_ads is the one reported.
    missingId: {
      id = R.id.img_giap;
      ImageView imgGiap = (ImageView) rootView.findViewById(id);
      if (imgGiap == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = (LinearLayoutCompat) rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityChiTietConGiapBinding((RelativeLayout) rootView, imgGiap, layoutAds,
          tvContent);
    }
    // Gives a name like "vn.valrolio.wevan:id/tv_content" instead of the raw id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
