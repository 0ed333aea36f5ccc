/*
 * Exercises the agenda end to end against a local BackendServer on the port of the configured API
 * base URL. Each test syncs the conference through SyncManager, opens MainActivity and taps the
 * dashboard tile. Then it reads the rendered rows of the current day's page. Work arrives on
 * background threads, so every check polls through waitFor, which idles the paused main looper
 * between tries. The static helpers waitFor, withText, tap and sync are also used by the exhibitor
 * test, so changes to them affect both.
 */
package com.rallelin.app.event.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.user.customwidgets.view.RecyclerLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.appconfig.ConfigResourceUtils;
import com.rallelin.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStreamReader;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The agenda as a signed-in user opens it from the dashboard, with the backend stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class EventListFragmentTest {
    /**
     * Started before and stopped after each test.
     */
    private BackendServer backend;
    /**
     * The app's configured base URL; also used to query the backend directly.
     */
    private String api;
    private MainActivity main;
    /**
     * Captured at construction so stopBackend can restore the default time zone changed in
     * startBackend.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /** The tag-association setting, as a run turns it on. */
    @Implements(ConfigResourceUtils.class)
    public static class TagAssociationOn {
        /**
         * Makes ConfigResourceUtils.getBoolean report the tag-association flag as on; every other
         * id still reads the real resource.
         */
        @Implementation
        protected static boolean getBoolean(int id) {
            return id == R.bool.config_show_event_with_tag_in_association || RuntimeEnvironment.getApplication().getResources().getBoolean(id);
        }
    }

    @Before
    public void startBackend() throws Exception {
        // UTC makes the date and time strings the tests expect independent of the machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        api = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        // The server listens on the port the app already calls, so the app's API traffic reaches
        // it unchanged.
        backend = new BackendServer(Uri.parse(api).getPort());
        backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
        TimeZone.setDefault(zone);
    }

    /** Runs the main looper (and its clock) until the condition holds (API answers come on OkHttp threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 250 tries, each advancing the looper clock by 20 ms and then sleeping 20 ms of
        // real time, so a condition gets about 5 s of each before the AssertionError.
        for (int i = 0; i < 250; i++) {
            // Runs main-thread tasks due within the next 20 ms of looper time before the condition
            // is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call())
                return;
            // Real sleep lets the network and database threads make progress between tries.
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** The shown view with this text, or null. */
    public static View withText(View view, String text) {
        // Depth-first search; only a shown TextView whose text equals exactly counts, and the
        // first match in child order wins.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString()))
            return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null)
                return found;
        }
        return null;
    }

    public static void tap(View view) {
        // Climbs from a text view to its nearest clickable ancestor, such as a row or tile; the
        // view must have one.
        while (!view.isClickable())
            view = (View) view.getParent();
        view.performClick();
    }

    /** Syncs the conference from the stand-in, as the splash screen does. */
    public static void sync() throws Exception {
        // A throwaway activity supplies the context the dependency module needs to build the API.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, because the callback cannot assign a local variable.
        boolean[] synced = new boolean[1];
        SyncManager.getInstance().callMasterSync(DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(activity)).build().getBaseApi(),
                new ListRetrofitCallback() {
                    @Override
                    public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                        // Only a successful response sets the flag; an error or failure leaves
                        // waitFor to time out.
                        synced[0] = true;
                    }

                    @Override
                    public void onErrorResponse(String errorCode, String message) {
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                    }
                });
        waitFor(() -> synced[0]);
    }

    private ViewPager days() {
        // The day pager inside whatever fragment currently fills the main container.
        return main.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.tabPager);
    }

    private EventListFragment page() {
        TabContainerFragment tabs = (TabContainerFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // Null until the pager has an adapter, so callers can poll before the days load.
        return days().getAdapter() == null ? null : (EventListFragment) tabs.getCurrentFragment();
    }

    private static RecyclerView list(View root) {
        RecyclerView list = ((RecyclerLayout) root.findViewById(R.id.recyclerLayout)).recyclerView;
        // Measuring and laying out at 1080x4000 makes the RecyclerView create its rows, so
        // getChildCount sees them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private RecyclerView list() {
        return list(page().getView());
    }

    /** The event titles the current day's page shows, once no sync runs for it. */
    private List<String> titles() {
        // Returns an empty list rather than throwing while the page or its view is missing, so
        // waitFor keeps polling.
        return page() == null || page().getView() == null ? new ArrayList<>() : titles(page().getView());
    }

    /** The event titles of the list in root, once no sync runs for it. */
    private static List<String> titles(View root) {
        List<String> titles = new ArrayList<>();
        // A list still loading reads as empty, so a half-loaded page never matches an expected
        // list.
        if (root.findViewById(R.id.recyclerLayout) == null || ((RecyclerLayout) root.findViewById(R.id.recyclerLayout)).isApiRunning())
            return titles;
        RecyclerView list = list(root);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            // Rows without a title view are skipped.
            if (title != null)
                titles.add(title.getText().toString());
        }
        return titles;
    }

    private boolean attendingOnServer(String eventId) throws Exception {
        // Asks the server's master sync for user-1 and returns that event's isAttending flag, or
        // false when the event is absent.
        try (InputStreamReader in = new InputStreamReader(new URL(api + "api/v1/sync/master?userId=user-1").openStream())) {
            for (JsonElement event : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("events"))
                if (eventId.equals(event.getAsJsonObject().get("id").getAsString()))
                    return event.getAsJsonObject().get("isAttending").getAsBoolean();
        }
        return false;
    }

    /** Applies the tag on the current day's filter screen, or resets it when tag is null. */
    private void filter(String tag) throws Exception {
        // The filter opens through startActivityForResult, so its intent is taken from
        // MainActivity's shadow and FilterActivity is built from it.
        main.findViewById(R.id.imgFilter).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, request.intent).setup().get();
        // The "Cardiology" tag appearing shows the filter screen has loaded its tags.
        waitFor(() -> withText(filter.getWindow().getDecorView(), "Cardiology") != null);
        if (tag != null)
            tap(withText(filter.getWindow().getDecorView(), tag));
        else
            filter.findViewById(R.id.resetBtn).performClick();
        filter.findViewById(R.id.applyBtn).performClick();
        // The two activities are built separately, so FilterActivity's result code and intent are
        // handed to MainActivity by hand.
        shadowOf(main).receiveResult(request.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    }

    @Test
    public void agendaShowsTheDayOpensAnEventSearchesAttendsAndFiltersEveryDay() throws Exception {
        // Signing in as user-1 before the sync makes the later attendance check read that user's
        // data.
        BaseAppClass.getPreferences().saveUserProfileData(new Gson().fromJson("{'id':'user-1'}", UserDetail.class));
        BaseAppClass.getPreferences().saveToken("token-1");
        sync();
        main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> withText(main.getWindow().getDecorView(), "Agenda") != null);
        tap(withText(main.getWindow().getDecorView(), "Agenda"));
        // The first day is expected to list exactly these three events.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TabContainerFragment
                && titles().equals(Arrays.asList("Opening Ceremony", "Advances in Heart Failure", "Psoriasis Update")));

        tap(withText(list(), "Opening Ceremony"));
        // The tapped row starts EventDetailActivity for a result, so it is built from that intent.
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        waitFor(() -> withText(detail.getWindow().getDecorView(), "Hall A - City Convention Centre") != null);
        assertNotNull(withText(detail.getWindow().getDecorView(), "Opening Ceremony"));
        // The expected time range relies on the UTC zone set in startBackend.
        assertNotNull(withText(detail.getWindow().getDecorView(), "Thursday, 14 November 2030 09:00 AM - 10:00 AM"));
        detail.findViewById(R.id.imgBack).performClick();
        assertTrue(detail.isFinishing());

        EditText search = main.findViewById(R.id.edtSearch);
        // The lower-case search is expected to match "Heart" in the title.
        search.setText("heart");
        waitFor(() -> titles().equals(Arrays.asList("Advances in Heart Failure")));
        // Only one row is shown, so its attend toggle is the heart-failure event's; the server
        // must then report it as attending.
        list().findViewById(R.id.selectionImage).performClick();
        waitFor(() -> attendingOnServer("ev-heart-failure"));
        search.setText("");
        waitFor(() -> titles().size() == 3);

        // The Cardiology filter is expected to narrow both days, which the next step checks on day
        // two.
        filter("Cardiology");
        waitFor(() -> titles().equals(Arrays.asList("Opening Ceremony", "Advances in Heart Failure")));
        days().setCurrentItem(1);
        waitFor(() -> titles().equals(Arrays.asList("Arrhythmia Workshop")));
        days().setCurrentItem(0);
        // A reset filter brings back all three events of the first day and both of the second.
        filter(null);
        waitFor(() -> titles().size() == 3);
        days().setCurrentItem(1);
        waitFor(() -> titles().equals(Arrays.asList("Arrhythmia Workshop", "Closing Remarks")));

        // The second day's events go, as after a sync; the next filter reloads the tabs to one day.
        RoomDb.getAppDataBase().getOpenHelper().getWritableDatabase().execSQL("delete from tbl_events where date = (select max(date) from tbl_events)");
        // Any apply reloads the tabs from the database, which now holds a single day.
        filter(null);
        waitFor(() -> ((TabLayout) main.findViewById(R.id.tab)).getTabCount() == 1);
        waitFor(() -> titles().size() == 3);
    }

    @Test
    @Config(shadows = TagAssociationOn.class)
    public void calendarOfATypeTwoConferenceListsTheEventsDaysAndOpensThePickedDay() throws Exception {
        sync();
        // Applied after the sync, so the synced conference row is the one changed to type 2.
        RoomDb.getAppDataBase().getOpenHelper().getWritableDatabase().execSQL("update conference set type = ?", new Object[]{2});
        main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> withText(main.getWindow().getDecorView(), "Agenda") != null);
        tap(withText(main.getWindow().getDecorView(), "Agenda"));
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TabContainerFragment
                && page() != null && page().getView() != null && page().getView().findViewById(R.id.floatingCalBtn).isShown());
        page().getView().findViewById(R.id.floatingCalBtn).performClick();
        // The calendar opens with startActivity rather than for a result, hence
        // getNextStartedActivity.
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> withText(calendar.getWindow().getDecorView(), "Thu, 14 Nov 2030") != null);
        tap(withText(calendar.getWindow().getDecorView(), "Fri, 15 Nov 2030"));
        // Picking a day opens that day's list in a FragmentContainerActivity, read through the
        // static titles(root).
        FragmentContainerActivity day = Robolectric.buildActivity(FragmentContainerActivity.class, shadowOf(calendar).getNextStartedActivity()).setup().get();
        waitFor(() -> titles(day.getWindow().getDecorView()).equals(Arrays.asList("Arrhythmia Workshop", "Closing Remarks")));
    }
}
