/*
 * Counts the days between two dates that the user picks on two matching sets of wheels, a from
 * side and a to side. Each side has a type wheel, where index 0 takes the solar path and index 1
 * the lunar path, plus day, month and year wheels. The wheels hold all the state: every method
 * reads a date back from wheel indices and adapter values, and a year index of NO_OF_YEAR means
 * the current year. Month and year listeners rebuild the day wheel for the chosen month, the type
 * listener converts the shown date between calendars through Tools and swaps the adapters, and the
 * two today buttons reset a side. Month and year changes, day moves, resets and the checkbox end
 * in countDate, which turns both sides into solar Calendars, asks Tools for the difference and
 * writes the result.
 */
package vn.valrolio.wevan.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.adapters.DateArrayAdapter;
import vn.valrolio.wevan.adapters.DateNumericAdapter;
import vn.valrolio.wevan.utils.Tools;
import vn.valrolio.wevan.widgets.wheel.OnWheelChangedListener;
import vn.valrolio.wevan.widgets.wheel.WheelView;

/**
 * Handles its two today buttons and the add-last-day checkbox itself, telling them apart by
 * identity. The wheel listeners are anonymous classes registered in initCountDate and in the two
 * updateWheelViewDay methods.
 */
public class DemNgayFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Half-width of every year wheel. Adapters span a base year minus and plus this value, and an
     * index turns back into a year as base + (index - NO_OF_YEAR). So index 40 is the base year
     * and index 43 is three years later. The base is today's solar year on solar wheels and
     * today's lunar year on lunar wheels.
     */
    static final int NO_OF_YEAR = 40;
    /**
     * From-side wheels. In solar mode the month index is the month minus one. In lunar mode the
     * month adapter carries lunar month values, negative for a leap month, and these are read with
     * getValueItem rather than taken from the index.
     */
    private WheelView mWheelViewMonthFromDay, mWheelViewDayFromDay, mWheelViewYearFromDay, mWheelViewTypeFromDay;
    /**
     * To-side wheels. Each from-side method has a to-side twin that differs only in which wheels
     * it reads and writes, so a change to one side's logic needs the same change on the other.
     */
    private WheelView mWheelViewMonthToDay, mWheelViewDayToDay, mWheelViewYearToDay, mWheelViewTypeToDay;
    /**
     * The title shows both picked dates as text and the result shows the day count. Both are
     * written only by countDate.
     */
    private TextView mTextViewResultTitle, mTextViewResult;
    /**
     * When checked, countDate adds one to the day difference before showing it.
     */
    private CheckBox mCheckBoxAddLastDay;
    private Button mButtonTodayFromDay, mButtonTodayToDay;
    /**
     * Together with rootView, this caches the inflated layout, so onCreateView finds and wires the
     * views only on its first call for an instance.
     */
    private boolean isInited = false;
    private View rootView;
    /**
     * Set only in onAttach, when the host is an Activity, and passed to every wheel adapter this
     * class builds.
     */
    private Context context;


    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static DemNgayFragment newInstance() {
        DemNgayFragment fragment = new DemNgayFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is stored only when it is an Activity. Otherwise the field keeps its old
        // value, which is null on a fresh instance, and every adapter built later receives that
        // value.
        if (context instanceof Activity){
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



        // Inflate the layout for this fragment
        if (rootView == null || !isInited){
            // Both isInited and rootView are set in this branch, so it runs only on the first
            // call. Later calls return the same view, with the wheels where the user left them.
            isInited = true;
            rootView = inflater.inflate(R.layout.fragment_dem_ngay,container,false);
            // From day init
            mWheelViewTypeFromDay = rootView.findViewById(R.id.wv_type_from_day);
            mWheelViewDayFromDay = rootView.findViewById(R.id.wv_day_from_day);
            mWheelViewMonthFromDay = rootView.findViewById(R.id.wv_month_from_day);
            mWheelViewYearFromDay = rootView.findViewById(R.id.wv_year_from_day);
            // To day init
            mWheelViewTypeToDay = rootView.findViewById(R.id.wv_type_to_day);
            mWheelViewDayToDay = rootView.findViewById(R.id.wv_day_to_day);
            mWheelViewMonthToDay = rootView.findViewById(R.id.wv_month_to_day);
            mWheelViewYearToDay = rootView.findViewById(R.id.wv_year_to_day);
            // View
            mTextViewResultTitle = rootView.findViewById(R.id.tv_result_title);
            mTextViewResult = rootView.findViewById(R.id.tv_result);
            mCheckBoxAddLastDay = rootView.findViewById(R.id.chk_add_last_day);
            // The fragment is the listener for the checkbox and for both buttons; onCheckedChanged
            // and onClick dispatch by comparing the view with these fields.
            mCheckBoxAddLastDay.setOnCheckedChangeListener(this);
            mButtonTodayFromDay = rootView.findViewById(R.id.btn_today_from_day);
            mButtonTodayFromDay.setOnClickListener(this);
            mButtonTodayToDay = rootView.findViewById(R.id.btn_today_to_day);
            mButtonTodayToDay.setOnClickListener(this);
            // Must run after every lookup above. It sets adapters and listeners on all eight
            // wheels and calls countDate along the way, which reads the text views and the
            // checkbox.
            initCountDate();
        }

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Only the two stored buttons are matched; the matched side goes back to today in its
        // current calendar, and any other view is ignored.
        if(v == mButtonTodayFromDay){
            resetFromDay();
        }else if(v == mButtonTodayToDay){
            resetToDay();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Recount when the "add last day" option changes.
        if(buttonView == mCheckBoxAddLastDay){
            countDate();
        }
    }

    /**
     * Sets up both sides in solar mode on today's date. For each wheel the adapter is set and the
     * index chosen before its listener is added, so the start-up positioning cannot run the month
     * and year handlers. The day wheel is built only after the month and year are placed, because
     * updateWheelViewDayFromDay reads both to find the month length.
     */
    public void initCountDate() {
        // Labels for the type wheel. Their parallel values 0 and 1 are the type index that every
        // handler branches on.
        String[] arrType = getResources().getStringArray(R.array.type_day);
        List<Integer> arrTypeNum = new ArrayList<Integer>();
        arrTypeNum.add(0);
        arrTypeNum.add(1);

        final Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so it is used directly as the month wheel index, while the
        // value list holds 1 to 12.
        int currentMonth = calendar.get(Calendar.MONTH);

        final List<Integer> arrMonthNum = new ArrayList<Integer>();
        for (int i = 1; i <= 12; i++) {
            arrMonthNum.add(i);
        }
        String[] arrMonth = getResources().getStringArray(R.array.month_of_year);

        // Month init first time
        mWheelViewMonthFromDay.setViewAdapter(new DateArrayAdapter(this.context, arrMonth, arrMonthNum));
        mWheelViewMonthFromDay.setCurrentItem(currentMonth);
        // Branches on this side's current type. In lunar mode it rebuilds the lunar day list for
        // the chosen month; in solar mode it rebuilds the day wheel for the new month length. Both
        // paths recount.
        mWheelViewMonthFromDay.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (mWheelViewTypeFromDay.getCurrentItem() == 1) {
                    updateFromDateDayALFromMonthAL();
                } else if (mWheelViewTypeFromDay.getCurrentItem() == 0) {
                    updateWheelViewDayFromDay();
                }
            }
        });

        // Year init first time
        Calendar calendarCurrent = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentYearDefault = calendarCurrent.get(Calendar.YEAR);
        // The adapter spans today's year minus and plus NO_OF_YEAR. Both year values come from the
        // clock, so for year Y the index is Y - (Y - 40) = 40.
        mWheelViewYearFromDay.setViewAdapter(new DateNumericAdapter(this.context, currentYearDefault - NO_OF_YEAR, currentYearDefault + NO_OF_YEAR));
        mWheelViewYearFromDay.setCurrentItem(currentYear - (currentYearDefault - NO_OF_YEAR));
        // In lunar mode a year change also refreshes the month list, because
        // Tools.getListMonthOfYearAL builds that list per year.
        mWheelViewYearFromDay.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (mWheelViewTypeFromDay.getCurrentItem() == 1) {
                    updateFromDateMonthALFromYearAL();
                } else if (mWheelViewTypeFromDay.getCurrentItem() == 0) {
                    updateWheelViewDayFromDay();
                }
            }
        });

        // Init day
        updateWheelViewDayFromDay();
        // updateWheelViewDayFromDay has just rebuilt the day wheel from the old index (0 on first
        // run, which is day 1), so today's day is selected afterwards. The index is the day of the
        // month minus one.
        mWheelViewDayFromDay.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        // Type init
        mWheelViewTypeFromDay.setViewAdapter(new DateArrayAdapter(this.context, arrType, arrTypeNum));
        // Index 0 starts this side in solar mode, which matches the solar month and year adapters
        // set above.
        mWheelViewTypeFromDay.setCurrentItem(0);
        // Switching type converts the date the wheels show instead of resetting it.
        mWheelViewTypeFromDay.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                updateTypeChangeFromDay();
            }
        });

        // Month init first time
        mWheelViewMonthToDay.setViewAdapter(new DateArrayAdapter(this.context, arrMonth, arrMonthNum));
        // The to side repeats the from-side setup with its own wheels and handlers.
        mWheelViewMonthToDay.setCurrentItem(currentMonth);
        mWheelViewMonthToDay.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (mWheelViewTypeToDay.getCurrentItem() == 1) {
                    updateToDateDayALFromMonthAL();
                } else if (mWheelViewTypeToDay.getCurrentItem() == 0) {
                    updateWheelViewDayToDay();
                }
            }
        });
        // Year init first time
        mWheelViewYearToDay.setViewAdapter(new DateNumericAdapter(this.context, currentYearDefault - NO_OF_YEAR, currentYearDefault + NO_OF_YEAR));
        mWheelViewYearToDay.setCurrentItem(currentYear - (currentYearDefault - NO_OF_YEAR));
        mWheelViewYearToDay.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (mWheelViewTypeToDay.getCurrentItem() == 1) {
                    updateToDateMonthALFromYearAL();
                } else if (mWheelViewTypeToDay.getCurrentItem() == 0) {
                    updateWheelViewDayToDay();
                }
            }
        });

        // Init day
        updateWheelViewDayToDay();
        mWheelViewDayToDay.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);

        // Type init
        mWheelViewTypeToDay.setViewAdapter(new DateArrayAdapter(this.context, arrType, arrTypeNum));
        mWheelViewTypeToDay.setCurrentItem(0);
        mWheelViewTypeToDay.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                updateTypeChangeToDay();
            }
        });
    }


    // From day update manager =====================================================================
    Calendar updateWheelViewDayFromDay() {

        // Solar-mode refresh. It computes the length of the chosen month, rebuilds the day wheel
        // as 1..maxDay, clamps the selected day, adds a recount listener and recounts. It returns
        // a Calendar set to the resulting date.
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set before the year and month so that a lenient Calendar cannot roll over. On
        // the 31st, moving to a 30-day month would otherwise carry into the month after it, and
        // the wrong maximum would be read.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Turns the year index into a year as today's year plus (index - NO_OF_YEAR); for example,
        // index 38 gives two years before today.
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + (mWheelViewYearFromDay.getCurrentItem() - NO_OF_YEAR));
        calendar.set(Calendar.MONTH, mWheelViewMonthFromDay.getCurrentItem());
        // This is the month's actual length, which includes 29 for February in a leap year.
        int maxDay = calendar.getActualMaximum(Calendar.DATE);

        mWheelViewDayFromDay.setViewAdapter(new DateNumericAdapter(this.context, 1, maxDay));
        // Keeps the selected day when it still exists and otherwise clamps to the last day. For
        // example, day 31 (index 30) moving to a 30-day month gives curDay 30 and index 29.
        int curDay = Math.min(maxDay, mWheelViewDayFromDay.getCurrentItem() + 1);
        mWheelViewDayFromDay.setCurrentItem(curDay - 1, true);
        // Day wheel moves on this side are recounted only through listeners added here; no other
        // code in the class adds one to this wheel.
        mWheelViewDayFromDay.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                countDate();
            }
        });

        // Completes the returned Calendar with the clamped day. countDate reads the wheels again
        // and does not use this object.
        calendar.set(Calendar.DATE, curDay);
        countDate();

        return calendar;
    }

    /**
     * Lunar-mode handler for a year change. It rebuilds the month wheel with that lunar year's
     * months, keeps the month index where it fits, and then rebuilds the days.
     */
    public void updateFromDateMonthALFromYearAL() {
        Calendar calendarCurrent = Calendar.getInstance();
        double timeZone = 7.0;

        int[] dateLunarCurrent = Tools.convertSolarToLunar(
                calendarCurrent.get(Calendar.DAY_OF_MONTH),
                calendarCurrent.get(Calendar.MONTH) + 1,
                calendarCurrent.get(Calendar.YEAR), timeZone);

        int dayCurrent = dateLunarCurrent[0];
        int monthCurrent = dateLunarCurrent[1];
        // Today's lunar year shifted by the wheel offset. In lunar mode the year wheel is centred
        // on today's lunar year, which need not equal the solar year.
        int yearCurrent = dateLunarCurrent[2] + (mWheelViewYearFromDay.getCurrentItem() - NO_OF_YEAR);

        // Get List month of year Al
        List<Integer> arrMonthAL = Tools.getListMonthOfYearAL(yearCurrent);

        // Leap-month entries, which are negative in the list, become labels with a trailing plus.
        String[] arrMonthALString = getListMonthString(arrMonthAL);

        mWheelViewMonthFromDay.setViewAdapter(new DateArrayAdapter(this.context, arrMonthALString, arrMonthAL));
        // Clamps the month index to the new list's last entry; for example, index 12 becomes 11
        // when the new list has 12 entries.
        int curMonth = Math.min(arrMonthAL.size() - 1, mWheelViewMonthFromDay.getCurrentItem());
        mWheelViewMonthFromDay.setCurrentItem(curMonth, true);

        // The days depend on the month just chosen, so they are rebuilt after the month wheel;
        // that call also recounts.
        updateFromDateDayALFromMonthAL();
    }

    /**
     * Rebuilds the from-side day wheel for the lunar month and year now selected, keeping the day
     * index where it still fits, and recounts.
     */
    public void updateFromDateDayALFromMonthAL() {

        // Of today's lunar conversion, only the year is used here; it anchors the year wheel
        // offset.
        Calendar calendarCurrent = Calendar.getInstance();
        double timeZone = 7.0;

        int[] dateLunarCurrent = Tools.convertSolarToLunar(
                calendarCurrent.get(Calendar.DAY_OF_MONTH),
                calendarCurrent.get(Calendar.MONTH) + 1,
                calendarCurrent.get(Calendar.YEAR), timeZone);

        int dayCurrent = dateLunarCurrent[0];
        int monthCurrent = dateLunarCurrent[1];
        int yearCurrent = dateLunarCurrent[2] + (mWheelViewYearFromDay.getCurrentItem() - NO_OF_YEAR);
        // The month comes from the adapter value rather than the index, because a leap entry in
        // the list shifts the indices of the months after it. A negative value is the leap variant
        // of that month number.
        int monthLunar = ((DateArrayAdapter) mWheelViewMonthFromDay.getViewAdapter()).getValueItem(mWheelViewMonthFromDay.getCurrentItem());
        boolean isLeapMonth = false;
        if (monthLunar < 0) {
            monthLunar = -monthLunar;
            isLeapMonth = true;
        }

        // Get List day of month AL
        List<Integer> arrDayAL = Tools.getListDayOfMonthAL(monthLunar, yearCurrent, isLeapMonth);

        // The list is used only for its size, which is the number of days in the lunar month.
        mWheelViewDayFromDay.setViewAdapter(new DateNumericAdapter(this.context, 1, arrDayAL.size()));
        // Clamps the day index; for example, day 30 (index 29) in a 29-day month becomes index 28.
        int curDay = Math.min(arrDayAL.size() - 1, mWheelViewDayFromDay.getCurrentItem());
        mWheelViewDayFromDay.setCurrentItem(curDay, true);

        countDate();
    }

    // To day update manager =======================================================================
    Calendar updateWheelViewDayToDay() {

        // Twin of updateWheelViewDayFromDay for the to side, with the same day-1-first order and
        // the same clamping.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + (mWheelViewYearToDay.getCurrentItem() - NO_OF_YEAR));
        calendar.set(Calendar.MONTH, mWheelViewMonthToDay.getCurrentItem());
        int maxDay = calendar.getActualMaximum(Calendar.DATE);

        mWheelViewDayToDay.setViewAdapter(new DateNumericAdapter(this.context, 1, maxDay));
        int curDay = Math.min(maxDay, mWheelViewDayToDay.getCurrentItem() + 1);
        mWheelViewDayToDay.setCurrentItem(curDay - 1, true);
        mWheelViewDayToDay.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                countDate();
            }
        });

        calendar.set(Calendar.DATE, curDay);
        countDate();

        return calendar;
    }

    /**
     * To-side twin of updateFromDateMonthALFromYearAL.
     */
    public void updateToDateMonthALFromYearAL() {

        Calendar calendarCurrent = Calendar.getInstance();
        double timeZone = 7.0;

        int[] dateLunarCurrent = Tools.convertSolarToLunar(
                calendarCurrent.get(Calendar.DAY_OF_MONTH),
                calendarCurrent.get(Calendar.MONTH) + 1,
                calendarCurrent.get(Calendar.YEAR), timeZone);

        int dayCurrent = dateLunarCurrent[0];
        int monthCurrent = dateLunarCurrent[1];
        int yearCurrent = dateLunarCurrent[2] + (mWheelViewYearToDay.getCurrentItem() - NO_OF_YEAR);

        // Get List month of year Al
        List<Integer> arrMonthAL = Tools.getListMonthOfYearAL(yearCurrent);

        String[] arrMonthALString = getListMonthString(arrMonthAL);

        mWheelViewMonthToDay.setViewAdapter(new DateArrayAdapter(this.context, arrMonthALString, arrMonthAL));
        int curMonth = Math.min(arrMonthAL.size() - 1, mWheelViewMonthToDay.getCurrentItem());
        mWheelViewMonthToDay.setCurrentItem(curMonth, true);

        updateToDateDayALFromMonthAL();
    }

    /**
     * To-side twin of updateFromDateDayALFromMonthAL.
     */
    public void updateToDateDayALFromMonthAL() {

        Calendar calendarCurrent = Calendar.getInstance();
        double timeZone = 7.0;

        int[] dateLunarCurrent = Tools.convertSolarToLunar(
                calendarCurrent.get(Calendar.DAY_OF_MONTH),
                calendarCurrent.get(Calendar.MONTH) + 1,
                calendarCurrent.get(Calendar.YEAR), timeZone);

        int dayCurrent = dateLunarCurrent[0];
        int monthCurrent = dateLunarCurrent[1];
        int yearCurrent = dateLunarCurrent[2] + (mWheelViewYearToDay.getCurrentItem() - NO_OF_YEAR);
        int monthLunar = ((DateArrayAdapter) mWheelViewMonthToDay.getViewAdapter()).getValueItem(mWheelViewMonthToDay.getCurrentItem());
        boolean isLeapMonth = false;
        if (monthLunar < 0) {
            monthLunar = -monthLunar;
            isLeapMonth = true;
        }

        // Get List day of month AL
        List<Integer> arrDayAL = Tools.getListDayOfMonthAL(monthLunar, yearCurrent, isLeapMonth);

        mWheelViewDayToDay.setViewAdapter(new DateNumericAdapter(this.context, 1, arrDayAL.size()));
        int curDay = Math.min(arrDayAL.size() - 1, mWheelViewDayToDay.getCurrentItem());
        mWheelViewDayToDay.setCurrentItem(curDay, true);

        countDate();
    }


    // On type change update day and month for 8 view ==============================================
    private void updateTypeChangeFromDay() {

        // Runs after the type wheel has moved, so the day, month and year wheels still hold a date
        // in the old calendar. Each branch reads those wheels first, converts the date through
        // Tools, and only then swaps in new adapters and indices. Doing it in the other order
        // would read indices under the wrong adapter. Index 0 means the user switched to solar, so
        // the wheels hold a lunar date.
        if (mWheelViewTypeFromDay.getCurrentItem() == 0) {
            // Change day view adapter
            Calendar calendarCurrent = Calendar.getInstance();
            double timeZone = 7.0;

            int[] dateLunarCurrent = Tools.convertSolarToLunar(
                    calendarCurrent.get(Calendar.DAY_OF_MONTH),
                    calendarCurrent.get(Calendar.MONTH) + 1,
                    calendarCurrent.get(Calendar.YEAR), timeZone);
            int dayCurrent = dateLunarCurrent[0];
            int monthCurrent = dateLunarCurrent[1];
            // The offset is applied to today's lunar year, matching how the lunar year wheel is
            // centred.
            int yearCurrent = dateLunarCurrent[2] + (mWheelViewYearFromDay.getCurrentItem() - NO_OF_YEAR);
            int monthLunar = ((DateArrayAdapter) mWheelViewMonthFromDay.getViewAdapter()).getValueItem(mWheelViewMonthFromDay.getCurrentItem());
            boolean isLeapMonth = false;
            if (monthLunar < 0) {
                monthLunar = -monthLunar;
                isLeapMonth = true;
            }

            // Get day , month, year solar
            int[] dateCurrent = Tools.convertLunarToSolar(mWheelViewDayFromDay.getCurrentItem() + 1, monthLunar, yearCurrent, isLeapMonth, timeZone);
            int day = dateCurrent[0];
            int month = dateCurrent[1];
            int year = dateCurrent[2];
            // Date picker for month start
            Calendar calendarNow = Calendar.getInstance();
            // The solar year wheel is centred on today's year again. A lunar date that converts
            // into the next solar year gives index (Y+1) - (Y-40) = 41.
            int yearDefault = calendarCurrent.get(Calendar.YEAR);
            mWheelViewYearFromDay.setViewAdapter(new DateNumericAdapter(this.context, yearDefault - NO_OF_YEAR, yearDefault + NO_OF_YEAR));
            mWheelViewYearFromDay.setCurrentItem(year - (calendarNow.get(Calendar.YEAR) - NO_OF_YEAR));
            List<Integer> arrNumMonthSolar = new ArrayList<Integer>();
            for (int i = 1; i <= 12; i++) {
                arrNumMonthSolar.add(i);
            }
            String[] arrMonth = getResources().getStringArray(R.array.month_of_year);
            mWheelViewMonthFromDay.setViewAdapter(new DateArrayAdapter(this.context, arrMonth, arrNumMonthSolar));
            mWheelViewMonthFromDay.setCurrentItem(month - 1);

            // The month length is recomputed from the year and month indices just set, so the day
            // wheel has the right size before the converted day is selected.
            calendarNow.set(Calendar.DAY_OF_MONTH, 1);
            calendarNow.set(Calendar.YEAR, calendarNow.get(Calendar.YEAR) + (mWheelViewYearFromDay.getCurrentItem() - NO_OF_YEAR));
            calendarNow.set(Calendar.MONTH, mWheelViewMonthFromDay.getCurrentItem());
            int maxDay = calendarNow.getActualMaximum(Calendar.DATE);
            mWheelViewDayFromDay.setViewAdapter(new DateNumericAdapter(this.context, 1, maxDay));

            // Selects the converted solar day; unlike updateWheelViewDayFromDay, this path adds no
            // listener and does not recount.
            mWheelViewDayFromDay.setCurrentItem(day - 1, true);

        } else {

            Calendar calendarCurrent = Calendar.getInstance();
            double timeZone = 7.0;

            // Switching to lunar: the solar date is read from the wheels and converted. Element 3
            // of the result is 1 when the lunar month is a leap month.
            int[] dateLunarCurrent = Tools.convertSolarToLunar(
                    mWheelViewDayFromDay.getCurrentItem() + 1,
                    mWheelViewMonthFromDay.getCurrentItem() + 1,
                    calendarCurrent.get(Calendar.YEAR) + (mWheelViewYearFromDay.getCurrentItem() - NO_OF_YEAR), timeZone);
            int dayAL = dateLunarCurrent[0];
            int yearAL = dateLunarCurrent[2];
            int monthAL = dateLunarCurrent[1];
            boolean isLeapMonth = false;
            if (dateLunarCurrent[3] == 1) {
                isLeapMonth = true;
            }
            // Date picker for month start
            Calendar calendarNow = Calendar.getInstance();

            // Today's lunar date anchors the lunar year wheel, so index NO_OF_YEAR is today's
            // lunar year.
            int[] dateLunarNowCurrent = Tools.convertSolarToLunar(
                    calendarNow.get(Calendar.DAY_OF_MONTH),
                    calendarNow.get(Calendar.MONTH) + 1,
                    calendarNow.get(Calendar.YEAR), timeZone);
            int dayNowLunar = dateLunarNowCurrent[0];
            int monthNowLunar = dateLunarNowCurrent[1];
            int yearNowLunar = dateLunarNowCurrent[2];

            mWheelViewYearFromDay.setViewAdapter(new DateNumericAdapter(this.context, yearNowLunar - NO_OF_YEAR, yearNowLunar + NO_OF_YEAR));
            // For example, a lunar year two after today's gives index 42.
            mWheelViewYearFromDay.setCurrentItem(yearAL - (yearNowLunar - NO_OF_YEAR));

            // Get List month of year Al
            List<Integer> arrMonthAL = Tools.getListMonthOfYearAL(yearAL);
            String[] arrMonthALString = getListMonthString(arrMonthAL);
            mWheelViewMonthFromDay.setViewAdapter(new DateArrayAdapter(this.context, arrMonthALString, arrMonthAL));
            // Finds the wheel index whose adapter value matches the converted month, negated for a
            // leap month. Index 0 is kept if nothing matches.
            if (isLeapMonth) {
                int index = 0;
                for (int i = 0; i < arrMonthAL.size(); i++) {
                    if (arrMonthAL.get(i) == -monthAL) {
                        index = i;
                        break;
                    }
                }
                mWheelViewMonthFromDay.setCurrentItem(index);
            } else {
                int index = 0;
                for (int i = 0; i < arrMonthAL.size(); i++) {
                    if (arrMonthAL.get(i) == monthAL) {
                        index = i;
                        break;
                    }
                }
                mWheelViewMonthFromDay.setCurrentItem(index);
            }

            // The day wheel is sized to the converted lunar month, and then the lunar day is
            // selected as index dayAL - 1.
            List<Integer> arrDayAL = Tools.getListDayOfMonthAL(monthAL, yearAL, isLeapMonth);
            mWheelViewDayFromDay.setViewAdapter(new DateNumericAdapter(this.context, 1, arrDayAL.size()));
            mWheelViewDayFromDay.setCurrentItem(dayAL - 1);

        }

    }

    /**
     * To-side twin of updateTypeChangeFromDay, with the same read, convert, then rebuild order.
     */
    private void updateTypeChangeToDay() {

        if (mWheelViewTypeToDay.getCurrentItem() == 0) {
            // Change day view adapter
            Calendar calendarCurrent = Calendar.getInstance();
            double timeZone = 7.0;

            int[] dateLunarCurrent = Tools.convertSolarToLunar(
                    calendarCurrent.get(Calendar.DAY_OF_MONTH),
                    calendarCurrent.get(Calendar.MONTH) + 1,
                    calendarCurrent.get(Calendar.YEAR), timeZone);
            int dayCurrent = dateLunarCurrent[0];
            int monthCurrent = dateLunarCurrent[1];
            int yearCurrent = dateLunarCurrent[2] + (mWheelViewYearToDay.getCurrentItem() - NO_OF_YEAR);
            int monthLunar = ((DateArrayAdapter) mWheelViewMonthToDay.getViewAdapter()).getValueItem(mWheelViewMonthToDay.getCurrentItem());
            boolean isLeapMonth = false;
            if (monthLunar < 0) {
                monthLunar = -monthLunar;
                isLeapMonth = true;
            }

            // Get day , month, year solar
            int[] dateCurrent = Tools.convertLunarToSolar(mWheelViewDayToDay.getCurrentItem() + 1, monthLunar, yearCurrent, isLeapMonth, timeZone);
            int day = dateCurrent[0];
            int month = dateCurrent[1];
            int year = dateCurrent[2];
            // Date picker for month start
            Calendar calendarNow = Calendar.getInstance();
            int yearDefault = calendarCurrent.get(Calendar.YEAR);
            mWheelViewYearToDay.setViewAdapter(new DateNumericAdapter(this.context, yearDefault - NO_OF_YEAR, yearDefault + NO_OF_YEAR));
            mWheelViewYearToDay.setCurrentItem(year - (calendarNow.get(Calendar.YEAR) - NO_OF_YEAR));
            List<Integer> arrNumMonthSolar = new ArrayList<Integer>();
            for (int i = 1; i <= 12; i++) {
                arrNumMonthSolar.add(i);
            }
            String[] arrMonth = getResources().getStringArray(R.array.month_of_year);
            mWheelViewMonthToDay.setViewAdapter(new DateArrayAdapter(this.context, arrMonth, arrNumMonthSolar));
            mWheelViewMonthToDay.setCurrentItem(month - 1);

            calendarNow.set(Calendar.DAY_OF_MONTH, 1);
            calendarNow.set(Calendar.YEAR, calendarNow.get(Calendar.YEAR) + (mWheelViewYearToDay.getCurrentItem() - NO_OF_YEAR));
            calendarNow.set(Calendar.MONTH, mWheelViewMonthToDay.getCurrentItem());
            int maxDay = calendarNow.getActualMaximum(Calendar.DATE);
            mWheelViewDayToDay.setViewAdapter(new DateNumericAdapter(this.context, 1, maxDay));

            mWheelViewDayToDay.setCurrentItem(day - 1, true);

        } else {

            Calendar calendarCurrent = Calendar.getInstance();
            double timeZone = 7.0;

            int[] dateLunarCurrent = Tools.convertSolarToLunar(
                    mWheelViewDayToDay.getCurrentItem() + 1,
                    mWheelViewMonthToDay.getCurrentItem() + 1,
                    calendarCurrent.get(Calendar.YEAR) + (mWheelViewYearToDay.getCurrentItem() - NO_OF_YEAR), timeZone);

            int dayAL = dateLunarCurrent[0];
            int yearAL = dateLunarCurrent[2];
            int monthAL = dateLunarCurrent[1];

            boolean isLeapMonth = false;
            if (dateLunarCurrent[3] == 1) {
                isLeapMonth = true;
            }
            // Date picker for month start
            Calendar calendarNow = Calendar.getInstance();

            int[] dateLunarNowCurrent = Tools.convertSolarToLunar(
                    calendarNow.get(Calendar.DAY_OF_MONTH),
                    calendarNow.get(Calendar.MONTH) + 1,
                    calendarNow.get(Calendar.YEAR), timeZone);
            int dayNowLunar = dateLunarNowCurrent[0];
            int monthNowLunar = dateLunarNowCurrent[1];
            int yearNowLunar = dateLunarNowCurrent[2];

            mWheelViewYearToDay.setViewAdapter(new DateNumericAdapter(this.context, yearNowLunar - NO_OF_YEAR, yearNowLunar + NO_OF_YEAR));
            mWheelViewYearToDay.setCurrentItem(yearAL - (yearNowLunar - NO_OF_YEAR));

            // Get List month of year Al
            List<Integer> arrMonthAL = Tools.getListMonthOfYearAL(yearAL);
            String[] arrMonthALString = getListMonthString(arrMonthAL);
            mWheelViewMonthToDay.setViewAdapter(new DateArrayAdapter(this.context, arrMonthALString, arrMonthAL));
            if (isLeapMonth) {
                int index = 0;
                for (int i = 0; i < arrMonthAL.size(); i++) {
                    if (arrMonthAL.get(i) == -monthAL) {
                        index = i;
                        break;
                    }
                }
                mWheelViewMonthToDay.setCurrentItem(index);
            } else {
                int index = 0;
                for (int i = 0; i < arrMonthAL.size(); i++) {
                    if (arrMonthAL.get(i) == monthAL) {
                        index = i;
                        break;
                    }
                }
                mWheelViewMonthToDay.setCurrentItem(index);
            }

            List<Integer> arrDayAL = Tools.getListDayOfMonthAL(monthAL, yearAL, isLeapMonth);
            mWheelViewDayToDay.setViewAdapter(new DateNumericAdapter(this.context, 1, arrDayAL.size()));
            mWheelViewDayToDay.setCurrentItem(dayAL - 1);

        }

    }


    // Reset first day =============================================================================
    private void resetFromDay() {

        // Resets the from side to today in whichever calendar it is showing, then recounts.
        if (mWheelViewTypeFromDay.getCurrentItem() == 0) {
            Calendar calendarCurrent = Calendar.getInstance();

            int dayCurrent = calendarCurrent.get(Calendar.DAY_OF_MONTH);
            int monthCurrent = calendarCurrent.get(Calendar.MONTH) + 1;
            int yearCurrent = calendarCurrent.get(Calendar.YEAR);
            // Date picker for month start
            mWheelViewYearFromDay.setViewAdapter(new DateNumericAdapter(this.context, yearCurrent - NO_OF_YEAR, yearCurrent + NO_OF_YEAR));
            // This always works out to NO_OF_YEAR, because both years come from the same Calendar.
            mWheelViewYearFromDay.setCurrentItem(yearCurrent - (calendarCurrent.get(Calendar.YEAR) - NO_OF_YEAR));
            List<Integer> arrNumMonthSolar = new ArrayList<Integer>();
            for (int i = 1; i <= 12; i++) {
                arrNumMonthSolar.add(i);
            }
            String[] arrMonth = getResources().getStringArray(R.array.month_of_year);
            mWheelViewMonthFromDay.setViewAdapter(new DateArrayAdapter(this.context, arrMonth, arrNumMonthSolar));
            mWheelViewMonthFromDay.setCurrentItem(monthCurrent - 1);

            // Day 1 is set before the year and month, as in updateWheelViewDayFromDay, so the
            // maximum read is the length of the current month.
            calendarCurrent.set(Calendar.DAY_OF_MONTH, 1);
            calendarCurrent.set(Calendar.YEAR, calendarCurrent.get(Calendar.YEAR) + (mWheelViewYearFromDay.getCurrentItem() - NO_OF_YEAR));
            calendarCurrent.set(Calendar.MONTH, mWheelViewMonthFromDay.getCurrentItem());
            int maxDay = calendarCurrent.getActualMaximum(Calendar.DATE);
            mWheelViewDayFromDay.setViewAdapter(new DateNumericAdapter(this.context, 1, maxDay));

            mWheelViewDayFromDay.setCurrentItem(dayCurrent - 1, true);

        } else if (mWheelViewTypeFromDay.getCurrentItem() == 1) {

            Calendar calendarCurrent = Calendar.getInstance();
            double timeZone = 7.0;

            // Lunar mode: today is converted, and the wheels are rebuilt around today's lunar
            // year, so the year index is again NO_OF_YEAR.
            int[] dateLunarCurrent = Tools.convertSolarToLunar(
                    calendarCurrent.get(Calendar.DAY_OF_MONTH),
                    calendarCurrent.get(Calendar.MONTH) + 1,
                    calendarCurrent.get(Calendar.YEAR), timeZone);

            int dayCurrent = dateLunarCurrent[0];
            int monthCurrent = dateLunarCurrent[1];
            int yearCurrent = dateLunarCurrent[2];
            boolean isLeapMonth = false;
            if (dateLunarCurrent[3] == 1) {
                isLeapMonth = true;
            }

            mWheelViewYearFromDay.setViewAdapter(new DateNumericAdapter(this.context, yearCurrent - NO_OF_YEAR, yearCurrent + NO_OF_YEAR));
            mWheelViewYearFromDay.setCurrentItem(yearCurrent - (dateLunarCurrent[2] - NO_OF_YEAR));

            // Get List month of year Al
            List<Integer> arrMonthAL = Tools.getListMonthOfYearAL(yearCurrent);
            String[] arrMonthALString = getListMonthString(arrMonthAL);
            mWheelViewMonthFromDay.setViewAdapter(new DateArrayAdapter(this.context, arrMonthALString, arrMonthAL));
            // Leap months are stored negated in the list, so the search value is negated to match
            // them.
            if (isLeapMonth) {
                int index = 0;
                for (int i = 0; i < arrMonthAL.size(); i++) {
                    if (arrMonthAL.get(i) == -monthCurrent) {
                        index = i;
                        break;
                    }
                }
                mWheelViewMonthFromDay.setCurrentItem(index);
            } else {
                int index = 0;
                for (int i = 0; i < arrMonthAL.size(); i++) {
                    if (arrMonthAL.get(i) == monthCurrent) {
                        index = i;
                        break;
                    }
                }
                mWheelViewMonthFromDay.setCurrentItem(index);
            }

            // The day wheel is sized to today's lunar month before today's lunar day is selected.
            List<Integer> arrDayAL = Tools.getListDayOfMonthAL(monthCurrent, yearCurrent, isLeapMonth);
            mWheelViewDayFromDay.setViewAdapter(new DateNumericAdapter(this.context, 1, arrDayAL.size()));
            mWheelViewDayFromDay.setCurrentItem(dayCurrent - 1);

        }
        // Recounts after either branch, so the result matches the reset date.
        countDate();
    }

    /**
     * To-side twin of resetFromDay.
     */
    private void resetToDay() {
        if (mWheelViewTypeToDay.getCurrentItem() == 0) {

            Calendar calendarCurrent = Calendar.getInstance();

            int dayCurrent = calendarCurrent.get(Calendar.DAY_OF_MONTH);
            int monthCurrent = calendarCurrent.get(Calendar.MONTH) + 1;
            int yearCurrent = calendarCurrent.get(Calendar.YEAR);

            // Date picker for month start
            mWheelViewYearToDay.setViewAdapter(new DateNumericAdapter(this.context, yearCurrent - NO_OF_YEAR, yearCurrent + NO_OF_YEAR));
            mWheelViewYearToDay.setCurrentItem(yearCurrent - (calendarCurrent.get(Calendar.YEAR) - NO_OF_YEAR));
            List<Integer> arrNumMonthSolar = new ArrayList<Integer>();

            for (int i = 1; i <= 12; i++) {
                arrNumMonthSolar.add(i);
            }
            String[] arrMonth = getResources().getStringArray(R.array.month_of_year);
            mWheelViewMonthToDay.setViewAdapter(new DateArrayAdapter(this.context, arrMonth, arrNumMonthSolar));
            mWheelViewMonthToDay.setCurrentItem(monthCurrent - 1);

            calendarCurrent.set(Calendar.DAY_OF_MONTH, 1);
            calendarCurrent.set(Calendar.YEAR, calendarCurrent.get(Calendar.YEAR) + (mWheelViewYearToDay.getCurrentItem() - NO_OF_YEAR));
            calendarCurrent.set(Calendar.MONTH, mWheelViewMonthToDay.getCurrentItem());
            int maxDay = calendarCurrent.getActualMaximum(Calendar.DATE);
            mWheelViewDayToDay.setViewAdapter(new DateNumericAdapter(this.context, 1, maxDay));

            mWheelViewDayToDay.setCurrentItem(dayCurrent - 1, true);

        } else if (mWheelViewTypeToDay.getCurrentItem() == 1) {

            Calendar calendarCurrent = Calendar.getInstance();
            double timeZone = 7.0;

            int[] dateLunarCurrent = Tools.convertSolarToLunar(
                    calendarCurrent.get(Calendar.DAY_OF_MONTH),
                    calendarCurrent.get(Calendar.MONTH) + 1,
                    calendarCurrent.get(Calendar.YEAR), timeZone);

            int dayCurrent = dateLunarCurrent[0];
            int monthCurrent = dateLunarCurrent[1];
            int yearCurrent = dateLunarCurrent[2];
            boolean isLeapMonth = false;
            if (dateLunarCurrent[3] == 1) {
                isLeapMonth = true;
            }

            mWheelViewYearToDay.setViewAdapter(new DateNumericAdapter(this.context, yearCurrent - NO_OF_YEAR, yearCurrent + NO_OF_YEAR));
            mWheelViewYearToDay.setCurrentItem(yearCurrent - (dateLunarCurrent[2] - NO_OF_YEAR));

            // Get List month of year Al
            List<Integer> arrMonthAL = Tools.getListMonthOfYearAL(yearCurrent);
            String[] arrMonthALString = getListMonthString(arrMonthAL);
            mWheelViewMonthToDay.setViewAdapter(new DateArrayAdapter(this.context, arrMonthALString, arrMonthAL));
            if (isLeapMonth) {
                int index = 0;
                for (int i = 0; i < arrMonthAL.size(); i++) {
                    if (arrMonthAL.get(i) == -monthCurrent) {
                        index = i;
                        break;
                    }
                }
                mWheelViewMonthToDay.setCurrentItem(index);
            } else {
                int index = 0;
                for (int i = 0; i < arrMonthAL.size(); i++) {
                    if (arrMonthAL.get(i) == monthCurrent) {
                        index = i;
                        break;
                    }
                }
                mWheelViewMonthToDay.setCurrentItem(index);
            }

            List<Integer> arrDayAL = Tools.getListDayOfMonthAL(monthCurrent, yearCurrent, isLeapMonth);
            mWheelViewDayToDay.setViewAdapter(new DateNumericAdapter(this.context, 1, arrDayAL.size()));
            mWheelViewDayToDay.setCurrentItem(dayCurrent - 1);

        }
        countDate();
    }

    // Count day ===================================================================================
    private void countDate() {

        // First day
        Calendar calendarBegin = Calendar.getInstance();
        // Turns each side's wheels into a solar Calendar plus display text, then shows the
        // difference. calendarBegin starts from Calendar.getInstance() and only its date fields
        // are replaced, so it keeps the current time of day.
        String textFromDate;
        // Get all date
        if (mWheelViewTypeFromDay.getCurrentItem() == 0) {
            // Solar

            Calendar calendarCurrent = Calendar.getInstance();
            int curDay = mWheelViewDayFromDay.getCurrentItem() + 1;
            int curMonth = mWheelViewMonthFromDay.getCurrentItem() + 1;

            // The solar year is today's year plus the wheel offset; for example, index 41 is next
            // year.
            int curYear = calendarCurrent.get(Calendar.YEAR) + (mWheelViewYearFromDay.getCurrentItem() - NO_OF_YEAR);

            textFromDate = Tools.formatTextNumber(curDay)
                    + "/" + Tools.formatTextNumber(curMonth)
                    + "/" + Tools.formatTextNumber(curYear) + " DL";

            // Calendar.MONTH is zero-based, hence curMonth - 1.
            calendarBegin.set(Calendar.DAY_OF_MONTH, curDay);
            calendarBegin.set(Calendar.MONTH, curMonth - 1);
            calendarBegin.set(Calendar.YEAR, curYear);

        } else {
            // Lunar

            Calendar calendarCurrent = Calendar.getInstance();
            double timeZone = 7.0;

            int[] dateLunarCurrent = Tools.convertSolarToLunar(
                    calendarCurrent.get(Calendar.DAY_OF_MONTH),
                    calendarCurrent.get(Calendar.MONTH) + 1,
                    calendarCurrent.get(Calendar.YEAR), timeZone);
            int dayCurrent = dateLunarCurrent[0];
            int monthCurrent = dateLunarCurrent[1];
            // Uses the same lunar year derivation as the lunar update methods, so the date counted
            // is the one those methods display.
            int yearCurrent = dateLunarCurrent[2] + (mWheelViewYearFromDay.getCurrentItem() - NO_OF_YEAR);
            int monthLunar = ((DateArrayAdapter) mWheelViewMonthFromDay.getViewAdapter()).getValueItem(mWheelViewMonthFromDay.getCurrentItem());
            boolean isLeapMonth = false;
            if (monthLunar < 0) {
                monthLunar = -monthLunar;
                isLeapMonth = true;
            }

            // Get day , month, year solar
            dayCurrent = mWheelViewDayFromDay.getCurrentItem() + 1;
            int[] dateCurrent = Tools.convertLunarToSolar(dayCurrent, monthLunar, yearCurrent, isLeapMonth, timeZone);
            int day = dateCurrent[0];
            int month = dateCurrent[1];
            int year = dateCurrent[2];

            // The text keeps the lunar day, month and year, so a leap month appears without its
            // plus sign, while the Calendar gets the converted solar date.
            textFromDate = Tools.formatTextNumber(dayCurrent)
                    + "/" + Tools.formatTextNumber(monthLunar)
                    + "/" + Tools.formatTextNumber(yearCurrent)
                    + " ÂL";
            calendarBegin.set(Calendar.DAY_OF_MONTH, day);
            calendarBegin.set(Calendar.MONTH, month - 1);
            calendarBegin.set(Calendar.YEAR, year);

        }

        // Last day, at the first day's time of day, so that only the dates differ
        Calendar calendarEnd = (Calendar) calendarBegin.clone();
        String textToDate;

        // Get all date
        if (mWheelViewTypeToDay.getCurrentItem() == 0) {
            // Solar

            Calendar calendarCurrent = Calendar.getInstance();
            // The to side is read exactly like the from side, but from its own wheels.
            int curDay = mWheelViewDayToDay.getCurrentItem() + 1;
            int curMonth = mWheelViewMonthToDay.getCurrentItem() + 1;
            int curYear = calendarCurrent.get(Calendar.YEAR) + (mWheelViewYearToDay.getCurrentItem() - NO_OF_YEAR);

            textToDate = Tools.formatTextNumber(curDay)
                    + "/" + Tools.formatTextNumber(curMonth)
                    + "/" + Tools.formatTextNumber(curYear) + " DL";

            calendarEnd.set(Calendar.DAY_OF_MONTH, curDay);
            calendarEnd.set(Calendar.MONTH, curMonth - 1);
            calendarEnd.set(Calendar.YEAR, curYear);

        } else {
            // Lunar

            Calendar calendarCurrent = Calendar.getInstance();
            double timeZone = 7.0;

            int[] dateLunarCurrent = Tools.convertSolarToLunar(
                    calendarCurrent.get(Calendar.DAY_OF_MONTH),
                    calendarCurrent.get(Calendar.MONTH) + 1,
                    calendarCurrent.get(Calendar.YEAR), timeZone);
            int dayCurrent = dateLunarCurrent[0];
            int monthCurrent = dateLunarCurrent[1];
            int yearCurrent = dateLunarCurrent[2] + (mWheelViewYearToDay.getCurrentItem() - NO_OF_YEAR);
            int monthLunar = ((DateArrayAdapter) mWheelViewMonthToDay.getViewAdapter()).getValueItem(mWheelViewMonthToDay.getCurrentItem());
            boolean isLeapMonth = false;
            if (monthLunar < 0) {
                monthLunar = -monthLunar;
                isLeapMonth = true;
            }

            // Get day , month, year solar
            dayCurrent = mWheelViewDayToDay.getCurrentItem() + 1;
            int[] dateCurrent = Tools.convertLunarToSolar(dayCurrent, monthLunar, yearCurrent, isLeapMonth, timeZone);
            int day = dateCurrent[0];
            int month = dateCurrent[1];
            int year = dateCurrent[2];

            textToDate = Tools.formatTextNumber(dayCurrent)
                    + "/" + Tools.formatTextNumber(monthLunar)
                    + "/" + Tools.formatTextNumber(yearCurrent)
                    + " ÂL";

            calendarEnd.set(Calendar.DAY_OF_MONTH, day);
            calendarEnd.set(Calendar.MONTH, month - 1);
            calendarEnd.set(Calendar.YEAR, year);

        }

        // The count comes from Tools.daysBetweenTwoDate on two solar Calendars, whatever calendar
        // each side was picked in, so a lunar side and a solar side can be mixed.
        long totalDays = Tools.daysBetweenTwoDate(calendarBegin, calendarEnd);
        // The title's format string takes the from text first and the to text second.
        String textCount = String.format(getString(R.string.from_day_to_day_message), textFromDate, textToDate);
        mTextViewResultTitle.setText(textCount);

        // With the box checked, one is added; for example, a difference of 9 is shown as 10.
        if (mCheckBoxAddLastDay.isChecked()) {
            totalDays += 1;
            mTextViewResult.setText(String.format(getString(R.string.result_day), "" + totalDays));
        }

        // Runs in both cases, so the number shown always includes the checkbox adjustment.
        mTextViewResult.setText(String.format(getString(R.string.result_day), "" + totalDays));
    }


    // Get month Al list -------------------------------------------------------------------------
    /**
     * Build the labels for a lunar month list; negative values are leap months.
     *
     * @param listMonth lunar month values
     * @return month labels
     */
    public String[] getListMonthString(List<Integer> listMonth) {

        // Builds one label per value, in list order, so the labels line up with the values handed
        // to DateArrayAdapter. For example, the values 1, 2, -2, 3 give month 1, month 2, month 2+
        // and month 3, with the month word taken from R.string.month.
        String[] listMonthString = new String[listMonth.size()];

        for (int i = 0; i < listMonth.size(); i++) {
            if (listMonth.get(i) < 0) {
                listMonthString[i] = getString(R.string.month)
                        + " " + (-listMonth.get(i)) + "+";
            } else {
                listMonthString[i] = getString(R.string.month)
                        + " " + String.valueOf(listMonth.get(i));
            }
        }
        return listMonthString;
    }


}
