/*
 * Posts a notice for today built from two string arrays, both indexed by the value Tools.getTruc
 * returns for the current date. It uses the today channel but its own ID, so it sits beside the
 * today notice rather than replacing it.
 */
package vn.valrolio.wevan.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Calendar;

import vn.valrolio.wevan.MainActivity;
import vn.valrolio.wevan.R;
import vn.valrolio.wevan.utils.Config;
import vn.valrolio.wevan.utils.Tools;

public class TrucNotification {

    private static final int TRUC_NOTIFICATION_ID = 26062021;

    public static void showNotify(Context context) {
        Calendar calendar = Calendar.getInstance();
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        Intent intent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The same index reads R.array.truc_detail for the body and R.array.truc_desc for the
        // title, so both arrays need an entry at every index getTruc can return.
        int truc = Tools.getTruc(calendar);
        String contentText = "Hôm nay là ngày " + context.getResources().getStringArray(R.array.truc_detail)[truc];
        String contentTitle = "Hôm nay là ngày " + context.getResources().getStringArray(R.array.truc_desc)[truc];
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // From API 26 on, this channel must exist before posting; AlarmReceiver creates it on each
        // broadcast before calling here.
        Notification notification = new NotificationCompat.Builder(context, Config.NOTIFICATION_TODAY_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentIntent(pendingIntent)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build();
        notificationManagerCompat.notify(TRUC_NOTIFICATION_ID, notification);
    }
}
