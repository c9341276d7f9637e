/*
 * Converts between solar and lunar dates with two sets of wheels (solar day, month, year and lunar
 * day, month, year) that are kept in step both ways. A solar wheel change rebuilds the solar day
 * range and then the lunar wheels through updateAL. A lunar wheel change rebuilds the lunar month
 * and day ranges and then sets the solar wheels through updateDateFromDateAL. The flags
 * isConvertingDLtoAL and isConvertingALtoDL, together with detaching listeners during updates,
 * stop one direction from bouncing back into the other. Both year wheels span NO_OF_YEAR years
 * either side of a current year.
 */
package vn.valrolio.wevan.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.adapters.DateArrayAdapter;
import vn.valrolio.wevan.adapters.DateNumericAdapter;
import vn.valrolio.wevan.interfaces.OnTinhNgayListener;
import vn.valrolio.wevan.utils.Tools;
import vn.valrolio.wevan.widgets.wheel.OnWheelChangedListener;
import vn.valrolio.wevan.widgets.wheel.WheelView;

public class DoiNgayFragment extends Fragment implements View.OnClickListener {
    private WheelView mWheelViewDayAL;
    private Context context;
    private View rootView;
    /**
     * Together with rootView, this makes onCreateView inflate and wire the layout only on its
     * first call and return the same view afterwards.
     */
    private boolean isInited = false;
    private Button mButtonToday;
    private Button mButtonChooseCalendar;
    private WheelView mWheelViewDay;
    private WheelView mWheelViewMonth;
    private WheelView mWheelViewYear;
    private WheelView mWheelViewYearAL;
    private WheelView mWheelViewMonthAL;
    /**
     * True while updateDateFromDateAL writes the solar wheels, so the solar day listener and
     * updateWheelViewDayTranslateDate skip converting back to lunar.
     */
    private boolean isConvertingALtoDL = false;
    /**
     * True while updateAL and updateWheelViewDateALTranslateDate rewrite the lunar wheels, so the
     * lunar listeners do not convert back to solar.
     */
    private boolean isConvertingDLtoAL = false;
    private OnTinhNgayListener onTinhNgayListener;
    /**
     * Year wheels list base-40 to base+40, 81 items, and item 40 is the base year. Item i stands
     * for base + (i - 40), so item 45 is five years after the base.
     */
    static final int NO_OF_YEAR = 40;

    public void setOnTinhNgayListener(OnTinhNgayListener onTinhNgayListener) {
        this.onTinhNgayListener = onTinhNgayListener;
    }

    public static DoiNgayFragment newInstance() {

        DoiNgayFragment fragment = new DoiNgayFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept only when it is an Activity; it is passed to every wheel adapter
        // built below.
        if (context instanceof Activity) {
            this.context = context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null || !isInited) {
            isInited = true;
            rootView = inflater.inflate(R.layout.fragment_doi_ngay, container, false);
            mWheelViewDay = rootView.findViewById(R.id.wv_day);
            mWheelViewMonth = rootView.findViewById(R.id.wv_month);
            mWheelViewYear = rootView.findViewById(R.id.wv_year);

            mWheelViewDayAL = rootView.findViewById(R.id.wv_day_al);
            mWheelViewMonthAL = rootView.findViewById(R.id.wv_month_al);
            mWheelViewYearAL = rootView.findViewById(R.id.wv_year_al);

            mButtonChooseCalendar = rootView.findViewById(R.id.btn_choose_calendar);
            mButtonChooseCalendar.setOnClickListener(this);

            mButtonToday = rootView.findViewById(R.id.btn_today);
            mButtonToday.setOnClickListener(this);

            initDataTranslateDate();
        }
        return rootView;
    }

    @Override
    public void onClick(View v) {
        if (v == mButtonChooseCalendar) {
            if (onTinhNgayListener != null) {
                Calendar calendar = Calendar.getInstance();
                // Wheel items are zero-based, so item 0 is day 1 or month 1. The year is the
                // current year shifted by the wheel item's offset from NO_OF_YEAR.
                int day = mWheelViewDay.getCurrentItem() + 1;
                int month = mWheelViewMonth.getCurrentItem() + 1;
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + (mWheelViewYear.getCurrentItem() - NO_OF_YEAR));
                calendar.set(Calendar.DATE, day);
                calendar.set(Calendar.MONTH, month - 1);
                onTinhNgayListener.onSelectedDateTinhNgay(calendar);
            }
        } else if (v == mButtonToday) {
            // Resets both calendars to today.
            initDataTranslateDate();
        }
    }

    /**
     * Đặt các bánh xe lịch dương về ngày hôm nay, rồi cập nhật lịch âm theo đó
     */
    private void initDataTranslateDate() {
        Calendar calendar = Calendar.getInstance();
        int currentYear;
        int currentMonth = calendar.get(Calendar.MONTH);
        List<Integer> months = new ArrayList<>();
        // Month wheel values are 1 to 12, paired by position with the names in
        // R.array.month_of_year.
        for (int i = 1; i <= 12; i++) {
            months.add(i);
        }
        String[] arrMonth = getResources().getStringArray(R.array.month_of_year);
        mWheelViewMonth.setViewAdapter(new DateArrayAdapter(context, arrMonth, months));

        mWheelViewMonth.setCurrentItem(currentMonth);
        mWheelViewMonth.addChangingListener(listenerWheelViewTranslateDate);

        Calendar calendarNow = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        int currentYearNow = calendarNow.get(Calendar.YEAR);
        mWheelViewYear.setViewAdapter(new DateNumericAdapter(context, currentYearNow - NO_OF_YEAR, currentYearNow + NO_OF_YEAR));
        // Both calendars read the same current year, so this selects item NO_OF_YEAR, the middle
        // of the wheel.
        mWheelViewYear.setCurrentItem(currentYear - (currentYearNow - NO_OF_YEAR));
        mWheelViewYear.addChangingListener(listenerWheelViewTranslateDate);
        // The day range must match the selected month before today's day is set. This call also
        // refreshes the lunar wheels unless a lunar-to-solar conversion is running.
        updateWheelViewDayTranslateDate();
        mWheelViewDay.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
    }

    /**
     * Cập nhật lại ngày bên lịch dương theo tháng, nằm trong 28 - 31 ngày
     * <p>
     * Cập nhật lại ngày bên lịch âm
     */
    Calendar updateWheelViewDayTranslateDate() {

        Calendar calendar = Calendar.getInstance();
        // Day 1 is set first so that changing the month cannot overflow. If today is the 31st and
        // the wheel shows February, keeping day 31 would roll the calendar into March and give the
        // wrong maximum.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + (mWheelViewYear.getCurrentItem() - NO_OF_YEAR));
        calendar.set(Calendar.MONTH, mWheelViewMonth.getCurrentItem());

        // getActualMaximum follows leap years, giving 29 for February in a leap year and 30 for
        // April.
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        mWheelViewDay.setViewAdapter(new DateNumericAdapter(context, 1, maxDay));

        // Keeps the selected day when it still fits and clamps it otherwise: day 31 (item 30) on a
        // 30-day month becomes 30 (item 29).
        int curDay = Math.min(maxDay, mWheelViewDay.getCurrentItem() + 1);
        mWheelViewDay.setCurrentItem(curDay - 1, true);
        mWheelViewDay.addChangingListener(listenerWheelViewDayTranslateDate);
        calendar.set(Calendar.DATE, curDay);

        if (!isConvertingALtoDL) {
            //chuyển sang âm lịch
            updateAL();
        }
        // Returns the first of the chosen month moved to the clamped day.
        return calendar;
    }

    /**
     * Chuyển ngày dương sang ngày âm lịch
     */
    private void updateAL() {
        // Raised here and lowered at the end of updateWheelViewDateALTranslateDate, so it covers
        // the whole rewrite of the lunar wheels.
        isConvertingDLtoAL = true;
        int day;
        int month;
        int year;
        int[] arrDateAL;
        double timeZones = 7.0;

        day = mWheelViewDay.getCurrentItem() + 1;
        month = mWheelViewMonth.getCurrentItem() + 1;
        Calendar calendar = Calendar.getInstance();
        // The solar year comes from the wheel offset around the current year, matching the range
        // set in initDataTranslateDate.
        year = calendar.get(Calendar.YEAR) + (mWheelViewYear.getCurrentItem() - NO_OF_YEAR);

        arrDateAL = Tools.convertSolarToLunar(day, month, year, timeZones);
        day = arrDateAL[0];
        month = arrDateAL[1];
        year = arrDateAL[2];
        // When index 3 equals 1, the month is passed on as leap, so it is matched against the
        // negative value in the lunar month list.
        int leap = arrDateAL[3];
        updateWheelViewDateALTranslateDate(day, month, year, leap == 1);
    }

    private void updateWheelViewDateALTranslateDate(final int day, int month, final int year, boolean leap) {
        int currentYear;

        int currentDayAL;
        int currentMonthAL;
        Calendar calendar = Calendar.getInstance();
        // Today's lunar year is the centre of the lunar year wheel, so its range is that year plus
        // or minus NO_OF_YEAR, and it is set again on every call.
        int[] arrDateAL = Tools.convertSolarToLunar(calendar.get(Calendar.DATE), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR), 7f);
        currentDayAL = arrDateAL[0];
        currentMonthAL = arrDateAL[1];
        currentYear = arrDateAL[2];
        int currentYearNow = currentYear;
        mWheelViewYearAL.setViewAdapter(new DateNumericAdapter(context, currentYearNow - NO_OF_YEAR, currentYearNow + NO_OF_YEAR));
        mWheelViewYearAL.setCurrentItem(year - (currentYearNow - NO_OF_YEAR));
        // Turning the lunar year wheel rebuilds the lunar months, unless the lunar wheels are
        // being written from the solar side.
        mWheelViewYearAL.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (!isConvertingDLtoAL) {
                    updateMonthALFromYearAL();
                }
            }
        });

        // A negative value in this list marks the leap month, as getListMonthString and
        // updateDayALFromMonthAL read it, so leap month 4 is stored as -4.
        List<Integer> months = Tools.getListMonthOfYearAL(year);
        String[] arrMonth = getListMonthString(months);
        mWheelViewMonthAL.setViewAdapter(new DateArrayAdapter(context, arrMonth, months));
        // tháng không có trong danh sách thì chọn mục đầu tiên
        if (leap) {
            // A leap month is matched by its negative value, so leap month 4 matches entry -4,
            // while a normal month 4 matches 4.
            int index = 0;
            for (int i = 0; i < months.size(); i++) {
                if (months.get(i) == -month) {
                    index = i;
                    break;
                }
            }
            mWheelViewMonthAL.setCurrentItem(index);

        } else {
            int index = 0;
            for (int i = 0; i < months.size(); i++) {
                if (months.get(i) == (month)) {
                    index = i;
                    break;
                }
            }
            mWheelViewMonthAL.setCurrentItem(index);
        }
        mWheelViewMonthAL.addChangingListener(listenerWheelViewMonthALTranslateDate);

        currentYear = year;
        // Only the size of this list is used, as the upper end of the lunar day range 1..size.
        List<Integer> days = Tools.getListDayOfMonthAL(month, currentYear, leap);

        mWheelViewDayAL.setViewAdapter(new DateNumericAdapter(context, 1, days.size()));

        // Lunar day d sits at item d - 1.
        mWheelViewDayAL.setCurrentItem(day - 1);

        mWheelViewDayAL.addChangingListener(listenerWheelViewDayALTranslateDate);
        // Lowered only after every lunar wheel is set, so their listeners stay silent for the
        // whole update.
        isConvertingDLtoAL = false;

    }

    /**
     * Builds one label per month value, and a negative (leap) value gets a trailing plus. So -4
     * becomes the month label, a space, 4 and +, while 5 becomes the label, a space and 5.
     */
    public String[] getListMonthString(List<Integer> months) {
        String[] arrMonth = new String[months.size()];
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i) < 0) {
                arrMonth[i] = getString(R.string.month) + " " + -months.get(i) + "+";
            } else {
                arrMonth[i] = getString(R.string.month) + " " + months.get(i) + "";
            }
        }
        return arrMonth;
    }

    /**
     * Shared by the solar month and year wheels. Either change can alter the number of days, so
     * the day wheel is rebuilt, which then updates the lunar side.
     */
    OnWheelChangedListener listenerWheelViewTranslateDate = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateWheelViewDayTranslateDate();
        }
    };

    /**
     * A solar day change only needs the lunar side recomputed, since the day range cannot change.
     */
    OnWheelChangedListener listenerWheelViewDayTranslateDate = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            if (!isConvertingALtoDL) {
                updateAL();
            }
        }
    };

    public void updateMonthALFromYearAL() {
        // Detached while the month adapter and selection are replaced, then reattached;
        // updateDayALFromMonthAL is instead called once at the end.
        mWheelViewMonthAL.removeChangingListener(listenerWheelViewMonthALTranslateDate);

        int currentYear;
        int currentDayAL;
        int currentMonthAL;
        Calendar calendar = Calendar.getInstance();
        int[] arrDateAL = Tools.convertSolarToLunar(calendar.get(Calendar.DATE), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR), 7f);
        currentDayAL = arrDateAL[0];
        currentMonthAL = arrDateAL[1];
        // The lunar year is today's lunar year plus the wheel's offset from NO_OF_YEAR, the same
        // centre used when the wheel was filled.
        currentYear = arrDateAL[2] + (mWheelViewYearAL.getCurrentItem() - NO_OF_YEAR);

        List<Integer> months = Tools.getListMonthOfYearAL(currentYear);
        String[] arrMonth = getListMonthString(months);
        mWheelViewMonthAL.setViewAdapter(new DateArrayAdapter(context, arrMonth, months));

        // Keeps the month position if it still exists: moving from a list of 13 entries to one of
        // 12 turns item 12 into 11.
        int currentMonth = Math.min(months.size() - 1, mWheelViewMonthAL.getCurrentItem());
        mWheelViewMonthAL.setCurrentItem(currentMonth, true);
        mWheelViewMonthAL.addChangingListener(listenerWheelViewMonthALTranslateDate);
        updateDayALFromMonthAL();

    }

    OnWheelChangedListener listenerWheelViewMonthALTranslateDate = new OnWheelChangedListener() {

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            if (!isConvertingDLtoAL) {
                updateDayALFromMonthAL();
            }
        }
    };

    public void updateDayALFromMonthAL() {
        // Detached during the rebuild so that changing the day adapter does not call
        // updateDateFromDateAL; that method is called once at the end instead.
        mWheelViewDayAL.removeChangingListener(listenerWheelViewDayALTranslateDate);

        int currentDayAL;
        int currentMonthAL;
        int currentYear;
        Calendar calendar = Calendar.getInstance();
        int[] arrDateAL = Tools.convertSolarToLunar(calendar.get(Calendar.DATE), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR), 7f);
        currentDayAL = arrDateAL[0];
        currentMonthAL = arrDateAL[1];
        currentYear = arrDateAL[2] + (mWheelViewYearAL.getCurrentItem() - NO_OF_YEAR);

        // tháng nhuận được lưu dưới dạng số âm
        boolean leap = false;
        // Reads the month value rather than its position, because a leap year's list has the leap
        // month inserted as a negative value.
        int month = ((DateArrayAdapter) mWheelViewMonthAL.getViewAdapter()).getValueItem(mWheelViewMonthAL.getCurrentItem());
        if (month < 0) {
            leap = true;
            month = -month;
        }
        List<Integer> days = Tools.getListDayOfMonthAL(month, currentYear, leap);

        mWheelViewDayAL.setViewAdapter(new DateNumericAdapter(context, 1, days.size()));

        // Clamps the day position: day 30 (item 29) on a 29-day month becomes item 28, day 29.
        int currentDay = Math.min(days.size() - 1, mWheelViewDayAL.getCurrentItem());
        mWheelViewDayAL.setCurrentItem(currentDay, true);
        mWheelViewDayAL.addChangingListener(listenerWheelViewDayALTranslateDate);
        // The solar wheels follow every lunar year, month or day rebuild through this call.
        updateDateFromDateAL();
    }

    OnWheelChangedListener listenerWheelViewDayALTranslateDate = new OnWheelChangedListener() {

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            if (!isConvertingDLtoAL) {
                updateDateFromDateAL();
            }
        }
    };

    public void updateDateFromDateAL() {
        // The flag and the detached listeners keep the solar wheel updates below from converting
        // back to lunar and overwriting the lunar wheels being read.
        isConvertingALtoDL = true;
        mWheelViewMonth.removeChangingListener(listenerWheelViewTranslateDate);
        mWheelViewYear.removeChangingListener(listenerWheelViewTranslateDate);
        mWheelViewDay.removeChangingListener(listenerWheelViewDayTranslateDate);

        int currentDayAL;
        int currentMonthAL;
        int currentYear;
        Calendar calendar = Calendar.getInstance();
        int[] arrDateAL = Tools.convertSolarToLunar(calendar.get(Calendar.DATE), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR), 7f);
        currentDayAL = arrDateAL[0];
        currentMonthAL = arrDateAL[1];
        currentYear = arrDateAL[2] + (mWheelViewYearAL.getCurrentItem() - NO_OF_YEAR);

        boolean leap = false;
        int month = ((DateArrayAdapter) mWheelViewMonthAL.getViewAdapter()).getValueItem(mWheelViewMonthAL.getCurrentItem());
        if (month < 0) {
            leap = true;
            month = -month;
        }

        int year = currentYear;
        int day = mWheelViewDayAL.getCurrentItem() + 1;

        // Returns the solar date as {day, month, year} for the chosen lunar date, with the leap
        // flag taken into account, in UTC+7.
        int[] solarDate = Tools.convertLunarToSolar(day, month, year, leap, 7.0);
        int solarDay = solarDate[0];
        int solarMonth = solarDate[1];
        int solarYear = solarDate[2];

        Calendar calendarNow = Calendar.getInstance();
        int currentYearNow = calendarNow.get(Calendar.YEAR);;
        // Maps the solar year to a wheel position around the current year: item = solarYear -
        // (currentYear - NO_OF_YEAR).
        mWheelViewYear.setCurrentItem(solarYear - (currentYearNow - NO_OF_YEAR));
        mWheelViewMonth.setCurrentItem(solarMonth - 1);

        // Day 1 is set first so the month change cannot overflow. The year comes from the position
        // just set, so the day count is for the converted month, such as 29 for February of a leap
        // year.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + (mWheelViewYear.getCurrentItem() - NO_OF_YEAR));
        calendar.set(Calendar.MONTH, mWheelViewMonth.getCurrentItem());
        int numberOfDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        mWheelViewDay.setViewAdapter(new DateNumericAdapter(context, 1, numberOfDay));
        mWheelViewDay.setCurrentItem(solarDay - 1, true);

        // The flag is lowered and the listeners reattached only after all three solar wheels hold
        // the converted date.
        isConvertingALtoDL = false;
        mWheelViewMonth.addChangingListener(listenerWheelViewTranslateDate);
        mWheelViewYear.addChangingListener(listenerWheelViewTranslateDate);
        mWheelViewDay.addChangingListener(listenerWheelViewDayTranslateDate);

    }
}
