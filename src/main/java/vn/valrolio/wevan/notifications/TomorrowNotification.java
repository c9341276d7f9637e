/*
 * Posts the notice about the next day on the tomorrow channel, with the caller's date text as
 * title and the NotificationDate name as body; tapping it opens MainActivity and dismisses it. It
 * differs from the today notice only in channel and ID, so both can show at once.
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

public class TomorrowNotification {
    /**
     * Differs from TODAY_NOTIFY_ID, so a tomorrow notice does not replace a today notice.
     */
    private static final int TOMORROW_NOTIFY_ID = 16012018;

    public static void showNotify(Context context, NotificationDate notificationDate, String dateString) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);

        Intent intent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String contentText = notificationDate.getName();
        String contentTitle = dateString;
        // The notice classes here all use request code 0 and an equal Intent, so they share one
        // PendingIntent. FLAG_UPDATE_CURRENT reuses it rather than creating another.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        Notification notification = new NotificationCompat.Builder(context, Config.NOTIFICATION_TOMORROW_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentIntent(pendingIntent)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build();
        notificationManagerCompat.notify(TOMORROW_NOTIFY_ID, notification);
    }
}
