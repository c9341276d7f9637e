/*
 * Binds the item_cung_hoang_dao layout, whose ConstraintLayout root contains a CardView, an
 * ImageView, a RelativeLayout and two TextViews. inflate creates the tree from the layout and
 * calls bind. bind looks up the five children in a fixed order and builds the binding only when
 * none is missing; otherwise it throws, naming the first missing id.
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

public final class ItemCungHoangDaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView imgItemIcon;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvCungHoangDao;

  /**
   * tvThoiGian is the second TextView; the binding holds both text fields but writes nothing to
   * either.
   */
  @NonNull
  public final TextView tvThoiGian;

  private ItemCungHoangDaoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItem,
      @NonNull ImageView imgItemIcon, @NonNull RelativeLayout layoutItem,
      @NonNull TextView tvCungHoangDao, @NonNull TextView tvThoiGian) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.imgItemIcon = imgItemIcon;
    this.layoutItem = layoutItem;
    this.tvCungHoangDao = tvCungHoangDao;
    this.tvThoiGian = tvThoiGian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCungHoangDaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCungHoangDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; with true, inflate would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_cung_hoang_dao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCungHoangDaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // cv_item and img_item_icon are shared with the item_con_giap binding, so these first two
      // checks pass on either tree; only layout_item and the two text ids below separate them.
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

      id = R.id.layout_item;
      RelativeLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_cung_hoang_dao;
      TextView tvCungHoangDao = rootView.findViewById(id);
      if (tvCungHoangDao == null) {
        break missingId;
      }

      id = R.id.tv_thoi_gian;
      TextView tvThoiGian = rootView.findViewById(id);
      if (tvThoiGian == null) {
        break missingId;
      }

      return new ItemCungHoangDaoBinding((ConstraintLayout) rootView, cvItem, imgItemIcon,
          layoutItem, tvCungHoangDao, tvThoiGian);
    }
    // For example, if only tv_thoi_gian is absent, the four earlier checks pass and the message
    // names tv_thoi_gian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
