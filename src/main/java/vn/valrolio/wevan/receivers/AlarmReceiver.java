/*
 * Handles the daily alarm broadcasts. The intent action decides whether it works out today's or
 * tomorrow's lunar date, picks a message for it and posts it through TodayNotification or
 * TomorrowNotification. Both branches test cases in one order: lunar 15th, lunar New Year, solar
 * New Year, first of a lunar month, then a database lookup keyed by lunar and solar day/month
 * texts. Only the today branch also posts TrucNotification and has a fallback message when the
 * lookup finds nothing.
 */
package vn.valrolio.wevan.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Calendar;

import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.models.NotificationDate;
import vn.valrolio.wevan.notifications.TodayNotification;
import vn.valrolio.wevan.notifications.TomorrowNotification;
import vn.valrolio.wevan.notifications.TrucNotification;
import vn.valrolio.wevan.utils.Config;
import vn.valrolio.wevan.utils.Tools;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The notices below post on these channels, which must exist from API 26 on.
        NotificationManagerCompat.from(context).createNotificationChannel(new NotificationChannelCompat.Builder(Config.NOTIFICATION_TODAY_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("Hôm nay").build());
        NotificationManagerCompat.from(context).createNotificationChannel(new NotificationChannelCompat.Builder(Config.NOTIFICATION_TOMORROW_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("Ngày mai").build());
        // The action picks the branch: the today text leads to today's notice and the tomorrow
        // text to tomorrow's. When neither matches, only the channels are created.
        if (intent.getAction() == "lich_van_nien_ALARM_TODAY") {
            Calendar calendar = Calendar.getInstance();
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH) + 1;
            int year = calendar.get(Calendar.YEAR);

            Tools.getDayOfWeek(day, month, year);
            // Returns the lunar date as {day, month, year, leap flag} for UTC+7; from here on day,
            // month and year hold lunar values.
            int[] arrDateAL = Tools.convertSolarToLunar(day, month, year, 7.0);
            day = arrDateAL[0];
            month = arrDateAL[1];
            year = arrDateAL[2];
            int leap = arrDateAL[3];

            LDataBase dataBase = new LDataBase(context);
            NotificationDate notificationDate;
            // The solar day and month are read from the calendar again because day and month now
            // hold lunar values. dateString is the solar key for the lookup and, with the year
            // appended, the notice title.
            String dateString = Tools.formatTextNumber(calendar.get(Calendar.DAY_OF_MONTH)) + "/" + Tools.formatTextNumber(calendar.get(Calendar.MONTH) + 1);
            String dateALString = Tools.formatTextNumber(day) + "/" + Tools.formatTextNumber(month);

            // Order matters: a lunar 15th wins over every other case, and lunar 1/1 is tested
            // before the generic first-of-month case, which would otherwise catch it. If solar
            // January 1 falls on lunar day 15, the full-moon text is shown. The last argument is 0
            // only in the solar New Year case.
            if (day == 15) {
                notificationDate = new NotificationDate(-1, "Hôm nay là rằm tháng " + month, dateALString, 1);
            } else if (day == 1 && month == 1) {
                notificationDate = new NotificationDate(-1, "Hôm nay là tết nguyên đán", dateALString, 1);
            } else if (calendar.get(Calendar.DAY_OF_MONTH) == 1 && (calendar.get(Calendar.MONTH) + 1) == 1) {
                notificationDate = new NotificationDate(-1, "Hôm nay là tết dương lich", dateALString, 0);
            } else if (day == 1) {
                notificationDate = new NotificationDate(-1, "Hôm nay là mồng 1 tháng " + month, dateALString, 1);
            } else {
                // Looks up by lunar and solar day/month texts; null means no entry. In that case
                // the today branch falls back to a text spelling out the full lunar date, so it
                // always has a notice.
                notificationDate = dataBase.getNotificationDate(dateALString, dateString);
                if (notificationDate != null) {
                    notificationDate.setName("Hôm nay là ngày " + notificationDate.getName());
                } else {
                    notificationDate = new NotificationDate(-1, "Hôm nay là ngày " + Tools.formatTextNumber(day) + " tháng " + Tools.formatTextNumber(month) + " năm " + Tools.formatTextNumber(year) + " âm lịch", dateALString, 1);
                }
            }
            if (notificationDate != null){
                TodayNotification.showNotify(context, notificationDate, dateString+"/"+calendar.get(Calendar.YEAR));
            }
            TrucNotification.showNotify(context);
        } else if (intent.getAction() == "lich_van_nien_ALARM_TOMORROW") {
            Calendar calendar = Calendar.getInstance();
            // Moves the calendar one day ahead before any field is read, so every solar and lunar
            // value below is tomorrow's; Calendar.add rolls over month and year ends.
            calendar.add(Calendar.DATE, 1);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH) + 1;
            int year = calendar.get(Calendar.YEAR);

            Tools.getDayOfWeek(day, month, year);
            int[] arrDateAL = Tools.convertSolarToLunar(day, month, year, 7.0);
            day = arrDateAL[0];
            month = arrDateAL[1];
            year = arrDateAL[2];
            int leap = arrDateAL[3];

            LDataBase dataBase = new LDataBase(context);
            NotificationDate notificationDate;
            String dateString = Tools.formatTextNumber(calendar.get(Calendar.DAY_OF_MONTH)) + "/" + Tools.formatTextNumber(calendar.get(Calendar.MONTH) + 1);
            String dateALString = Tools.formatTextNumber(day) + "/" + Tools.formatTextNumber(month);

            if (day == 15) {
                notificationDate = new NotificationDate(-1, "Ngày mai là rằm tháng " + month, dateALString, 1);
            } else if (day == 1 && month == 1) {
                notificationDate = new NotificationDate(-1, "Ngày mai là tết nguyên đán", dateALString, 1);
            } else if (calendar.get(Calendar.DAY_OF_MONTH) == 1 && (calendar.get(Calendar.MONTH) + 1) == 1) {
                notificationDate = new NotificationDate(-1, "Ngày mai là tết dương lich", dateALString, 0);
            } else if (day == 1) {
                notificationDate = new NotificationDate(-1, "Ngày mai là mồng 1 tháng " + month, dateALString, 1);
            } else {
                // There is no fallback here: when the lookup returns null, no tomorrow notice is
                // posted.
                notificationDate = dataBase.getNotificationDate(dateALString, dateString);
                if (notificationDate != null) {
                    notificationDate.setName("Ngày mai là " + notificationDate.getName());
                }
            }
            if (notificationDate != null){
                TomorrowNotification.showNotify(context, notificationDate, dateString+"/"+calendar.get(Calendar.YEAR));
            }
        }
    }
}
