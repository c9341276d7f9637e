/*
 * Gives typed access to the card, banner image, title and description of the item_phong_tuc
 * layout. Either inflate overload inflates the layout and passes the tree to bind. bind resolves
 * the four children in a fixed order, and the binding is built only when every lookup succeeds. A
 * missing view stops the search and raises an exception naming its id, and a root that is not a
 * ConstraintLayout fails the cast.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ItemPhongTucBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemPhongTucBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItem,
      @NonNull ImageView imgBanner, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.imgBanner = imgBanner;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhongTucBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no layout params come from a parent, and the result stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhongTucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phong_tuc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhongTucBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break the error path below reports the
    // id of the lookup that failed. Example: with cv_item, img_banner and tv_desc present but
    // tv_title absent, the message names tv_title.
    missingId: {
      id = R.id.cv_item;
      CardView cvItem = rootView.findViewById(id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a layout missing a child
      // throws that child's error first rather than a cast error.
      return new ItemPhongTucBinding((ConstraintLayout) rootView, cvItem, imgBanner, tvDesc,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
