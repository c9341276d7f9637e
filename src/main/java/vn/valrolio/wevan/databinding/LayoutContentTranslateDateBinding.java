/*
 * Holds typed references to the ten required children of layout_content_translate_date under a
 * LinearLayout root. The children are two buttons, two title views and six WheelViews. The six
 * wheels are day, month and year, each once plain and once with an Al suffix. Both inflate
 * overloads end in bind, and bind can also be called on an existing root. bind checks each ID in
 * order and either returns a binding with every field set or throws naming the first ID it could
 * not find.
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

public final class LayoutContentTranslateDateBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; every public field is found within its tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChooseCalendar;

  @NonNull
  public final Button btnToday;

  @NonNull
  public final TextView titleAmLich;

  @NonNull
  public final TextView titleDuongLich;

  /**
   * Wheels come in pairs, wvDay/wvDayAl, wvMonth/wvMonthAl and wvYear/wvYearAl, alongside the
   * titleDuongLich and titleAmLich views.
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

  private LayoutContentTranslateDateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChooseCalendar, @NonNull Button btnToday, @NonNull TextView titleAmLich,
      @NonNull TextView titleDuongLich, @NonNull WheelView wvDay, @NonNull WheelView wvDayAl,
      @NonNull WheelView wvMonth, @NonNull WheelView wvMonthAl, @NonNull WheelView wvYear,
      @NonNull WheelView wvYearAl) {
    this.rootView = rootView;
    this.btnChooseCalendar = btnChooseCalendar;
    this.btnToday = btnToday;
    this.titleAmLich = titleAmLich;
    this.titleDuongLich = titleDuongLich;
    this.wvDay = wvDay;
    this.wvDayAl = wvDayAl;
    this.wvMonth = wvMonth;
    this.wvMonthAl = wvMonthAl;
    this.wvYear = wvYear;
    this.wvYearAl = wvYearAl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentTranslateDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentTranslateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind; the parent
    // still lets it build matching layout params. Attaching with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_content_translate_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentTranslateDateBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out with id still set to the ID just searched. If
    // wv_day and wv_year_al are both absent, only wv_day is reported because it is checked first.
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

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new LayoutContentTranslateDateBinding((LinearLayout) rootView, btnChooseCalendar,
          btnToday, titleAmLich, titleDuongLich, wvDay, wvDayAl, wvMonth, wvMonthAl, wvYear,
          wvYearAl);
    }
    // The integer ID left over from the failed lookup is resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
