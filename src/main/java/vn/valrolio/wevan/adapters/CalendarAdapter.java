/*
 * Supplies a month grid of 42 consecutive days (six rows of seven), starting with the trailing
 * days of the previous month so that the 1st falls in its weekday column. refreshDays fills the
 * static listDate from the month calendar. getView draws each cell with its solar day, the lunar
 * day from Tools, an icon chosen by Tools.getNgayHoangDao, weekday colours and a highlight for
 * today. Only cells inside the displayed month get a click listener, which hands that cell's
 * Calendar to the OnLichThangListener.
 */
package vn.valrolio.wevan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.interfaces.OnLichThangListener;
import vn.valrolio.wevan.utils.Tools;

public class CalendarAdapter extends BaseAdapter {

    private Context context;

    /**
     * The same object the caller passed in, moved to the 1st of its month by the constructor;
     * getView compares each cell's month against it.
     */
    private Calendar month;

    /**
     * Static, so every CalendarAdapter reads one shared list; each constructor replaces it and
     * refreshDays refills it, so the adapter built last decides what every instance shows.
     */
    public static List<Calendar> listDate;
    private OnLichThangListener onLichThangListener;

    public void setOnLichThangListener(OnLichThangListener onLichThangListener) {
        this.onLichThangListener = onLichThangListener;
    }

    /**
     * Changes the caller's Calendar by setting it to day 1, while selectedDate is cloned
     * beforehand and keeps the original day. The list has to exist before refreshDays, which
     * clears it.
     */
    public CalendarAdapter(Context context, Calendar monthCalendar) {
        Locale.setDefault(Locale.getDefault());
        month = monthCalendar;
        selectedDate = (Calendar) monthCalendar.clone();
        this.context = context;
        month.set(Calendar.DAY_OF_MONTH, 1);

        CalendarAdapter.listDate = new ArrayList<>();
        refreshDays();
    }

    public Calendar pmonth; // calendar instance for previous month

    /**
     * calendar instance for previous month for getting complete view
     */
    public Calendar pmonthmaxset;
    private Calendar selectedDate;
    int firstDay;
    /**
     * After refreshDays, maxP is the length of the previous month and calMaxP is the last
     * previous-month day that is left out of the grid.
     */
    int maxP;
    int calMaxP;
    /**
     * Set to 42 by refreshDays, so the grid has six full weeks whatever the length of the month.
     */
    int mnthlength;
    int maxWeeknumber;


    public int getCount() {
        return CalendarAdapter.listDate.size();
    }

    public Calendar getItem(int position) {
        return CalendarAdapter.listDate.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every cell reports id 0; positions, not ids, identify cells here.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;

        // Inflates a cell only when no recycled view is offered; otherwise the old view is filled
        // in again below.
        if (convertView == null) {

            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.calendar_item, null);

        }
        // Find current date -> return the date at position in list
        final Calendar currentCalendar = getItem(position);
        int day = currentCalendar.get(Calendar.DATE);
        // Calendar months are 0-based, so 1 is added. This local month is 1-based and shadows the
        // field, which is why the field is read as this.month further down.
        int month = currentCalendar.get(Calendar.MONTH) + 1;
        int year = currentCalendar.get(Calendar.YEAR);
        int weekday = Tools.getDayOfWeek(day, month, year);

        // convert ngay duong sang ngay am
        int[] arrLunar = Tools.convertSolarToLunar(day, month, year, 7d);
        // The first three entries of the array are read as lunar day, month and year.
        int dayLunar = arrLunar[0];
        int monthLunar = arrLunar[1];
        int yearLunar = arrLunar[2];

        ConstraintLayout layout_item = v.findViewById(R.id.layout_item);
        TextView mTextViewDay = v.findViewById(R.id.tv_day);
        TextView mTextViewDayAl = v.findViewById(R.id.tv_day_al);

        ImageView imgHoangHacDao = v.findViewById(R.id.img_hoang_hac_dao);

        mTextViewDay.setText(String.valueOf(day));
        // The first lunar day is shown as day/month; for example, lunar day 1 of month 3 reads
        // "1/3". Other days show only the day number.
        if (dayLunar == 1) {
            mTextViewDayAl.setText(String.valueOf(dayLunar + "/" + monthLunar));
        } else {
            mTextViewDayAl.setText(String.valueOf(dayLunar));
        }

        // Kiem tra ngay hoang dao
        int ngayHoangDao = Tools.getNgayHoangDao(day, month, year);

        // 1 shows the ic_hoang_dao icon, -1 the ic_hac_dao icon, and any other value hides it;
        // INVISIBLE keeps the icon's space, so cells stay aligned.
        if (ngayHoangDao == 1) {
            imgHoangHacDao.setVisibility(View.VISIBLE);
            imgHoangHacDao.setImageResource(R.drawable.ic_hoang_dao);
        } else if (ngayHoangDao == -1) {
            imgHoangHacDao.setVisibility(View.VISIBLE);
            imgHoangHacDao.setImageResource(R.drawable.ic_hac_dao);
        } else {
            imgHoangHacDao.setVisibility(View.INVISIBLE);
        }

        Calendar today_calendar = Calendar.getInstance();

        // Cells from the previous or next month are greyed and lose the icon, and this branch
        // gives them no click listener.
        if (month != (this.month.get(Calendar.MONTH) + 1)) {
            // Grey out any remaining days
            mTextViewDay.setTextColor(context.getResources().getColor(R.color.gray));
            mTextViewDayAl.setTextColor(context.getResources().getColor(R.color.gray));
            imgHoangHacDao.setVisibility(View.INVISIBLE);
        } else {
            // Highlight days in current month
            if (weekday == 5) {
                mTextViewDay.setTextColor(context.getResources().getColor(R.color.date_level_2));
            } else if (weekday == 6) {
                mTextViewDay.setTextColor(context.getResources().getColor(R.color.date_level_3));
            } else {
                mTextViewDay.setTextColor(context.getResources().getColor(R.color.black));
            }

            // Lunar day 1 of lunar month 1 colours both numbers with date_level_3, overriding the
            // weekday colour just set; any other lunar day 1 colours only the lunar number.
            if (dayLunar == 1 && monthLunar == 1) {
                mTextViewDay.setTextColor(context.getResources().getColor(R.color.date_level_3));
                mTextViewDayAl.setTextColor(context.getResources().getColor(R.color.date_level_3));
            } else if (dayLunar == 1) {
                mTextViewDayAl.setTextColor(context.getResources().getColor(R.color.date_level_3));
            }

            // Today is highlighted only when day, month and year all match the current date. Every
            // other in-month cell is set back to white, which also clears a highlight left on a
            // recycled view.
            if (day == Calendar.getInstance().get(Calendar.DATE)) {
                if (month == (today_calendar.get(Calendar.MONTH) + 1) && year == Calendar.getInstance().get(Calendar.YEAR)) {
                    layout_item.setBackgroundColor(context.getResources().getColor(R.color.end_orange));
                } else {
                    layout_item.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
            } else {
                layout_item.setBackgroundColor(context.getResources().getColor(R.color.white));
            }


            layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLichThangListener != null) {
                        onLichThangListener.onSelectedDateCalendarMonth(currentCalendar);
                    }
                }
            });
        }

        return v;
    }

    /**
     * Refills listDate with 42 consecutive dates. Example: if the 1st is a Tuesday, DAY_OF_WEEK
     * gives 3, and with a 31-day previous month calMaxP = 31 - 2 = 29. The grid then starts on the
     * 30th, then the 31st, and the 1st lands in the third cell. If the 1st is a Sunday, calMaxP =
     * 31, and on a lenient Calendar the start day 32 rolls over to the 1st.
     */
    public void refreshDays() {
        // clear items
        listDate.clear();
        pmonth = (Calendar) month.clone();

        // month start day. ie; sun, mon, etc
        firstDay = month.get(Calendar.DAY_OF_WEEK);

        // finding number of weeks in current month.
        maxWeeknumber = month.getActualMaximum(Calendar.WEEK_OF_MONTH);

        // allocating maximum row number for the gridview.
        mnthlength = 6 * 7;

        // allocating maximum day number for the gridview
        maxP = getMaxP(); // previous month maximum day 31,30....
        // Calendar's get(Calendar.DAY_OF_WEEK) returns 1-7 need to
        // subtract 1, suppose first day of month is tue the get(Calendar
        // .DAY_OF_WEEK) returns 3, if sunday it returns 1
        calMaxP = maxP - (firstDay - 1);

        /**
         * Calendar instance for getting a complete gridview including the three
         * month's (previous,current,next) dates.
         */
        pmonthmaxset = pmonth;

        /**
         * setting the start date as previous month's required date.
         */
        pmonthmaxset.set(Calendar.DAY_OF_MONTH, calMaxP + 1);

        /**
         * filling calendar gridview.
         */
        for (int n = 0; n < mnthlength; n++) {

            // Each cell gets its own Calendar, copied by time, so advancing pmonthmaxset below
            // does not change dates already stored.
            Calendar itemmonth = Calendar.getInstance();
            itemmonth.setTimeInMillis(pmonthmaxset.getTimeInMillis());

            CalendarAdapter.listDate.add(itemmonth);

            // pmonthmaxset is the same object as pmonth, so after the loop pmonth stands 42 days
            // past the grid's first date.
            pmonthmaxset.add(Calendar.DATE, 1);
        }

    }

    /**
     * Moves pmonth to the previous month and returns that month's length, so pmonth must already
     * be a clone of month. January is handled separately: pmonth becomes 1 December of the prior
     * year. Otherwise only MONTH is lowered, which cannot spill into another month because pmonth
     * sits on day 1. Example: March 2024 gives February 2024 and returns 29.
     */
    private int getMaxP() {
        if (month.get(Calendar.MONTH) == month.getActualMinimum(Calendar.MONTH)) {
            pmonth.set((month.get(Calendar.YEAR) - 1),
                    month.getActualMaximum(Calendar.MONTH), 1);
        } else {
            pmonth.set(Calendar.MONTH, month.get(Calendar.MONTH) - 1);
        }
        return pmonth.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
