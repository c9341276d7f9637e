/*
 * Gives typed access to the views of the appwidget_calendar_item layout under a RelativeLayout
 * root. Inflation always routes through bind, which resolves four ids in order and throws on the
 * first one absent, so an instance exists only with every field set.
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
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class AppwidgetCalendarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHoangHacDao;

  /**
   * Resolved by R.id.layout_item. findViewById also matches the root itself, so this is the same
   * object as rootView if the root carries that id.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayAl;

  private AppwidgetCalendarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHoangHacDao, @NonNull RelativeLayout layoutItem,
      @NonNull TextView tvDay, @NonNull TextView tvDayAl) {
    this.rootView = rootView;
    this.imgHoangHacDao = imgHoangHacDao;
    this.layoutItem = layoutItem;
    this.tvDay = tvDay;
    this.tvDayAl = tvDayAl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.appwidget_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetCalendarItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried. So if tv_day is missing, tv_day_al is never searched and the
    // message names tv_day.
    missingId: {
      id = R.id.img_hoang_hac_dao;
      ImageView imgHoangHacDao = rootView.findViewById(id);
      if (imgHoangHacDao == null) {
        break missingId;
      }

      id = R.id.layout_item;
      RelativeLayout layoutItem = rootView.findViewById(id);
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

      // The cast fails with ClassCastException unless the root is a RelativeLayout.
      return new AppwidgetCalendarItemBinding((RelativeLayout) rootView, imgHoangHacDao, layoutItem,
          tvDay, tvDayAl);
    }
    // Reports the full resource name of the id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
