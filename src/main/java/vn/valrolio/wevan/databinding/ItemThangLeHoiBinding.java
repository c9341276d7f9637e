/*
 * Gives typed access to the card, icon image, icon container and title of the item_thang_le_hoi
 * layout. Both inflate overloads build the tree and hand it to bind. bind fetches the four
 * children by id and returns a binding only when none is missing. Otherwise it throws with the
 * resource name of the first id that failed. The root is cast to ConstraintLayout, so that is the
 * only root type bind accepts.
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

public final class ItemThangLeHoiBinding implements ViewBinding {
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

  private ItemThangLeHoiBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItem,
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
  public static ItemThangLeHoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThangLeHoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params; the addView call below performs
    // the attach, and it needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_thang_le_hoi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThangLeHoiBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all four failure checks one exit, and the error path after it reads
    // id to report which lookup broke off.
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

      // findViewById searches the root and its descendants, so the container is found wherever it
      // sits in the tree, not only as a direct child.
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

      return new ItemThangLeHoiBinding((ConstraintLayout) rootView, cvItem, imgItemIcon,
          layoutItemIcon, tvItemTitle);
    }
    // id here is the first id whose lookup returned null, because a successful lookup never
    // reaches the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
