/*
 * Starts SplashActivity twice against seeded app data: a stale dashboard item and an old event
 * sync mark. The first start has no server listening. It must wipe local data, record the current
 * version code and route to sign-in. Before the second start a stub BackendServer listens on the
 * API port, and the version is unchanged. That start must keep the data, store the synced
 * conference and route to MainActivity. start() builds a splash screen and polls until it launches
 * its next activity.
 */
package com.rallelin.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.rallelin.app.BuildConfig;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private BackendServer backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void aNewVersionIsWipedOfflineToSignInThenASyncStoresTheConferenceAndOpensMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DashboardItemModel stale = new DashboardItemModel();
        stale.setId("stale");
        RoomDb.getAppDataBase().dashboardItemDao().insert(stale);
        // An event sync mark is saved so the wipe on a new version can be seen clearing it.
        BaseAppClass.getSyncPreference().saveSync(7, "2020-01-01");

        // No backend yet: the wipe runs, the sync fails, and a guest without settings must sign in.
        assertEquals(SignInActivity.class.getName(), start().getComponent().getClassName());
        assertEquals(0, RoomDb.getAppDataBase().dashboardItemDao().getCount());
        assertNull(BaseAppClass.getSyncPreference().getEventSync());
        assertEquals(BuildConfig.VERSION_CODE, BaseAppClass.getSyncPreference().getPrevVersion());

        // The stub listens on the port of the configured API base URL, so the app's requests reach
        // it without any change to the app.
        backend = new BackendServer(Uri.parse(app.getString(R.string.api_base_url)).getPort());
        backend.start();
        // The same version keeps its data; the synced settings let a guest skip login.
        assertEquals(MainActivity.class.getName(), start().getComponent().getClassName());
        assertEquals("Annual Medical Conference 2025", RoomDb.getAppDataBase().masterDao().getConference().getTitle());
        // After the sync the dashboard holds the stub's items, showing the stale one is gone and a
        // fresh menu was stored.
        assertEquals(5, RoomDb.getAppDataBase().dashboardItemDao().getCount());
    }

    private static Intent start() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Each of up to 300 rounds sleeps 20 ms for background threads and advances the main
        // looper's clock by 100 ms, so delayed posts come due. That allows about 30 s of simulated
        // time.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The result is null if nothing started within the limit, and the caller's getComponent
        // call then fails the test.
        return next;
    }
}
