/*
 * Posts the notice for the current date, with the caller's date text as title and the
 * NotificationDate name as body; tapping it opens MainActivity and dismisses the notice. The ID is
 * fixed, so each call replaces the earlier today notice instead of adding another.
 */
package vn.valrolio.wevan.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import vn.valrolio.wevan.MainActivity;
import vn.valrolio.wevan.R;
import vn.valrolio.wevan.models.NotificationDate;
import vn.valrolio.wevan.utils.Config;

public class TodayNotification {
    /**
     * Differs from TOMORROW_NOTIFY_ID, so the 07:30 notice sits beside this one.
     */
    private static final int TODAY_NOTIFY_ID = 16012017;

    public static void showNotify(Context context,  NotificationDate notificationDate, String dateString) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);

        // CLEAR_TOP with SINGLE_TOP brings a running MainActivity forward instead of stacking a
        // second copy. NEW_TASK is needed because the caller's context may not be an Activity, as
        // when a BroadcastReceiver calls this.
        Intent intent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String contentText = notificationDate.getName();
        String contentTitle = dateString;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        Notification notification = new NotificationCompat.Builder(context, Config.NOTIFICATION_TODAY_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentIntent(pendingIntent)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build();
        notificationManagerCompat.notify(TODAY_NOTIFY_ID, notification);
    }
}
