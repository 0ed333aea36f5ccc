/*
 * Drives an SOS from the dashboard end to end under Robolectric. It stores conference settings
 * with SOS enabled and a signed-in profile, grants fine location, enables GPS and starts a local
 * BackendServer on the port of the app's API base URL. The sos helper restarts MainActivity with a
 * chosen last fused position, clicks an SOS button on the dashboard fragment and confirms the
 * dialog. The await helper keeps idling the main looper until a check gives a non-null value. The
 * first SOS has no position: it must open SosOnActivity and send an alert whose lat is JSON null.
 * The second SOS must send its coordinates, and a separate test checks that the privacy policy's
 * back button finishes it.
 */
package com.rallelin.app.sos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.event.PrivacyPolicyActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.LocationTracker;
import com.rallelin.stubs.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class SosFromDashboardTest {

    /** The device's fused provider (Robolectric has no Play services): its last position. */
    @Implements(FusedLocationProviderClient.class)
    public static class DevicePosition {
        /**
         * Set by sos before each MainActivity start; null makes getLastLocation a successful task
         * with a null result, which is the unknown-position case.
         */
        static Location last;

        @Implementation
        public Task<Location> getLastLocation() {
            return Tasks.forResult(last);
        }

        /**
         * Completes at once and never invokes the callback, so any position the app sees comes
         * only from getLastLocation.
         */
        @Implementation
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            return Tasks.forResult(null);
        }
    }

    @Test
    @Config(shadows = DevicePosition.class)
    public void aConfirmedSosFromTheDashboardOpensTheSosScreenAndSendsTheDevicesPositionOnlyWhenKnown() throws Exception {
        ConferenceSettings settings = new ConferenceSettings();
        settings.setIs_sos_enable(true);
        // Settings and profile are stored before any activity is built, so the first MainActivity
        // launch reads them.
        RoomDb.getAppDataBase().masterDao().insertConferenceSettings(Collections.singletonList(settings));
        BaseAppClass.getPreferences().saveUserProfileData(new Gson().fromJson(
                "{\"cell\":\"9876500002\",\"isAuthenticated\":true,\"isActive\":true}", UserDetail.class));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The server listens on the port of the app's configured api_base_url, so the app's
        // requests reach it; stopping it in finally frees the port even when an assertion fails.
        BackendServer backend = new BackendServer(Uri.parse(app.getString(R.string.api_base_url)).getPort());
        backend.start();
        try {
            // First SOS via the red button, with no known position.
            MainActivity main = sos(null, R.id.btnSosRed);
            // getNextStartedActivity removes each intent it returns, so intents for other
            // components are consumed and skipped until one targets SosOnActivity.
            Intent next = await(() -> {
                Intent started = shadowOf(main).getNextStartedActivity();
                return started != null && new ComponentName(main, SosOnActivity.class).equals(started.getComponent()) ? started : null;
            });
            // The red button must leave SOS type 2 in AppPreference.
            assertEquals(2, AppPreference.getSosType(main));
            // Starts SosOnActivity with the exact intent MainActivity sent, so its extras decide
            // the message shown.
            SosOnActivity sos = Robolectric.buildActivity(SosOnActivity.class, next).setup().get();
            assertEquals(main.getString(R.string.sosRedCallMsg), ((TextView) sos.findViewById(R.id.txtSosMessage)).getText().toString());

            Location here = new Location("fused");
            here.setLatitude(19.07);
            here.setLongitude(72.87);
            // Second fresh launch with a known position of 19.07, 72.87, via the yellow button;
            // its MainActivity is not needed afterwards.
            sos(here, R.id.btnSosYellow);
            // Alerts are read in arrival order: index 0 is the red SOS without a position, index 1
            // is the yellow one, with exact coordinates (delta 0).
            await(() -> backend.sosAlerts().size() == 2 ? true : null);
            assertTrue(backend.sosAlerts().get(0).get("lat").isJsonNull());
            assertEquals(19.07, backend.sosAlerts().get(1).get("lat").getAsDouble(), 0);
            assertEquals(72.87, backend.sosAlerts().get(1).get("lng").getAsDouble(), 0);
        } finally {
            backend.stop();
        }
    }

    /** A fresh start of the app on a device whose last position is last, then a confirmed SOS. */
    private static MainActivity sos(Location last, int button) throws Exception {
        // Resets LocationTracker's static instance field to null, so the next launch cannot reuse
        // a tracker from an earlier one that may hold an older position.
        Field tracker = LocationTracker.class.getDeclaredField("instance");
        tracker.setAccessible(true);
        tracker.set(null, null);
        DevicePosition.last = last;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dashboard fragment may be added to R.id.container after setup returns, so this waits
        // until it is there.
        Fragment dashboard = await(() -> main.getSupportFragmentManager().findFragmentById(R.id.container));
        dashboard.getView().findViewById(button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return main;
    }

    @Test
    public void thePrivacyPolicyClosesOnBack() {
        PrivacyPolicyActivity policy = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        policy.findViewById(R.id.imgBack).performClick();
        // isFinishing is true only if the back image's click handler called finish.
        assertTrue(policy.isFinishing());
    }

    /**
     * Up to 250 rounds of a 20 ms sleep plus a main-looper idle, about 5 s in all. The sleep lets
     * background work such as backend calls progress, and the idle runs whatever they posted to
     * the main thread. If a check is non-null at round 3, the call returns after roughly 60 ms; if
     * it never is, assertNotNull fails the test.
     */
    private static <T> T await(Supplier<T> check) throws InterruptedException {
        T value = null;
        for (int i = 0; i < 250 && value == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            value = check.get();
        }
        assertNotNull(value);
        return value;
    }
}
