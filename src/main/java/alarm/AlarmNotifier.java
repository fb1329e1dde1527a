/*
 * Builds and posts one alarm notification on the "alarmas" channel. The intent it launches carries
 * the alarm's type, text, sender and community.
 */
package alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.example.residente_app.MainActivity;

public final class AlarmNotifier {
    /** Posts the alarm; tapping it opens MainActivity with the extras that readAlarmIntent reads. */
    public static void show(Context context, String type, String title, String message, String senderName, String community, String senderId) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is created on every call so that even the first alarm has a channel to post
        // on. Creating a channel whose id already exists doesn't reset it.
        manager.createNotificationChannel(new NotificationChannel("alarmas", "Alarmas", NotificationManager.IMPORTANCE_HIGH));
        Intent intent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("alarma", true)
                .putExtra("alarma_tipo", type)
                .putExtra("alarma_titulo", title)
                .putExtra("alarma_mensaje", message)
                .putExtra("alarma_emisor", senderName)
                .putExtra("alarma_comunidad", community)
                .putExtra("alarma_emisor_id", senderId);
        // With request code 0 and FLAG_UPDATE_CURRENT, each new alarm replaces the extras of the
        // earlier pending intent. Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The fixed id 1 means a new alarm replaces one still shown instead of stacking, and
        // auto-cancel removes it once tapped.
        manager.notify(1, new Notification.Builder(context, "alarmas")
                .setSmallIcon(android.R.drawable.ic_dialog_alert)
                .setContentTitle(title)
                .setContentText(message)
                .setCategory(Notification.CATEGORY_ALARM)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build());
    }
}
