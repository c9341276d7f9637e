/*
 * Holds typed references to the views of the compass screen, built from R.layout.activity_compass:
 * a ConstraintLayout root and seven child views. Callers either inflate the layout with one of the
 * inflate overloads or pass an existing tree to bind. Both routes end in bind, which finds each
 * child by ID once. If any child is missing, construction stops with a NullPointerException that
 * names that ID, so every field of a built binding is set.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imbAddCompass;

  @NonNull
  public final ImageView imgCompass;

  @NonNull
  public final ImageView imgDirection;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final View viewLineHorizontal;

  @NonNull
  public final View viewLineVertical;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActivityCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imbAddCompass, @NonNull ImageView imgCompass,
      @NonNull ImageView imgDirection, @NonNull LinearLayoutCompat layoutAds,
      @NonNull TextView tvHeading, @NonNull View viewLineHorizontal,
      @NonNull View viewLineVertical) {
    this.rootView = rootView;
    this.imbAddCompass = imbAddCompass;
    this.imgCompass = imgCompass;
    this.imgDirection = imgDirection;
    this.layoutAds = layoutAds;
    this.tvHeading = tvHeading;
    this.viewLineHorizontal = viewLineHorizontal;
    this.viewLineVertical = viewLineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as its ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater build the root's layout params from
    // that parent, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, a layout without
    // R.id.img_direction breaks out here after two successful lookups and never reaches the
    // constructor.
    missingId: {
      id = R.id.imb_add_compass;
      ImageButton imbAddCompass = rootView.findViewById(id);
      if (imbAddCompass == null) {
        break missingId;
      }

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

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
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

      // Reached only when all seven lookups succeeded. The cast needs the root of the tree to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ActivityCompassBinding((ConstraintLayout) rootView, imbAddCompass, imgCompass,
          imgDirection, layoutAds, tvHeading, viewLineHorizontal, viewLineVertical);
    }
    // Converts the numeric ID that failed into its full resource name, so the message is readable
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
