/*
 * Binds the item_expand layout: a ConstraintLayout root with a CardView, an ImageView, a
 * RelativeLayout and a TextView. inflate creates the tree and calls bind, which finds the four
 * children by id and constructs the binding only if each one is present. The ImageView is found
 * through R.id.img_item_icon, the same id the item_con_giap and item_cung_hoang_dao bindings use.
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

public final class ItemExpandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each child field is final and set only by the constructor, so it points to the view found at
   * bind time.
   */
  @NonNull
  public final CardView cvItemMenu;

  @NonNull
  public final ImageView imgItemIcon;

  @NonNull
  public final RelativeLayout layoutItemMore;

  @NonNull
  public final TextView tvTitleMore;

  private ItemExpandBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItemMenu,
      @NonNull ImageView imgItemIcon, @NonNull RelativeLayout layoutItemMore,
      @NonNull TextView tvTitleMore) {
    this.rootView = rootView;
    this.cvItemMenu = cvItemMenu;
    this.imgItemIcon = imgItemIcon;
    this.layoutItemMore = layoutItemMore;
    this.tvTitleMore = tvTitleMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. The addView below attaches it only
    // when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookup order is cv_item_menu, img_item_icon, layout_item_more, tv_title_more; the
    // message names the first absent id.
    missingId: {
      id = R.id.cv_item_menu;
      CardView cvItemMenu = rootView.findViewById(id);
      if (cvItemMenu == null) {
        break missingId;
      }

      id = R.id.img_item_icon;
      ImageView imgItemIcon = rootView.findViewById(id);
      if (imgItemIcon == null) {
        break missingId;
      }

      id = R.id.layout_item_more;
      RelativeLayout layoutItemMore = rootView.findViewById(id);
      if (layoutItemMore == null) {
        break missingId;
      }

      id = R.id.tv_title_more;
      TextView tvTitleMore = rootView.findViewById(id);
      if (tvTitleMore == null) {
        break missingId;
      }

      return new ItemExpandBinding((ConstraintLayout) rootView, cvItemMenu, imgItemIcon,
          layoutItemMore, tvTitleMore);
    }
    // getResourceName gives the id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
