package com.rallelin.app.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.rallelin.app.GCMBroadcastReceiver;
import com.rallelin.app.GCMIntentService;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private BackendServer backend;

    /** A device with Play services (Robolectric's has none). */
    @Implements(GooglePlayServicesUtil.class)
    public static class PlayServicesPresent {
        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void aPushMessageIsShownAsTheAppsNotification() {
        Context context = RuntimeEnvironment.getApplication();
        new GCMBroadcastReceiver().onReceive(context, new Intent().putExtra("message", "Hall B opens at 10"));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("Hall B opens at 10", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    @Config(shadows = PlayServicesPresent.class)
    public void theTokenIsReportedToTheBackendOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        backend = new BackendServer(Uri.parse(context.getString(R.string.api_base_url)).getPort());
        backend.start();
        BaseAppClass.getPreferences().saveUserProfileData(new UserDetail());
        new GCMIntentService(context).checkRegistration("token-1");
        for (int i = 0; i < 200 && !BaseAppClass.getPreferences().isArnSaved(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        new GCMIntentService(context).checkRegistration("token-2");
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Collections.singletonList("token-1"), backend.pushTokens());
    }
}
