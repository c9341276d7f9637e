/*
 * Holds typed references to the views of the fragment_dem_ngay layout. Both inflate overloads
 * build the view tree from R.layout.fragment_dem_ngay and hand its root to bind. bind looks up
 * each required child by id and passes them all to the private constructor. After that, the
 * binding only carries final references: callers read fields such as tvResult or the FromDay/ToDay
 * WheelView pairs directly. Every field is non-null once an instance exists, because bind throws
 * before construction if any lookup fails.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.widgets.wheel.WheelView;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads finish
 * by calling bind.
 */
public final class FragmentDemNgayBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTodayFromDay;

  @NonNull
  public final Button btnTodayToDay;

  @NonNull
  public final CheckBox chkAddLastDay;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView titleFromDay;

  @NonNull
  public final TextView titleToDay;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * The WheelView fields come in FromDay/ToDay pairs for day, month, type and year, and each is
   * looked up under its own id in bind.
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
   * Only stores references; bind has already checked every argument for null before this runs.
   */
  private FragmentDemNgayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTodayFromDay, @NonNull Button btnTodayToDay, @NonNull CheckBox chkAddLastDay,
      @NonNull LinearLayout layoutContainer, @NonNull TextView titleFromDay,
      @NonNull TextView titleToDay, @NonNull TextView tvResult, @NonNull TextView tvResultTitle,
      @NonNull WheelView wvDayFromDay, @NonNull WheelView wvDayToDay,
      @NonNull WheelView wvMonthFromDay, @NonNull WheelView wvMonthToDay,
      @NonNull WheelView wvTypeFromDay, @NonNull WheelView wvTypeToDay,
      @NonNull WheelView wvYearFromDay, @NonNull WheelView wvYearToDay) {
    this.rootView = rootView;
    this.btnTodayFromDay = btnTodayFromDay;
    this.btnTodayToDay = btnTodayToDay;
    this.chkAddLastDay = chkAddLastDay;
    this.layoutContainer = layoutContainer;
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

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root receives no layout params from a container and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentDemNgayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
   * return the parent instead of the layout root that bind needs. The parent, when given, still
   * supplies layout params. attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentDemNgayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dem_ngay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemNgayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Lookups run in the order written, and the first null breaks out while id still holds that
    // view's id, so only the first missing view is reported. For example, if both today buttons
    // resolve but chk_add_last_day does not, id equals R.id.chk_add_last_day at the break, and the
    // lookups after it never run.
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

      id = R.id.layout_container;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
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

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentDemNgayBinding((ConstraintLayout) rootView, btnTodayFromDay, btnTodayToDay,
          chkAddLastDay, layoutContainer, titleFromDay, titleToDay, tvResult, tvResultTitle,
          wvDayFromDay, wvDayToDay, wvMonthFromDay, wvMonthToDay, wvTypeFromDay, wvTypeToDay,
          wvYearFromDay, wvYearToDay);
    }
    // Runs only after a break; turns the numeric id into its package:type/entry resource name so
    // the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
