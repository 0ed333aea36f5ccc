/*
 * Covers two push paths. A broadcast carrying a message extra must post a notification with that
 * text. Starting MainActivity against a stub backend must report the device's push token only
 * after a profile and session token are saved, and only once across repeated starts.
 * PlayServicesPresent makes the availability check succeed so that the token path can run under
 * Robolectric. settle() polls the main looper until a condition holds or a time limit passes.
 */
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
import com.google.android.gms.iid.InstanceID;
import com.rallelin.app.GCMBroadcastReceiver;
import com.rallelin.app.GCMIntentService;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.function.BooleanSupplier;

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
        // onReceive is called directly with a plain Intent, with no broadcast dispatch involved.
        // The resulting notification is expected under id 1.
        new GCMBroadcastReceiver().onReceive(context, new Intent().putExtra("message", "Hall B opens at 10"));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("Hall B opens at 10", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    @Config(shadows = PlayServicesPresent.class)
    public void eachStartOfMainReportsTheDevicesTokenOnlyForALoggedInUserAndOnlyOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        backend = new BackendServer(Uri.parse(context.getString(R.string.api_base_url)).getPort());
        backend.start();
        // A default conference settings row is stored before MainActivity starts.
        RoomDb.getAppDataBase().masterDao().insertConferenceSettings(Collections.singletonList(new ConferenceSettings()));
        Robolectric.buildActivity(MainActivity.class).setup();
        // The condition never holds, so settle runs all 100 rounds, about 2 s, giving any token
        // upload time to happen before the empty list is asserted.
        settle(() -> false);
        assertEquals(Collections.emptyList(), backend.pushTokens());

        // A profile and a session token are saved before the second start. From here on the token
        // report is expected.
        BaseAppClass.getPreferences().saveUserProfileData(new UserDetail());
        BaseAppClass.getPreferences().saveToken("session");
        Robolectric.buildActivity(MainActivity.class).setup();
        // This waits until the app records the token as saved, so the third start already sees
        // that record.
        settle(() -> BaseAppClass.getPreferences().isArnSaved());
        // The third start must not report again. settle runs its full time so that a duplicate
        // report would be caught.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle(() -> false);
        // The expected list holds exactly one entry: the token InstanceID gives for the app's
        // sender id with the GCM scope.
        assertEquals(Collections.singletonList(InstanceID.getInstance(context).getToken(new GCMIntentService(context).SENDER_ID, "GCM")),
                backend.pushTokens());
    }

    /**
     * Runs up to 100 rounds of a 20 ms sleep and a main-looper idle, stopping early once done
     * returns true. It never fails on timeout, so callers assert afterwards.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
