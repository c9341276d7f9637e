/*
 * Schedules two daily repeating broadcasts to AlarmReceiver, one at 7:00 and one at 7:30 local
 * time, told apart only by their Intent action. setAlarm works out the next occurrence of each
 * time from now and hands it to AlarmManager with a one-day interval. cancelAlarms rebuilds the
 * same Intents to find and cancel the pending ones. Both methods must keep request code 0 and the
 * same action strings, since PendingIntent matching compares those.
 */
package vn.valrolio.wevan.controllers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import vn.valrolio.wevan.logs.Log;
import vn.valrolio.wevan.receivers.AlarmReceiver;

public class AlarmUtils {

    public static void setAlarm(Context context) {
        //alarm today 1
        Intent intentToDay = new Intent(context, AlarmReceiver.class);
        intentToDay.setAction("lich_van_nien_ALARM_TODAY");
        // Request code 0 is shared with the 7:30 alarm, and the different action keeps the two
        // PendingIntents distinct. FLAG_UPDATE_CURRENT reuses a matching PendingIntent, so calling
        // setAlarm again replaces the scheduled alarm instead of adding a second one.
        PendingIntent pendingIntentToDay = PendingIntent.getBroadcast(context, 0, intentToDay, PendingIntent.FLAG_UPDATE_CURRENT);

        // Moi ngay tai
        AlarmManager alarmManagerToDay = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar calendarToDay = Calendar.getInstance();
        calendarToDay.setTimeInMillis(System.currentTimeMillis());

        // Check thoi gian
        if (calendarToDay.get(Calendar.HOUR_OF_DAY) < 7) {
            calendarToDay.set(Calendar.HOUR_OF_DAY, 7);
            calendarToDay.set(Calendar.MINUTE, 0);
            calendarToDay.set(Calendar.SECOND, 0);
        } else {
            calendarToDay.add(Calendar.DAY_OF_MONTH, 1);
            calendarToDay.set(Calendar.HOUR_OF_DAY, 7);
            calendarToDay.set(Calendar.MINUTE, 0);
            calendarToDay.set(Calendar.SECOND, 0);
        }

        // Calendar.MONTH is zero-based, so January logs as 0.
        Log.d("today: " + calendarToDay.get(Calendar.DATE) + ":" + calendarToDay.get(Calendar.MONTH) + ":" + calendarToDay.get(Calendar.YEAR));
        Log.d("today: " + calendarToDay.get(Calendar.HOUR_OF_DAY) + ":" + calendarToDay.get(Calendar.MINUTE) + ":" + calendarToDay.get(Calendar.SECOND));

        // Set alarm dang inexact
        alarmManagerToDay.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendarToDay.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntentToDay);

        //alarm tomorrow 2
        Intent intentTomorrow = new Intent(context, AlarmReceiver.class);
        intentTomorrow.setAction("lich_van_nien_ALARM_TOMORROW");
        PendingIntent pendingIntentTomorrow = PendingIntent.getBroadcast(context, 0, intentTomorrow, PendingIntent.FLAG_UPDATE_CURRENT);

        // Moi ngay tai
        AlarmManager alarmManagerTomorrow = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar calendarTomorrow = Calendar.getInstance();
        calendarTomorrow.setTimeInMillis(System.currentTimeMillis());

        // Check thoi gian
        if (calendarTomorrow.get(Calendar.HOUR_OF_DAY) < 7 || (calendarTomorrow.get(Calendar.HOUR_OF_DAY) == 7 && calendarTomorrow.get(Calendar.MINUTE) < 30)) {
            calendarTomorrow.set(Calendar.HOUR_OF_DAY, 7);
            calendarTomorrow.set(Calendar.MINUTE, 30);
            calendarTomorrow.set(Calendar.SECOND, 0);
        } else {
            calendarTomorrow.add(Calendar.DAY_OF_MONTH, 1);
            calendarTomorrow.set(Calendar.HOUR_OF_DAY, 7);
            calendarTomorrow.set(Calendar.MINUTE, 30);
            calendarTomorrow.set(Calendar.SECOND, 0);
        }

        // Set alarm dang inexact
        alarmManagerTomorrow.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendarTomorrow.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntentTomorrow);
    }

    private static void cancelAlarms(Context context) {
        //alarm today 1
        Intent intentToDay = new Intent(context.getApplicationContext(), AlarmReceiver.class);
        intentToDay.setAction("lich_van_nien_ALARM_TODAY");
        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, which means nothing
        // was scheduled and there is nothing to cancel.
        PendingIntent pendingIntentToDay = PendingIntent.getBroadcast(context.getApplicationContext(), 0, intentToDay, PendingIntent.FLAG_NO_CREATE);
        AlarmManager alarmManagerToDay = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (pendingIntentToDay != null && alarmManagerToDay != null) {
            alarmManagerToDay.cancel(pendingIntentToDay);
        }

        //alarm tomorrow 2
        Intent intentTomorrow = new Intent(context.getApplicationContext(), AlarmReceiver.class);
        intentTomorrow.setAction("lich_van_nien_ALARM_TOMORROW");
        PendingIntent pendingIntentTomorrow = PendingIntent.getBroadcast(context.getApplicationContext(), 0, intentTomorrow, PendingIntent.FLAG_NO_CREATE);
        if (pendingIntentTomorrow != null && alarmManagerToDay != null) {
            alarmManagerToDay.cancel(pendingIntentTomorrow);
        }
    }
}
