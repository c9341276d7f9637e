/*
 * Gives typed, final references to the root and nineteen child views of the fragment_tim_ngay
 * layout: two Buttons, a LinearLayout, nine TextViews and seven WheelViews. Both inflate overloads
 * build the tree from that layout and pass its root to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only once all are found, so a constructed binding
 * never holds a null view. Callers that already have the inflated tree can call bind directly. No
 * reference is ever reassigned, so each one points to the view that was found at bind time.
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

public final class FragmentTimNgayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChooseCalendarSd;

  @NonNull
  public final Button btnTodayNgayMoc;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView titleNgayMoc;

  @NonNull
  public final TextView tvDayCanChiRsAl;

  @NonNull
  public final TextView tvDayOfWeekRs;

  @NonNull
  public final TextView tvDayRs;

  @NonNull
  public final TextView tvDayRsAl;

  @NonNull
  public final TextView tvMonthRs;

  @NonNull
  public final TextView tvMonthRsAl;

  @NonNull
  public final TextView tvYearRs;

  @NonNull
  public final TextView tvYearRsAl;

  /**
   * The seven WheelView fields are only stored here; the binding configures none of them, so their
   * items and listeners come from the code that uses it.
   */
  @NonNull
  public final WheelView wvDayNgayMoc;

  @NonNull
  public final WheelView wvDonViTinh;

  @NonNull
  public final WheelView wvMonthNgayMoc;

  @NonNull
  public final WheelView wvNumber;

  @NonNull
  public final WheelView wvTypeNgayMoc;

  @NonNull
  public final WheelView wvTypeSearch;

  @NonNull
  public final WheelView wvYearNgayMoc;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private FragmentTimNgayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChooseCalendarSd, @NonNull Button btnTodayNgayMoc,
      @NonNull LinearLayout layoutContainer, @NonNull TextView titleNgayMoc,
      @NonNull TextView tvDayCanChiRsAl, @NonNull TextView tvDayOfWeekRs,
      @NonNull TextView tvDayRs, @NonNull TextView tvDayRsAl, @NonNull TextView tvMonthRs,
      @NonNull TextView tvMonthRsAl, @NonNull TextView tvYearRs, @NonNull TextView tvYearRsAl,
      @NonNull WheelView wvDayNgayMoc, @NonNull WheelView wvDonViTinh,
      @NonNull WheelView wvMonthNgayMoc, @NonNull WheelView wvNumber,
      @NonNull WheelView wvTypeNgayMoc, @NonNull WheelView wvTypeSearch,
      @NonNull WheelView wvYearNgayMoc) {
    this.rootView = rootView;
    this.btnChooseCalendarSd = btnChooseCalendarSd;
    this.btnTodayNgayMoc = btnTodayNgayMoc;
    this.layoutContainer = layoutContainer;
    this.titleNgayMoc = titleNgayMoc;
    this.tvDayCanChiRsAl = tvDayCanChiRsAl;
    this.tvDayOfWeekRs = tvDayOfWeekRs;
    this.tvDayRs = tvDayRs;
    this.tvDayRsAl = tvDayRsAl;
    this.tvMonthRs = tvMonthRs;
    this.tvMonthRsAl = tvMonthRsAl;
    this.tvYearRs = tvYearRs;
    this.tvYearRsAl = tvYearRsAl;
    this.wvDayNgayMoc = wvDayNgayMoc;
    this.wvDonViTinh = wvDonViTinh;
    this.wvMonthNgayMoc = wvMonthNgayMoc;
    this.wvNumber = wvNumber;
    this.wvTypeNgayMoc = wvTypeNgayMoc;
    this.wvTypeSearch = wvTypeSearch;
    this.wvYearNgayMoc = wvYearNgayMoc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimNgayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to generate LayoutParams from, so the layout
    // root's own layout_width and layout_height are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimNgayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than the parent.
    // A parent, when given, still supplies the LayoutParams, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_tim_ngay, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    // Because bind runs after addView, a missing child id still leaves the root attached to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimNgayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Children are looked up in this fixed order, and the first one absent is the only one
    // reported: if both tv_day_rs and wv_number were missing, the error would name tv_day_rs.
    missingId: {
      id = R.id.btn_choose_calendar_sd;
      // findViewById searches rootView and its descendants and casts the match to the declared
      // type. A view with this id but another class therefore throws ClassCastException instead of
      // reaching the null check.
      Button btnChooseCalendarSd = rootView.findViewById(id);
      if (btnChooseCalendarSd == null) {
        break missingId;
      }

      id = R.id.btn_today_ngay_moc;
      Button btnTodayNgayMoc = rootView.findViewById(id);
      if (btnTodayNgayMoc == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.title_ngay_moc;
      TextView titleNgayMoc = rootView.findViewById(id);
      if (titleNgayMoc == null) {
        break missingId;
      }

      id = R.id.tv_day_can_chi_rs_al;
      TextView tvDayCanChiRsAl = rootView.findViewById(id);
      if (tvDayCanChiRsAl == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week_rs;
      TextView tvDayOfWeekRs = rootView.findViewById(id);
      if (tvDayOfWeekRs == null) {
        break missingId;
      }

      id = R.id.tv_day_rs;
      TextView tvDayRs = rootView.findViewById(id);
      if (tvDayRs == null) {
        break missingId;
      }

      id = R.id.tv_day_rs_al;
      TextView tvDayRsAl = rootView.findViewById(id);
      if (tvDayRsAl == null) {
        break missingId;
      }

      id = R.id.tv_month_rs;
      TextView tvMonthRs = rootView.findViewById(id);
      if (tvMonthRs == null) {
        break missingId;
      }

      id = R.id.tv_month_rs_al;
      TextView tvMonthRsAl = rootView.findViewById(id);
      if (tvMonthRsAl == null) {
        break missingId;
      }

      id = R.id.tv_year_rs;
      TextView tvYearRs = rootView.findViewById(id);
      if (tvYearRs == null) {
        break missingId;
      }

      id = R.id.tv_year_rs_al;
      TextView tvYearRsAl = rootView.findViewById(id);
      if (tvYearRsAl == null) {
        break missingId;
      }

      id = R.id.wv_day_ngay_moc;
      WheelView wvDayNgayMoc = rootView.findViewById(id);
      if (wvDayNgayMoc == null) {
        break missingId;
      }

      id = R.id.wv_don_vi_tinh;
      WheelView wvDonViTinh = rootView.findViewById(id);
      if (wvDonViTinh == null) {
        break missingId;
      }

      id = R.id.wv_month_ngay_moc;
      WheelView wvMonthNgayMoc = rootView.findViewById(id);
      if (wvMonthNgayMoc == null) {
        break missingId;
      }

      id = R.id.wv_number;
      WheelView wvNumber = rootView.findViewById(id);
      if (wvNumber == null) {
        break missingId;
      }

      id = R.id.wv_type_ngay_moc;
      WheelView wvTypeNgayMoc = rootView.findViewById(id);
      if (wvTypeNgayMoc == null) {
        break missingId;
      }

      id = R.id.wv_type_search;
      WheelView wvTypeSearch = rootView.findViewById(id);
      if (wvTypeSearch == null) {
        break missingId;
      }

      id = R.id.wv_year_ngay_moc;
      WheelView wvYearNgayMoc = rootView.findViewById(id);
      if (wvYearNgayMoc == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new FragmentTimNgayBinding((ConstraintLayout) rootView, btnChooseCalendarSd,
          btnTodayNgayMoc, layoutContainer, titleNgayMoc, tvDayCanChiRsAl, tvDayOfWeekRs,
          tvDayRs, tvDayRsAl, tvMonthRs, tvMonthRsAl, tvYearRs, tvYearRsAl, wvDayNgayMoc,
          wvDonViTinh, wvMonthNgayMoc, wvNumber, wvTypeNgayMoc, wvTypeSearch, wvYearNgayMoc);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
