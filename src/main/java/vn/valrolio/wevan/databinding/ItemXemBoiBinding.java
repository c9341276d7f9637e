/*
 * Holds typed references to the four required child views of the item_xem_boi layout, with a
 * ConstraintLayout as the root. Both inflate methods end in bind, and bind can also be called
 * directly on a root that is already inflated. bind looks up each child by ID and builds the
 * instance only when all four are found; otherwise it throws and names the first ID it could not
 * find.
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

public final class ItemXemBoiBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; the public fields below are all its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView imgItemIcon;

  @NonNull
  public final RelativeLayout layoutItemIcon;

  @NonNull
  public final TextView tvItemTitle;

  private ItemXemBoiBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItem,
      @NonNull ImageView imgItemIcon, @NonNull RelativeLayout layoutItemIcon,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.imgItemIcon = imgItemIcon;
    this.layoutItemIcon = layoutItemIcon;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXemBoiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXemBoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build layout params for the parent's
    // type, and attaching is always left to the branch below. If attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_xem_boi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXemBoiBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found. Lookups run in a fixed order, so if both cv_item and tv_item_title are absent, only
    // cv_item is reported.
    missingId: {
      id = R.id.cv_item;
      CardView cvItem = rootView.findViewById(id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.img_item_icon;
      ImageView imgItemIcon = rootView.findViewById(id);
      if (imgItemIcon == null) {
        break missingId;
      }

      id = R.id.layout_item_icon;
      RelativeLayout layoutItemIcon = rootView.findViewById(id);
      if (layoutItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails with a
      // ClassCastException instead of the missing-ID error.
      return new ItemXemBoiBinding((ConstraintLayout) rootView, cvItem, imgItemIcon, layoutItemIcon,
          tvItemTitle);
    }
    // Reached only through a break, so id is the missing ID, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
