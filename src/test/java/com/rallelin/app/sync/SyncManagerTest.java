/*
 * Exercises SyncManager.callMasterSync against a local BackendServer under Robolectric. The sync
 * helper builds the Dagger API component from a plain activity and passes a callback that writes a
 * text outcome into a shared field. It then polls the main looper until that field is set. One
 * test syncs twice, expects isUpdate to be true and then false, and then checks what Room holds.
 * The other syncs with no server started and expects onFailure and no stored settings.
 */
package com.rallelin.app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class SyncManagerTest {
    private BackendServer backend;
    /**
     * Written only by the callback, as "success <isUpdate>", "error <code>" or "failure
     * <throwable>"; sync resets it to null first, so the poll waits for this call's own result.
     */
    private String outcome;

    /**
     * Runs after each test, so the port is freed even when an assertion fails; the failure test
     * never starts a server, so backend stays null there.
     */
    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void masterSyncStoresTheConferenceAndAnUnchangedSecondSyncReportsNoUpdate() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        backend = new BackendServer(Uri.parse(activity.getString(R.string.api_base_url)).getPort());
        backend.start();
        // The loop expects "success true" first and then "success false", so a second identical
        // sync must report no update.
        for (int i = 0; i < 2; i++) {
            sync(activity);
            assertEquals("success " + (i == 0), outcome);
        }
        RoomDb db = RoomDb.getAppDataBase();
        assertEquals("Annual Medical Conference 2025", db.masterDao().getConference().getTitle());
        assertEquals("GRID_CARD", db.masterDao().getConferenceSettings().getDashboard_type());
        assertEquals(5, db.dashboardItemDao().getCount());
        // The counts below come from the data BackendServer serves: five dashboard items, two tag
        // ids and five events.
        assertEquals(2, db.tagsDao().getAllTagIds(7, "conf-2025").size());
        // The raw SQL queries both go through getEventDates: five events fall on two distinct
        // dates.
        assertEquals(2, db.eventDao().getEventDates(new SimpleSQLiteQuery("select distinct date from tbl_events")).size());
        assertEquals(5, db.eventDao().getEventDates(new SimpleSQLiteQuery("select date from tbl_events")).size());
        assertNotNull(db.masterDao().getModuleSettings("conf-2025", 16));
    }

    @Test
    public void aFailedCallReachesOnFailureAndStoresNothing() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No BackendServer is started here, so the outcome must come from onFailure and not from
        // onErrorResponse; passing outcome as the message shows the path actually taken.
        sync(activity);
        assertTrue(outcome, outcome.startsWith("failure"));
        assertNull(RoomDb.getAppDataBase().masterDao().getConferenceSettings());
    }

    private void sync(Activity activity) throws InterruptedException {
        outcome = null;
        BaseApiCall api = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(activity)).build().getBaseApi();
        SyncManager.getInstance().callMasterSync(api, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                outcome = "success " + isUpdate;
            }

            @Override
            public void onErrorResponse(String errorCode, String message) {
                outcome = "error " + errorCode;
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                outcome = "failure " + t;
            }
        });
        // Waits up to 500 × 20 ms, about 10 s; if no callback arrives, outcome stays null and the
        // caller's check fails.
        for (int i = 0; i < 500 && outcome == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
