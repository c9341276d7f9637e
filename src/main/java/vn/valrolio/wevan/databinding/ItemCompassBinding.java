/*
 * Binds the item_compass layout, a ConstraintLayout root with a CardView, an ImageView, a
 * RelativeLayout and a TextView below it. inflate builds the tree and passes it to bind, which
 * resolves the four children by id and returns a binding only when all of them exist. Calling the
 * three-argument inflate with a parent and attachToParent false gives the root LayoutParams from
 * that parent without adding it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ItemCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItemCompass;

  @NonNull
  public final ImageView imgItemCompass;

  @NonNull
  public final RelativeLayout layoutItemCompass;

  @NonNull
  public final TextView tvNameCompass;

  private ItemCompassBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItemCompass,
      @NonNull ImageView imgItemCompass, @NonNull RelativeLayout layoutItemCompass,
      @NonNull TextView tvNameCompass) {
    this.rootView = rootView;
    this.cvItemCompass = cvItemCompass;
    this.imgItemCompass = imgItemCompass;
    this.layoutItemCompass = layoutItemCompass;
    this.tvNameCompass = tvNameCompass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot stays false makes LayoutInflater build LayoutParams
    // from it. The root's size attributes then take effect even when the caller adds the view
    // itself later.
    View root = inflater.inflate(R.layout.item_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompassBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run cv_item_compass, img_item_compass, layout_item_compass, tv_name_compass, and the
    // error names the earliest one missing.
    missingId: {
      id = R.id.cv_item_compass;
      CardView cvItemCompass = rootView.findViewById(id);
      if (cvItemCompass == null) {
        break missingId;
      }

      id = R.id.img_item_compass;
      ImageView imgItemCompass = rootView.findViewById(id);
      if (imgItemCompass == null) {
        break missingId;
      }

      id = R.id.layout_item_compass;
      RelativeLayout layoutItemCompass = rootView.findViewById(id);
      if (layoutItemCompass == null) {
        break missingId;
      }

      id = R.id.tv_name_compass;
      TextView tvNameCompass = rootView.findViewById(id);
      if (tvNameCompass == null) {
        break missingId;
      }

      // All four children are non-null here, which keeps the @NonNull fields true for every
      // binding built.
      return new ItemCompassBinding((ConstraintLayout) rootView, cvItemCompass, imgItemCompass,
          layoutItemCompass, tvNameCompass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
