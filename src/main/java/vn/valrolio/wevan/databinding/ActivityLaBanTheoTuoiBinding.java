/*
 * Wraps the views of the activity_la_ban_theo_tuoi layout so callers reach them through typed
 * final fields instead of repeated lookups. Callers either let inflate build the view tree, which
 * then hands its root to bind, or pass an already inflated root to bind directly. bind looks up
 * the eight child views by id in a fixed order and builds the instance only when all of them are
 * present; otherwise it throws. A returned binding therefore never holds a null field, and it
 * keeps no other state after construction.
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
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

/**
 * Implements ViewBinding so code that works with any binding can fetch the root through getRoot.
 */
public final class ActivityLaBanTheoTuoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCompass;

  @NonNull
  public final ImageView imgDirection;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final View viewLineHorizontal;

  @NonNull
  public final View viewLineVertical;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityLaBanTheoTuoiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCompass, @NonNull ImageView imgDirection,
      @NonNull LinearLayoutCompat layoutAds, @NonNull TextView tvDesc, @NonNull TextView tvHeading,
      @NonNull TextView tvInfo, @NonNull View viewLineHorizontal, @NonNull View viewLineVertical) {
    this.rootView = rootView;
    this.imgCompass = imgCompass;
    this.imgDirection = imgDirection;
    this.layoutAds = layoutAds;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
    this.tvInfo = tvInfo;
    this.viewLineHorizontal = viewLineHorizontal;
    this.viewLineVertical = viewLineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout parameters are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ActivityLaBanTheoTuoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; parent is still passed so the root gets layout
   * parameters generated by it, and attaching is done afterwards by addView. Passing
   * attachToParent as true with a null parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static ActivityLaBanTheoTuoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_la_ban_theo_tuoi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, because it is cast when the binding is
   * built; findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static ActivityLaBanTheoTuoiBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.img_compass;
      ImageView imgCompass = rootView.findViewById(id);
      if (imgCompass == null) {
        break missingId;
      }

      id = R.id.img_direction;
      ImageView imgDirection = rootView.findViewById(id);
      if (imgDirection == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.view_line_horizontal;
      View viewLineHorizontal = rootView.findViewById(id);
      if (viewLineHorizontal == null) {
        break missingId;
      }

      id = R.id.view_line_vertical;
      View viewLineVertical = rootView.findViewById(id);
      if (viewLineVertical == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast still throws ClassCastException if
      // the caller passed a root that is not a ConstraintLayout.
      return new ActivityLaBanTheoTuoiBinding((ConstraintLayout) rootView, imgCompass, imgDirection,
          layoutAds, tvDesc, tvHeading, tvInfo, viewLineHorizontal, viewLineVertical);
    }
    // id still holds the lookup that failed, so the message names the first absent view in check
    // order, for example "vn.valrolio.wevan:id/tv_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
