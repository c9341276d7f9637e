/*
 * Fills the static listDate with 42 consecutive days (six weeks) for a month grid, starting on the
 * Sunday on or before the month's first day. The constructor keeps the caller's Calendar rather
 * than a copy and moves it to day 1, after cloning the original date into selectedDate. Because
 * listDate is static, each new instance or refreshDays call replaces the list seen by every
 * instance.
 */
package vn.valrolio.wevan.models;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarMonthFormat {
    public Calendar pmonth;
    public Calendar pmonthmaxset;
    public static List<Calendar> listDate;
    int mnthlength;
    int firstDay;
    int maxP;
    int calMaxP;
    int maxWeeknumber;
    private Calendar selectedDate;
    private Calendar month;

    public CalendarMonthFormat(Calendar monthCalendar) {

        Locale.setDefault(Locale.getDefault());

        this.month = monthCalendar;
        this.selectedDate = (Calendar) monthCalendar.clone();
        this.month.set(Calendar.DAY_OF_MONTH, 1);
        listDate = new ArrayList<>();
        refreshDays();
    }

    public void refreshDays() {

        // clear items
        listDate.clear();

        pmonth = (Calendar) month.clone();

        firstDay = month.get(Calendar.DAY_OF_WEEK);

        maxWeeknumber = month.getActualMaximum(Calendar.WEEK_OF_MONTH);

        // always six weeks of days
        mnthlength = 42;
        maxP = getMaxP();
        // DAY_OF_WEEK counts Sunday as 1, so firstDay - 1 leading days come from the previous
        // month; e.g. for March 2024, firstDay 6 and February's 29 days give calMaxP 24, and the
        // grid starts on 25 February, a Sunday. pmonthmaxset is the same object as pmonth, so the
        // loop advances pmonth too.
        calMaxP = maxP - (firstDay - 1);
        pmonthmaxset = pmonth;
        pmonthmaxset.set(Calendar.DAY_OF_MONTH, calMaxP + 1);

        for (int n = 0; n < mnthlength; n++) {

            Calendar itemmonth = Calendar.getInstance();
            itemmonth.setTimeInMillis(pmonthmaxset.getTimeInMillis());

            listDate.add(itemmonth);
            pmonthmaxset.add(Calendar.DAY_OF_MONTH, 1);

        }
    }

    /**
     * Moves pmonth to the previous month and returns its length; January is handled separately by
     * jumping to December of the prior year.
     */
    private int getMaxP() {
        if (month.get(Calendar.MONTH) == month.getActualMinimum(Calendar.MONTH)) {
            pmonth.set((month.get(Calendar.YEAR) - 1),
                    month.getActualMaximum(Calendar.MONTH), 1);
        } else {
            pmonth.set(Calendar.MONTH,
                    month.get(Calendar.MONTH) - 1);
        }
        return pmonth.getActualMaximum(Calendar.DAY_OF_MONTH);
    }


}
