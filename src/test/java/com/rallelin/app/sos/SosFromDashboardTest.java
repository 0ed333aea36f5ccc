package com.rallelin.app.sos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class SosFromDashboardTest {

    @Test
    public void aConfirmedSosFromTheDashboardOpensTheSosScreenAndSendsThePositionOnlyWhenKnown() throws Exception {
        ConferenceSettings settings = new ConferenceSettings();
        settings.setIs_sos_enable(true);
        RoomDb.getAppDataBase().masterDao().insertConferenceSettings(Collections.singletonList(settings));
        BaseAppClass.getPreferences().saveUserProfileData(new Gson().fromJson(
                "{\"cell\":\"9876500002\",\"isAuthenticated\":true,\"isActive\":true}", UserDetail.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment dashboard = await(() -> main.getSupportFragmentManager().findFragmentById(R.id.container));
        BackendServer backend = new BackendServer(Uri.parse(main.getString(R.string.api_base_url)).getPort());
        backend.start();
        try {
            dashboard.getView().findViewById(R.id.btnSosRed).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The location permission is asked for on the way.
            Intent next = await(() -> {
                Intent started = shadowOf(main).getNextStartedActivity();
                return started != null && new ComponentName(main, SosOnActivity.class).equals(started.getComponent()) ? started : null;
            });
            assertEquals(2, AppPreference.getSosType(main));
            SosOnActivity sos = Robolectric.buildActivity(SosOnActivity.class, next).setup().get();
            assertEquals(main.getString(R.string.sosRedCallMsg), ((TextView) sos.findViewById(R.id.txtSosMessage)).getText().toString());

            Location here = new Location("gps");
            here.setLatitude(19.07);
            here.setLongitude(72.87);
            Field current = LocationTracker.class.getDeclaredField("currentLocation");
            current.setAccessible(true);
            current.set(LocationTracker.getInstance(main), here);
            dashboard.getView().findViewById(R.id.btnSosYellow).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            await(() -> backend.sosAlerts().size() == 2 ? true : null);
            assertTrue(backend.sosAlerts().get(0).get("lat").isJsonNull());
            assertEquals(72.87, backend.sosAlerts().get(1).get("lng").getAsDouble(), 0);
            current.set(LocationTracker.getInstance(main), null);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void thePrivacyPolicyClosesOnBack() {
        PrivacyPolicyActivity policy = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        policy.findViewById(R.id.imgBack).performClick();
        assertTrue(policy.isFinishing());
    }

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
