/*
 * Holds typed references to the views of the fragment_doi_ngay layout. Both inflate overloads
 * inflate R.layout.fragment_doi_ngay and pass the root to bind. bind finds each required child by
 * id, in order, and either builds the binding or throws naming the first absent view. The
 * resulting fields are final and non-null, so callers use wvDay, wvDayAl and the other pickers
 * directly without further checks.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.widgets.wheel.WheelView;

/**
 * Only bind creates instances; the constructor is private and both inflate overloads end in bind.
 */
public final class FragmentDoiNgayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChooseCalendar;

  @NonNull
  public final Button btnToday;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView titleAmLich;

  @NonNull
  public final TextView titleDuongLich;

  /**
   * Six WheelView fields come in pairs, one plain and one with the Al suffix, for day, month and
   * year; each pair has separate ids in bind.
   */
  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvDayAl;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvMonthAl;

  @NonNull
  public final WheelView wvYear;

  @NonNull
  public final WheelView wvYearAl;

  /**
   * Assigns references only; null checks already happened in bind.
   */
  private FragmentDoiNgayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChooseCalendar, @NonNull Button btnToday,
      @NonNull LinearLayout layoutContainer, @NonNull TextView titleAmLich,
      @NonNull TextView titleDuongLich, @NonNull WheelView wvDay, @NonNull WheelView wvDayAl,
      @NonNull WheelView wvMonth, @NonNull WheelView wvMonthAl, @NonNull WheelView wvYear,
      @NonNull WheelView wvYearAl) {
    this.rootView = rootView;
    this.btnChooseCalendar = btnChooseCalendar;
    this.btnToday = btnToday;
    this.layoutContainer = layoutContainer;
    this.titleAmLich = titleAmLich;
    this.titleDuongLich = titleDuongLich;
    this.wvDay = wvDay;
    this.wvDayAl = wvDayAl;
    this.wvMonth = wvMonth;
    this.wvMonthAl = wvMonthAl;
    this.wvYear = wvYear;
    this.wvYearAl = wvYearAl;
  }

  /**
   * Returns the ConstraintLayout that bind received, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoiNgayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call so the layout root, not the parent, comes
   * back for bind. The optional parent is then attached manually, and it must be non-null when
   * attachToParent is true or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentDoiNgayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doi_ngay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoiNgayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // If btn_choose_calendar and btn_today resolve but layout_container does not, id holds
    // R.id.layout_container at the break and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.btn_choose_calendar;
      Button btnChooseCalendar = rootView.findViewById(id);
      if (btnChooseCalendar == null) {
        break missingId;
      }

      id = R.id.btn_today;
      Button btnToday = rootView.findViewById(id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.title_am_lich;
      TextView titleAmLich = rootView.findViewById(id);
      if (titleAmLich == null) {
        break missingId;
      }

      id = R.id.title_duong_lich;
      TextView titleDuongLich = rootView.findViewById(id);
      if (titleDuongLich == null) {
        break missingId;
      }

      id = R.id.wv_day;
      WheelView wvDay = rootView.findViewById(id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_day_al;
      WheelView wvDayAl = rootView.findViewById(id);
      if (wvDayAl == null) {
        break missingId;
      }

      id = R.id.wv_month;
      WheelView wvMonth = rootView.findViewById(id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wv_month_al;
      WheelView wvMonthAl = rootView.findViewById(id);
      if (wvMonthAl == null) {
        break missingId;
      }

      id = R.id.wv_year;
      WheelView wvYear = rootView.findViewById(id);
      if (wvYear == null) {
        break missingId;
      }

      id = R.id.wv_year_al;
      WheelView wvYearAl = rootView.findViewById(id);
      if (wvYearAl == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast fails with ClassCastException for
      // any root that is not a ConstraintLayout.
      return new FragmentDoiNgayBinding((ConstraintLayout) rootView, btnChooseCalendar, btnToday,
          layoutContainer, titleAmLich, titleDuongLich, wvDay, wvDayAl, wvMonth, wvMonthAl, wvYear,
          wvYearAl);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
