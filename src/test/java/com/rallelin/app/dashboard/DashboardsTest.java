/*
 * Drives the main activity through each dashboard layout against a local backend stub and checks
 * that tapping a module label opens the matching screen. Before each test a master sync runs
 * against the stub, and setup waits for the success callback so the menu rows are stored before
 * any dashboard opens. Each test then rewrites the stored dashboard type and builds a fresh main
 * activity with open. It finds labels by text with tap or presses points with touch, then polls
 * with await and top until the expected fragment reaches the main container.
 */
package com.rallelin.app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rallelin.app.R;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.dashboard.types.CircularDashboard;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.dashboard.types.GridCardDashboard;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.dashboard.types.HoneyCombDashboard;
import com.rallelin.app.dashboard.types.SkeletonDashboard;
import com.rallelin.app.halllayout.view.HallLayoutFragment;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.stubs.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Each dashboard type on the stand-in's menu (Agenda, Exhibitors with tags, Venues, Hall Layout, My
 * Profile), and a tap on it opening the module above or beside it.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardsTest {
    /**
     * These are the labels every non-circular dashboard must show among its visible texts; the
     * circular test relies only on their count, one circle child per module.
     */
    private static final List<String> MODULES = Arrays.asList("Agenda", "Exhibitors", "Venues", "Hall Layout", "My Profile");
    /**
     * Replaced on each call to open, so top and the title checks always read the activity built
     * last.
     */
    private MainActivity main;

    @Before
    public void syncFromTheBackend() throws Exception {
        // A plain activity is enough to supply the string resource and the context for the
        // dependency component; the sync does not need the main activity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The stub listens on the port parsed from the configured base URL, so the app's own API
        // client reaches it unchanged.
        BackendServer backend = new BackendServer(Uri.parse(host.getString(R.string.api_base_url)).getPort());
        backend.start();
        // A one-element array lets the anonymous callback set a flag that the lambda below can
        // read, since captured locals must be effectively final.
        boolean[] done = {false};
        try {
            SyncManager.getInstance().callMasterSync(DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(host)).build().getBaseApi(),
                    new ListRetrofitCallback() {
                        @Override
                        public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                            done[0] = true;
                        }

                        // Errors and failures leave the flag false, so await fails the setup once
                        // its polling runs out instead of hanging.
                        @Override
                        public void onErrorResponse(String errorCode, String message) {
                        }

                        @Override
                        public void onFailure(Call call, Throwable t) {
                        }
                    });
            // Returns the array, which is non-null, once the flag is set; await also idles the
            // main looper so posted callbacks get to run.
            await(() -> done[0] ? done : null);
        } finally {
            // Stopped in finally so the port is released even when the sync never reports success.
            backend.stop();
        }
    }

    @Test
    public void gridCardAndSkeletonListTheModulesAndOpenAPlainOrATabbedModuleOverThemselves() throws Exception {
        // A plain module such as Venues is shown over the grid, which is hidden rather than
        // removed.
        Fragment grid = open("GRID", GridDashboard.class);
        tap(grid.getView(), "Venues");
        assertTrue(await(() -> top(VenueListFragment.class)).isResumed());
        assertTrue(grid.isHidden());

        Fragment card = open("GRID_CARD", GridCardDashboard.class);
        tap(card.getView(), "Exhibitors");
        // Exhibitors, module type 16, comes up in the tab container; the argument shows which
        // module the tabs were built for.
        assertEquals(16, await(() -> top(TabContainerFragment.class)).getArguments().getInt("module_type"));

        Fragment skeleton = open("SKELETON", SkeletonDashboard.class);
        tap(skeleton.getView(), "Venues");
        assertTrue(await(() -> top(VenueListFragment.class)).isResumed());
    }

    @Test
    public void circularOpensTheItemTurnedToTheTop() throws Exception {
        Fragment circular = open("CIRCULAR", CircularDashboard.class);
        ViewGroup circle = circular.getView().findViewById(R.id.mainCircleLayout);
        // One child is laid out per module, so child 1 is the second entry, Exhibitors.
        assertEquals(MODULES.size(), circle.getChildCount());
        View exhibitors = circle.getChildAt(1);
        // Child bounds are in the circle's coordinates, which is what a touch dispatched to the
        // circle uses; the 500 ms idle lets the turn settle before the selected label is read.
        touch(circle, exhibitors.getLeft() + exhibitors.getWidth() / 2f, exhibitors.getTop() + exhibitors.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Exhibitors", ((TextView) circular.getView().findViewById(R.id.txtSelected)).getText().toString());
        // A touch at the circle's centre then opens whichever item sits at the top.
        touch(circle, circle.getWidth() / 2f, circle.getHeight() / 2f);
        assertEquals(16, await(() -> top(TabContainerFragment.class)).getArguments().getInt("module_type"));
    }

    @Test
    public void honeyCombSendsAnUnverifiedUserToTheNoticeAndTheDrawerSwapsItsModules() throws Exception {
        // Marks the setting with compMod 101 as needing authentication; with an empty profile
        // saved, Venues then leads to the notice screen titled with the module name.
        RoomDb.getAppDataBase().getOpenHelper().getWritableDatabase()
                .execSQL("update settings set auth_required = ? where compMod = ?", new Object[]{1, 101});
        BaseAppClass.getPreferences().saveUserProfileData(new UserDetail());
        Fragment honeyComb = open("HONEY_COMB", HoneyCombDashboard.class);
        assertEquals(main.getString(R.string.app_name), ((TextView) main.findViewById(R.id.txtTitle)).getText().toString());
        tap(honeyComb.getView(), "Venues");
        assertEquals("Venues", await(() -> top(UnAuthenticateFragment.class)).getArguments().getString("title"));

        // The drawer opens its first module at once and each pick replaces the last.
        Fragment drawer = open("DRAWER", DrawerFragment.class);
        // The drawer dashboard lives in drawerContainer, and its first module, type 7, appears in
        // the main container without any tap.
        assertEquals(7, await(() -> top(TabContainerFragment.class)).getArguments().getInt("module_type"));
        tap(drawer.getView(), "Hall Layout");
        await(() -> top(HallLayoutFragment.class));
        // An empty back stack shows the drawer's transactions are not added to it.
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** Starts main on the stored menu with the dashboard type set, and checks it lists every module. */
    private Fragment open(String type, Class<? extends Fragment> dashboard) throws InterruptedException {
        // The statement has no where clause, so every conference_settings row gets the type; the
        // activity is built afterwards, so it finds the new value.
        RoomDb.getAppDataBase().getOpenHelper().getWritableDatabase()
                .execSQL("update conference_settings set dashboard_type = ?", new Object[]{type});
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the drawer dashboard sits in drawerContainer; every other type fills the main
        // container.
        int container = "DRAWER".equals(type) ? R.id.drawerContainer : R.id.container;
        Fragment fragment = await(() -> main.getSupportFragmentManager().findFragmentById(container));
        assertEquals(dashboard, fragment.getClass());
        // Idling 100 ms lets delayed layout and binding finish before the texts are collected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The circular layout is checked by child count in its own test rather than by text.
        if (!"CIRCULAR".equals(type)) {
            assertTrue(texts(fragment.getView(), new ArrayList<>()).containsAll(MODULES));
        }
        return fragment;
    }

    /**
     * Returns the fragment in the main container only when it has the wanted type, else null,
     * which await reads as not ready yet.
     */
    private <T extends Fragment> T top(Class<T> type) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.container);
        return type.isInstance(fragment) ? type.cast(fragment) : null;
    }

    /**
     * Collects the text of each visible TextView depth-first; an invisible view's whole subtree is
     * skipped, so labels under a hidden parent do not count.
     */
    private static List<String> texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            texts(((ViewGroup) view).getChildAt(i), texts);
        return texts;
    }

    /** Taps the clickable view around the label shown with this text. */
    private static boolean tap(View view, String label) {
        // Walks up from the matching label to the nearest view, possibly the label itself, that
        // has a click listener, and clicks that.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            return view.performClick();
        }
        // Returns at the first match found depth-first, so a later duplicate label is never
        // tapped.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            if (tap(((ViewGroup) view).getChildAt(i), label)) return true;
        return false;
    }

    /**
     * Sends a down and an up at the same point 50 ms apart, a short tap, straight to the view, so
     * x and y are in that view's coordinates.
     */
    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Polls up to 250 times, 20 ms apart (about 5 s), idling the main looper before each check,
     * and fails through assertNotNull if the supplier still returns null.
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
