/*
 * Holds typed references to the fifteen required children of layout_content_count_date under a
 * LinearLayout root. The children are two today buttons, a checkbox, two titles, two result text
 * views, and eight WheelViews in FromDay and ToDay pairs. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root to bind, and every path goes
 * through bind's lookups. The instance is created only after every lookup succeeds, so each public
 * field is non-null for the binding's whole life. A missing child stops the bind with an exception
 * that carries that child's resource name.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.widgets.wheel.WheelView;

public final class LayoutContentCountDateBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; all public fields are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTodayFromDay;

  @NonNull
  public final Button btnTodayToDay;

  @NonNull
  public final CheckBox chkAddLastDay;

  @NonNull
  public final TextView titleFromDay;

  @NonNull
  public final TextView titleToDay;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * The day, month, type and year wheels each appear twice, once with a FromDay suffix and once
   * with a ToDay suffix, matching titleFromDay/titleToDay and the two today buttons.
   */
  @NonNull
  public final WheelView wvDayFromDay;

  @NonNull
  public final WheelView wvDayToDay;

  @NonNull
  public final WheelView wvMonthFromDay;

  @NonNull
  public final WheelView wvMonthToDay;

  @NonNull
  public final WheelView wvTypeFromDay;

  @NonNull
  public final WheelView wvTypeToDay;

  @NonNull
  public final WheelView wvYearFromDay;

  @NonNull
  public final WheelView wvYearToDay;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * argument.
   */
  private LayoutContentCountDateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTodayFromDay, @NonNull Button btnTodayToDay,
      @NonNull CheckBox chkAddLastDay, @NonNull TextView titleFromDay,
      @NonNull TextView titleToDay, @NonNull TextView tvResult, @NonNull TextView tvResultTitle,
      @NonNull WheelView wvDayFromDay, @NonNull WheelView wvDayToDay,
      @NonNull WheelView wvMonthFromDay, @NonNull WheelView wvMonthToDay,
      @NonNull WheelView wvTypeFromDay, @NonNull WheelView wvTypeToDay,
      @NonNull WheelView wvYearFromDay, @NonNull WheelView wvYearToDay) {
    this.rootView = rootView;
    this.btnTodayFromDay = btnTodayFromDay;
    this.btnTodayToDay = btnTodayToDay;
    this.chkAddLastDay = chkAddLastDay;
    this.titleFromDay = titleFromDay;
    this.titleToDay = titleToDay;
    this.tvResult = tvResult;
    this.tvResultTitle = tvResultTitle;
    this.wvDayFromDay = wvDayFromDay;
    this.wvDayToDay = wvDayToDay;
    this.wvMonthFromDay = wvMonthFromDay;
    this.wvMonthToDay = wvMonthToDay;
    this.wvTypeFromDay = wvTypeFromDay;
    this.wvTypeToDay = wvTypeToDay;
    this.wvYearFromDay = wvYearFromDay;
    this.wvYearToDay = wvYearToDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentCountDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentCountDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below so bind still
    // receives the layout's own root. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_content_count_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentCountDateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed findViewById leaves id set to the ID being searched and jumps past the
    // constructor call to the error path. Because the checks run in the order listed, only the
    // first absent view is named: if chk_add_last_day and wv_year_to_day are both missing, the
    // message names chk_add_last_day.
    missingId: {
      id = R.id.btn_today_from_day;
      Button btnTodayFromDay = rootView.findViewById(id);
      if (btnTodayFromDay == null) {
        break missingId;
      }

      id = R.id.btn_today_to_day;
      Button btnTodayToDay = rootView.findViewById(id);
      if (btnTodayToDay == null) {
        break missingId;
      }

      id = R.id.chk_add_last_day;
      CheckBox chkAddLastDay = rootView.findViewById(id);
      if (chkAddLastDay == null) {
        break missingId;
      }

      id = R.id.title_from_day;
      TextView titleFromDay = rootView.findViewById(id);
      if (titleFromDay == null) {
        break missingId;
      }

      id = R.id.title_to_day;
      TextView titleToDay = rootView.findViewById(id);
      if (titleToDay == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.wv_day_from_day;
      WheelView wvDayFromDay = rootView.findViewById(id);
      if (wvDayFromDay == null) {
        break missingId;
      }

      id = R.id.wv_day_to_day;
      WheelView wvDayToDay = rootView.findViewById(id);
      if (wvDayToDay == null) {
        break missingId;
      }

      id = R.id.wv_month_from_day;
      WheelView wvMonthFromDay = rootView.findViewById(id);
      if (wvMonthFromDay == null) {
        break missingId;
      }

      id = R.id.wv_month_to_day;
      WheelView wvMonthToDay = rootView.findViewById(id);
      if (wvMonthToDay == null) {
        break missingId;
      }

      id = R.id.wv_type_from_day;
      WheelView wvTypeFromDay = rootView.findViewById(id);
      if (wvTypeFromDay == null) {
        break missingId;
      }

      id = R.id.wv_type_to_day;
      WheelView wvTypeToDay = rootView.findViewById(id);
      if (wvTypeToDay == null) {
        break missingId;
      }

      id = R.id.wv_year_from_day;
      WheelView wvYearFromDay = rootView.findViewById(id);
      if (wvYearFromDay == null) {
        break missingId;
      }

      id = R.id.wv_year_to_day;
      WheelView wvYearToDay = rootView.findViewById(id);
      if (wvYearToDay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException before any
      // binding is returned.
      return new LayoutContentCountDateBinding((LinearLayout) rootView, btnTodayFromDay,
          btnTodayToDay, chkAddLastDay, titleFromDay, titleToDay, tvResult, tvResultTitle,
          wvDayFromDay, wvDayToDay, wvMonthFromDay, wvMonthToDay, wvTypeFromDay, wvTypeToDay,
          wvYearFromDay, wvYearToDay);
    }
    // getResourceName turns the numeric ID kept from the failed lookup into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
