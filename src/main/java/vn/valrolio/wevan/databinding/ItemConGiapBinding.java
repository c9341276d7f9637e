/*
 * Binds the item_con_giap layout: a ConstraintLayout root with a CardView, an ImageView, a
 * RelativeLayout and a TextView found by id. The inflate overloads produce the tree and hand it to
 * bind, which is the one place the private constructor is called. bind checks ids and view types,
 * not which layout the tree came from, since R.id values are app-wide.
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

public final class ItemConGiapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView imgItemIcon;

  @NonNull
  public final RelativeLayout layoutItemIcon;

  @NonNull
  public final TextView tvGiap;

  private ItemConGiapBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItem,
      @NonNull ImageView imgItemIcon, @NonNull RelativeLayout layoutItemIcon,
      @NonNull TextView tvGiap) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.imgItemIcon = imgItemIcon;
    this.layoutItemIcon = layoutItemIcon;
    this.tvGiap = tvGiap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConGiapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConGiapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_con_giap, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConGiapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // R.id.cv_item and R.id.img_item_icon are the same constants the item_cung_hoang_dao binding
      // looks up. Only the later ids, layout_item_icon and tv_giap, differ between the two
      // bindings' checks.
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

      id = R.id.tv_giap;
      TextView tvGiap = rootView.findViewById(id);
      if (tvGiap == null) {
        break missingId;
      }

      return new ItemConGiapBinding((ConstraintLayout) rootView, cvItem, imgItemIcon,
          layoutItemIcon, tvGiap);
    }
    // id holds the first lookup that failed, in the order cv_item, img_item_icon,
    // layout_item_icon, tv_giap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
