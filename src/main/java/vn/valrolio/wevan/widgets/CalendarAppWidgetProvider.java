/*
 * Drives a home-screen calendar widget. updateAppWidget builds the layout, binds the day grid to
 * CalendarRemoteViewsService, and wires the grid cells and the previous/next arrows to broadcasts
 * sent back to this provider. onReceive handles those broadcasts: it shifts the month held in the
 * static CalendarRemoteViewFactory.month, refreshes the grid and header, or opens
 * DetailDateActivity for a tapped day. That static field is state shared with the grid factory,
 * and the header falls back to the current month while it is null.
 */
package vn.valrolio.wevan.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.widget.Toast;

import java.util.Calendar;

import vn.valrolio.wevan.DetailDateActivity;
import vn.valrolio.wevan.R;

public class CalendarAppWidgetProvider extends AppWidgetProvider {

    /**
     * Rebuilds the whole view for one widget id and pushes it. Called from onUpdate for each id,
     * and from onReceive when an arrow is tapped before any factory has set the month.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        ComponentName thisAppWidget = new ComponentName(context.getPackageName(), CalendarAppWidgetProvider.class.getName());

        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_calendar);

        // Gắn callback RMM cho gridview
        Intent svcIntent = new Intent(context, CalendarRemoteViewsService.class);
        svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Setting the data to the intent's own URI form copies the extras, including the widget
        // id, into the data. Intent equality ignores extras but compares data, so each widget gets
        // its own adapter binding instead of sharing one.
        svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));
        views.setRemoteAdapter(R.id.grv_calendar, svcIntent);

        //Chuyển sang màn hình detail date
        Intent detailDateIntent = new Intent(context, CalendarAppWidgetProvider.class);
        detailDateIntent.setAction("detailDate");
        detailDateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        detailDateIntent.setData(Uri.parse(detailDateIntent.toUri(Intent.URI_INTENT_SCHEME)));
        // All three PendingIntents use request code 0 but stay distinct because their actions and
        // data differ, and FLAG_UPDATE_CURRENT refreshes the extras of an existing match. This one
        // is a template: each grid cell's fill-in intent adds arg_current_calendar when that cell
        // is tapped.
        PendingIntent detailDatePendingIntent = PendingIntent.getBroadcast(context, 0, detailDateIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setPendingIntentTemplate(R.id.grv_calendar, detailDatePendingIntent);

        //Next month
        Intent nextMonthIntent = new Intent(context, CalendarAppWidgetProvider.class);
        nextMonthIntent.setAction("nextMonth");
        nextMonthIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        nextMonthIntent.setData(Uri.parse(nextMonthIntent.toUri(Intent.URI_INTENT_SCHEME)));
        PendingIntent nextMonthPendingIntent = PendingIntent.getBroadcast(context, 0, nextMonthIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.img_next_month, nextMonthPendingIntent);

        //Prev month
        Intent prevMonthIntent = new Intent(context, CalendarAppWidgetProvider.class);
        prevMonthIntent.setAction("prevMonth");
        prevMonthIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        prevMonthIntent.setData(Uri.parse(prevMonthIntent.toUri(Intent.URI_INTENT_SCHEME)));
        PendingIntent prevMonthPendingIntent = PendingIntent.getBroadcast(context, 0, prevMonthIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.img_prev_month, prevMonthPendingIntent);

        //Hiển thị tháng hiện tại
        Calendar calendar = Calendar.getInstance();
        // MONTH is zero-based, so a Calendar at MONTH 0 of 2024 is shown as month 1 of 2024. The
        // factory's month is preferred so that a redraw keeps the month the user navigated to.
        if (CalendarRemoteViewFactory.month != null) {
            views.setTextViewText(R.id.tv_month, "Tháng " + (CalendarRemoteViewFactory.month.get(Calendar.MONTH) + 1) + " Năm " + CalendarRemoteViewFactory.month.get(Calendar.YEAR));
        } else {
            views.setTextViewText(R.id.tv_month, "Tháng " + (calendar.get(Calendar.MONTH) + 1) + " Năm " + calendar.get(Calendar.YEAR));
        }

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
        Toast.makeText(context, "User will widget Add Desktop", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        Toast.makeText(context, "User will widget Remove from desktop", Toast.LENGTH_SHORT).show();

        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling super first lets the base class dispatch the standard widget broadcasts to
        // onUpdate, onDeleted and the rest before the custom actions are checked.
        super.onReceive(context, intent);
        String action = intent.getAction();
        // Falls back to id 0 when the extra is absent; the id is only used by the full-update
        // paths below.
        int widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        if (action.equals("nextMonth")) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName name = new ComponentName(context, CalendarAppWidgetProvider.class);
            // The shift only happens once a factory has set the month, because addMonth needs a
            // non-null month.
            if (CalendarRemoteViewFactory.month != null) {
                CalendarRemoteViewFactory.addMonth(1);
                // This RemoteViews carries only the header text. partiallyUpdateAppWidget merges
                // it into every instance of this provider without replacing the grid adapter or
                // the click bindings, and notifyAppWidgetViewDataChanged makes the grid re-read
                // getCount and getViewAt against the rebuilt listDate.
                RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.widget_calendar);
                updateViews.setTextViewText(R.id.tv_month, "Tháng " + (CalendarRemoteViewFactory.month.get(Calendar.MONTH) + 1) + " Năm " + CalendarRemoteViewFactory.month.get(Calendar.YEAR));
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetManager.getAppWidgetIds(name), R.id.grv_calendar);
                appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(name), updateViews);
            } else {
                updateAppWidget(context, appWidgetManager, widgetId);
            }
        } else if (action.equals("prevMonth")) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName name = new ComponentName(context, CalendarAppWidgetProvider.class);
            // Mirrors the nextMonth branch with a shift of one month back, and Calendar rolls the
            // year, so month 1 of 2024 becomes month 12 of 2023.
            if (CalendarRemoteViewFactory.month != null) {
                CalendarRemoteViewFactory.addMonth(-1);
                RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.widget_calendar);
                updateViews.setTextViewText(R.id.tv_month, "Tháng " + (CalendarRemoteViewFactory.month.get(Calendar.MONTH) + 1) + " Năm " + CalendarRemoteViewFactory.month.get(Calendar.YEAR));
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetManager.getAppWidgetIds(name), R.id.grv_calendar);
                appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(name), updateViews);
            } else {
                updateAppWidget(context, appWidgetManager, widgetId);
            }
        } else if (action.equals("detailDate")) {
            // The millis come from the tapped cell's fill-in intent merged into the template, or 0
            // if the extra is missing.
            long calendarMillis = intent.getLongExtra("arg_current_calendar", 0);
            Bundle bundle = new Bundle();
            bundle.putLong("arg_current_calendar", calendarMillis);
            bundle.putBoolean("arg_open_main", true);
            // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an Activity.
            // CLEAR_TOP with SINGLE_TOP reuses an existing DetailDateActivity and clears the
            // activities above it, rather than stacking another copy.
            Intent detailIntent = new Intent(context, DetailDateActivity.class).
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            detailIntent.putExtra("arg_date_bundle", bundle);
            context.startActivity(detailIntent);
        }
    }


}
