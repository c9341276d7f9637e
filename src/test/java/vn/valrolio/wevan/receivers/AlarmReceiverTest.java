/*
 * Launches MainActivity offline so that it only schedules its daily alarms, then fires every
 * scheduled alarm with Calendar.getInstance pinned to 1/9/2023 07:00. It then checks both
 * notification channels and the three notices posted. CALLS_REAL_METHODS keeps every other
 * Calendar static real. The try-with-resources closes the mock so later code sees the real clock.
 * The order matters: schedule, fire and idle under the pinned clock, then read the notifications.
 */
package vn.valrolio.wevan.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import vn.valrolio.wevan.MainActivity;
import vn.valrolio.wevan.utils.Config;

/**
 * The daily notices, from the app's start to the status bar.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startingTheAppSchedulesNoticesThatFireThroughTheDatabase() {
        // Offline, so the start asks no server.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowAlarmManager alarmManager = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        List<ScheduledAlarm> alarms = alarmManager.getScheduledAlarms();
        // The start schedules exactly two alarms; each is fired below.
        assertEquals(2, alarms.size());

        try (MockedStatic<Calendar> clock = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            // Tomorrow is 2/9, a solar date of tbl_notification_date.
            clock.when(Calendar::getInstance).thenAnswer(i -> new GregorianCalendar(2023, Calendar.SEPTEMBER, 1, 7, 0));
            for (ScheduledAlarm alarm : alarms) {
                alarmManager.fireAlarm(alarm);
            }
            // Idling inside the try means work the receivers post to the main looper still reads
            // the pinned date.
            shadowOf(Looper.getMainLooper()).idle();
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both channels must exist once the alarms have fired.
        assertNotNull(manager.getNotificationChannel(Config.NOTIFICATION_TODAY_ID));
        assertNotNull(manager.getNotificationChannel(Config.NOTIFICATION_TOMORROW_ID));
        // Today's notice, today's trực and tomorrow's notice each keep their own place.
        List<String> texts = new ArrayList<>();
        for (Notification notice : shadowOf(manager).getAllNotifications()) {
            // Title and text are joined with a space, so the expected entry reads as the date
            // title followed by the message.
            texts.add(notice.extras.getString(Notification.EXTRA_TITLE) + " " + notice.extras.getString(Notification.EXTRA_TEXT));
        }
        // Three distinct notices show that none replaced another.
        assertEquals(3, texts.size());
        assertTrue(texts.toString(), texts.contains("02/09/2023 Ngày mai là Quốc khánh"));
    }
}
