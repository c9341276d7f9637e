/*
 * Binds the activity_chi_tiet_le_hoi layout to eleven typed child views plus its ConstraintLayout
 * root. inflate builds the tree from that layout and passes its root to bind. bind searches for
 * the children by ID in a fixed order and calls the private constructor only once every lookup has
 * succeeded. Callers then use the public fields directly and getRoot for the view to display. A
 * constructed binding never holds a null field, because an absent view aborts bind with a
 * NullPointerException that names the missing ID.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ActivityChiTietLeHoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final TextView tvTitleTime;

  private ActivityChiTietLeHoiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBanner, @NonNull LinearLayoutCompat layoutAds,
      @NonNull LinearLayout layoutInfo, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAddress, @NonNull TextView tvContent, @NonNull TextView tvLocal,
      @NonNull TextView tvTime, @NonNull TextView tvTitleAddress,
      @NonNull TextView tvTitleLocation, @NonNull TextView tvTitleTime) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.layoutAds = layoutAds;
    this.layoutInfo = layoutInfo;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvLocal = tvLocal;
    this.tvTime = tvTime;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitleTime = tvTitleTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiTietLeHoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root is neither attached nor given container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChiTietLeHoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root for bind rather than parent.
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chi_tiet_le_hoi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChiTietLeHoiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id is overwritten before each one, so after a break it
    // holds the ID that failed. For example, if tv_local and tv_time are both absent, the
    // exception names tv_local because it is reached first.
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

      id = R.id.layout_info;
      LinearLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // findViewById takes its return type from the variable. A view with this ID that is not a
      // NestedScrollView therefore throws ClassCastException at the assignment rather than going
      // down the missing-ID path.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView tvLocal = rootView.findViewById(id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_location;
      TextView tvTitleLocation = rootView.findViewById(id);
      if (tvTitleLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = rootView.findViewById(id);
      if (tvTitleTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new ActivityChiTietLeHoiBinding((ConstraintLayout) rootView, imgBanner, layoutAds,
          layoutInfo, scrollView, tvAddress, tvContent, tvLocal, tvTime, tvTitleAddress,
          tvTitleLocation, tvTitleTime);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
