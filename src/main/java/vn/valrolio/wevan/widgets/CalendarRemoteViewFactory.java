/*
 * Supplies one cell per date to the widget's day grid. The static month and listDate hold the
 * displayed month and its date cells: the constructor sets them, addMonth shifts them, and
 * CalendarAppWidgetProvider and getViewAt both read them, so all factory instances and the
 * provider share one month. getViewAt renders each cell with the solar day, a lunar day from Tools
 * and an icon picked by Tools.getNgayHoangDao. It also colours the cell, greying out dates outside
 * the displayed month and highlighting today.
 */
package vn.valrolio.wevan.widgets;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.util.Calendar;
import java.util.List;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.models.CalendarMonthFormat;
import vn.valrolio.wevan.utils.Tools;

public class CalendarRemoteViewFactory implements RemoteViewsService.RemoteViewsFactory {

    private final Context mContext;
    public static Calendar month;
    public static List<Calendar> listDate;

    /**
     * Requires month to be non-null. Calendar.add rolls the year, so shifting December by 1 gives
     * January of the next year. listDate is then rebuilt from CalendarMonthFormat so that getCount
     * and getViewAt match the new month.
     */
    public static void addMonth(int amount) {
        month.add(Calendar.MONTH, amount); //add month
        CalendarMonthFormat monthFormat = new CalendarMonthFormat(month);
        listDate = monthFormat.listDate;
    }

    /**
     * Each construction resets the shared month to the given calendar, so a new factory discards
     * any month navigated to earlier; the intent argument is not read.
     */
    public CalendarRemoteViewFactory(Context context, Intent intent, Calendar calendar) {
        mContext = context;
        month = calendar;
        CalendarMonthFormat monthFormat = new CalendarMonthFormat(calendar);
        listDate = monthFormat.listDate;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDataSetChanged() {


    }

    @Override
    public void onDestroy() {
        listDate.clear();
    }

    @Override
    public int getCount() {
        return listDate.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        if (position < 0 || position >= listDate.size())
            return null;

        Calendar calendar = listDate.get(position);
        RemoteViews rv = new RemoteViews(mContext.getPackageName(), R.layout.appwidget_calendar_item);
        int year = calendar.get(Calendar.YEAR);
        // This local month is 1-based and shadows the static field, which is why the static one is
        // written with its class name below.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        int dayOfWeek = Tools.getDayOfWeek(day, month, year);
        int[] arrDate = Tools.convertSolarToLunar(day, month, year, 7.0);
        int dateAl = arrDate[0];
        int monthAl = arrDate[1];
        int yearAl = arrDate[2];
        rv.setTextViewText(R.id.tv_day, String.valueOf(day));
        // A lunar day of 1 shows day and month, for example "1/8"; every other day shows only the
        // day number.
        if (dateAl == 1) {
            rv.setTextViewText(R.id.tv_day_al, dateAl + "/" + monthAl);
        } else {
            rv.setTextViewText(R.id.tv_day_al, String.valueOf(dateAl));
        }
        int ngayHoangDao = Tools.getNgayHoangDao(day, month, year);
        // A value of 1 shows one icon, -1 shows the other, and any other value hides the icon.
        if (ngayHoangDao == 1) {
            rv.setViewVisibility(R.id.img_hoang_hac_dao, View.VISIBLE);
            rv.setInt(R.id.img_hoang_hac_dao, "setImageResource", R.drawable.ic_hoang_dao);
        } else if (ngayHoangDao == -1) {
            rv.setViewVisibility(R.id.img_hoang_hac_dao, View.VISIBLE);
            rv.setInt(R.id.img_hoang_hac_dao, "setImageResource", R.drawable.ic_hac_dao);
        } else {
            rv.setViewVisibility(R.id.img_hoang_hac_dao, View.INVISIBLE);
        }

        Calendar sysCal = Calendar.getInstance();
        // Days outside the displayed month are greyed out
        if (month != (CalendarRemoteViewFactory.month.get(Calendar.MONTH) + 1)) {
            rv.setTextColor(R.id.tv_day, mContext.getResources().getColor(R.color.gray));
            rv.setTextColor(R.id.tv_day_al, mContext.getResources().getColor(R.color.gray));
            rv.setViewVisibility(R.id.img_hoang_hac_dao, View.INVISIBLE);
        } else {
            if (dayOfWeek == 5) {
                rv.setTextColor(R.id.tv_day, mContext.getResources().getColor(R.color.date_level_2));
            } else if (dayOfWeek == 6) {
                rv.setTextColor(R.id.tv_day, mContext.getResources().getColor(R.color.date_level_3));
            } else {
                rv.setTextColor(R.id.tv_day, mContext.getResources().getColor(R.color.black));
            }
            // A lunar 1/1 recolours both texts, overriding the weekday colour set just above; any
            // other lunar first day recolours only the lunar text.
            if (dateAl == 1 && monthAl == 1) {
                rv.setTextColor(R.id.tv_day, mContext.getResources().getColor(R.color.date_level_3));
                rv.setTextColor(R.id.tv_day_al, mContext.getResources().getColor(R.color.date_level_3));
            } else if (dateAl == 1) {
                rv.setTextColor(R.id.tv_day_al, mContext.getResources().getColor(R.color.date_level_3));
            }
            // Matches today by day, month and year against the system clock, so only today's cell
            // gets the end_orange background.
            if (day == Calendar.getInstance().get(Calendar.DATE)
                    && month == (sysCal.get(Calendar.MONTH) + 1) && year == Calendar.getInstance().get(Calendar.YEAR)) {
                rv.setInt(R.id.layout_item, "setBackgroundColor", mContext.getResources().getColor(R.color.end_orange));
            } else {
                rv.setInt(R.id.layout_item, "setBackgroundColor", mContext.getResources().getColor(R.color.white));
            }


        }

        Intent fillInIntent = new Intent();
        // When the cell is tapped, this fill-in intent is merged into the provider's detailDate
        // template and delivers this date's millis.
        fillInIntent.putExtra("arg_current_calendar", calendar.getTimeInMillis());

        rv.setOnClickFillInIntent(R.id.layout_item, fillInIntent);
        return rv;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null makes the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, and hasStableIds reports them as stable to the host across
        // refreshes.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
