/*
 * Binds the calendar_item layout: a ConstraintLayout root holding an ImageView, an inner
 * ConstraintLayout and two TextViews. inflate always defers to bind, which resolves the four ids
 * in order. It either returns an instance with every field set or throws, naming the first id not
 * found.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ngày Hoàng Đạo hay Hắc Đạo
   */
  @NonNull
  public final ImageView imgHoangHacDao;

  /**
   * Resolved by R.id.layout_item. Since findViewById matches the root too, this field and rootView
   * are the same view if the root has that id.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  /**
   * Dương lịch
   */
  @NonNull
  public final TextView tvDay;

  /**
   * Âm lịch
   */
  @NonNull
  public final TextView tvDayAl;

  private CalendarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHoangHacDao, @NonNull ConstraintLayout layoutItem,
      @NonNull TextView tvDay, @NonNull TextView tvDayAl) {
    this.rootView = rootView;
    this.imgHoangHacDao = imgHoangHacDao;
    this.layoutItem = layoutItem;
    this.tvDay = tvDay;
    this.tvDayAl = tvDayAl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the first missing view. With img_hoang_hac_dao present and layout_item
    // absent, the error names layout_item and the text views are never searched.
    missingId: {
      id = R.id.img_hoang_hac_dao;
      ImageView imgHoangHacDao = rootView.findViewById(id);
      if (imgHoangHacDao == null) {
        break missingId;
      }

      id = R.id.layout_item;
      ConstraintLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_al;
      TextView tvDayAl = rootView.findViewById(id);
      if (tvDayAl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given is not a ConstraintLayout.
      return new CalendarItemBinding((ConstraintLayout) rootView, imgHoangHacDao, layoutItem, tvDay,
          tvDayAl);
    }
    // The message uses the full package:type/entry name, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
