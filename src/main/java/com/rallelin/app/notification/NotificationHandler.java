/*
 * Posts a push message as a notification. handleNotification registers the channel on Android O
 * and later, then builds a PendingIntent that opens SplashActivity. It posts a notification whose
 * short text and expanded text are both the message. The class keeps no state, so each call stands
 * alone. Because the id never changes, a new message replaces any notification from this class
 * that is still showing.
 */
package com.rallelin.app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.rallelin.app.R;
import com.rallelin.app.main.SplashActivity;

/**
 * Shows a push message as the app's notification (id 1); a tap opens the app.
 */
public class NotificationHandler {
    private static final String CHANNEL_ID = "app_notifications";
    private static final int NOTIFICATION_ID = 1;

    public void handleNotification(Context context, String message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating a channel with an id that already exists does
        // not add a second one, so repeating this for every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // NEW_TASK lets the launch work from a context that is not an activity. CLEAR_TOP removes
        // any activities above an existing SplashActivity in that task.
        Intent intent = new Intent(context, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE exists only from API 23, hence the version check. Request code 0 with
        // FLAG_UPDATE_CURRENT means every call reuses and refreshes the same PendingIntent rather
        // than making a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ag_app_icon_placeholder)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }
}
