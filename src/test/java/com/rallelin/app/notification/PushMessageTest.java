package com.rallelin.app.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.rallelin.app.GCMBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void aPushMessageIsShownAsTheAppsNotification() {
        Context context = RuntimeEnvironment.getApplication();
        new GCMBroadcastReceiver().onReceive(context, new Intent().putExtra("message", "Hall B opens at 10"));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("Hall B opens at 10", notification.extras.getString(Notification.EXTRA_TEXT));
    }
}
