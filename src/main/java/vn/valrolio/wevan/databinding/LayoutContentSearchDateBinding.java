/*
 * Holds typed references to the eighteen required children of layout_content_search_date under a
 * LinearLayout root. The children are two buttons, nine text views and seven WheelViews. Both
 * inflate overloads funnel into bind, which callers may also use on a root that is already
 * inflated. bind searches the root's tree for each ID in turn and builds the binding only if every
 * search succeeds. The first ID that cannot be found stops binding with a NullPointerException
 * naming it, so a binding that exists always has every public field set.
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
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.widgets.wheel.WheelView;

public final class LayoutContentSearchDateBinding implements ViewBinding {
  /**
   * Private root view, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChooseCalendarSd;

  @NonNull
  public final Button btnTodayNgayMoc;

  @NonNull
  public final TextView titleNgayMoc;

  /**
   * The result text views come in day, month and year pairs, a plain Rs view and an RsAl
   * counterpart, plus the day-of-week and CanChi views.
   */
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
   * The NgayMoc group has its own day, month, year and type wheels; wvDonViTinh, wvNumber and
   * wvTypeSearch stand apart from that group.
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
   * Reachable only from bind, which calls it after confirming all eighteen views are non-null.
   */
  private LayoutContentSearchDateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChooseCalendarSd, @NonNull Button btnTodayNgayMoc,
      @NonNull TextView titleNgayMoc, @NonNull TextView tvDayCanChiRsAl,
      @NonNull TextView tvDayOfWeekRs, @NonNull TextView tvDayRs, @NonNull TextView tvDayRsAl,
      @NonNull TextView tvMonthRs, @NonNull TextView tvMonthRsAl, @NonNull TextView tvYearRs,
      @NonNull TextView tvYearRsAl, @NonNull WheelView wvDayNgayMoc, @NonNull WheelView wvDonViTinh,
      @NonNull WheelView wvMonthNgayMoc, @NonNull WheelView wvNumber,
      @NonNull WheelView wvTypeNgayMoc, @NonNull WheelView wvTypeSearch,
      @NonNull WheelView wvYearNgayMoc) {
    this.rootView = rootView;
    this.btnChooseCalendarSd = btnChooseCalendarSd;
    this.btnTodayNgayMoc = btnTodayNgayMoc;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentSearchDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout params are not fitted to any container and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentSearchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params of the
    // parent's type while still returning the layout's own root. That root is what bind needs, so
    // attaching is done separately below. A true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_content_search_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentSearchDateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup; id always holds the ID
    // being searched, so after a break it names the missing view. Checks follow the order listed,
    // so with both tv_day_rs and wv_number missing, only tv_day_rs is reported.
    missingId: {
      id = R.id.btn_choose_calendar_sd;
      Button btnChooseCalendarSd = rootView.findViewById(id);
      if (btnChooseCalendarSd == null) {
        break missingId;
      }

      id = R.id.btn_today_ngay_moc;
      Button btnTodayNgayMoc = rootView.findViewById(id);
      if (btnTodayNgayMoc == null) {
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

      // All lookups succeeded at this point; casting the root to LinearLayout throws a
      // ClassCastException if the layout's root has another type.
      return new LayoutContentSearchDateBinding((LinearLayout) rootView, btnChooseCalendarSd,
          btnTodayNgayMoc, titleNgayMoc, tvDayCanChiRsAl, tvDayOfWeekRs, tvDayRs, tvDayRsAl,
          tvMonthRs, tvMonthRsAl, tvYearRs, tvYearRsAl, wvDayNgayMoc, wvDonViTinh, wvMonthNgayMoc,
          wvNumber, wvTypeNgayMoc, wvTypeSearch, wvYearNgayMoc);
    }
    // Only reached through a break; the missing ID's resource name is appended to the message
    // before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
