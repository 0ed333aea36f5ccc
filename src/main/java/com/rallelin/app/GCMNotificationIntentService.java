/*
 * Runs on the IntentService worker thread, reads the "message" extra and passes it to
 * NotificationHandler, then releases the wake lock the starting receiver took.
 */
package com.rallelin.app;

import android.app.IntentService;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.rallelin.app.notification.NotificationHandler;

/**
 * Shows a push message handed over by GCMBroadcastReceiver before Android 8, then releases the
 * receiver's wake lock.
 */
public class GCMNotificationIntentService extends IntentService {

    public GCMNotificationIntentService() {
        super("GCMNotificationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;
        try {
            if (intent.getExtras() != null) {
                new NotificationHandler().handleNotification(this, intent.getExtras().getString("message"));
            }
        } finally {
            // This sits in finally so the wake lock is released even if NotificationHandler throws
            // or the extras are missing.
            WakefulBroadcastReceiver.completeWakefulIntent(intent);
        }
    }
}
