/*
 * Gives typed access to the card, icon image, icon container and title of the
 * item_the_loai_phong_tuc layout. Each inflate overload creates the tree from that layout and
 * delegates to bind. bind looks up the four views in a set order and builds a binding with all of
 * them present. The first absent view ends the search with an exception naming its id, and the
 * root must be a ConstraintLayout.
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

public final class ItemTheLoaiPhongTucBinding implements ViewBinding {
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

  private ItemTheLoaiPhongTucBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItem,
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
  public static ItemTheLoaiPhongTucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheLoaiPhongTucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that attachment happens only through the explicit
    // addView below and only when asked.
    View root = inflater.inflate(R.layout.item_the_loai_phong_tuc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees go through the same checks as ones passed straight to bind, so a layout that
    // lacks a required id fails here too.
    return bind(root);
  }

  @NonNull
  public static ItemTheLoaiPhongTucBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so that it is still in scope at the error path after a
    // break.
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

      // The last check: if cv_item, img_item_icon and layout_item_icon are all found but this one
      // is not, id equals R.id.tv_item_title and the message names tv_item_title.
      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemTheLoaiPhongTucBinding((ConstraintLayout) rootView, cvItem, imgItemIcon,
          layoutItemIcon, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
