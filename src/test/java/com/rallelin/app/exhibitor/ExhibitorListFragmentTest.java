/*
 * Tests the exhibitors screen in two ways. One drives the UI against a local BackendServer: it
 * reuses the agenda test's sync, waitFor, tap and withText helpers to switch tag sections, search,
 * and open a detail. The other runs the list and detail view models straight against Room data. It
 * checks that both apply the same exclusions and that the list keeps to its latest search when the
 * table changes.
 */
package com.rallelin.app.exhibitor;

import static com.rallelin.app.event.view.EventListFragmentTest.sync;
import static com.rallelin.app.event.view.EventListFragmentTest.tap;
import static com.rallelin.app.event.view.EventListFragmentTest.waitFor;
import static com.rallelin.app.event.view.EventListFragmentTest.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.user.customwidgets.view.RecyclerLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.exhibitor.viewmodel.ExhibitorDetailViewModel;
import com.rallelin.app.exhibitor.viewmodel.ExhibitorListViewModel;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.stubs.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExhibitorListFragmentTest {
    private MainActivity main;

    /**
     * Null until the section pager has an adapter, so callers can poll.
     */
    private ExhibitorListFragment page() {
        TabContainerFragment tabs = (TabContainerFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        return ((ViewPager) tabs.getView().findViewById(R.id.tabPager)).getAdapter() == null ? null : (ExhibitorListFragment) tabs.getCurrentFragment();
    }

    /** The names in the current section's rows, once no sync runs for it. */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Returns an empty list while the page is missing or still loading, so waitFor keeps
        // polling.
        if (page() == null || page().getView() == null || ((RecyclerLayout) page().getView().findViewById(R.id.recyclerLayout)).isApiRunning())
            return names;
        RecyclerView list = ((RecyclerLayout) page().getView().findViewById(R.id.recyclerLayout)).recyclerView;
        // Measuring and laying out at 1080x4000 makes the RecyclerView create its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getText().toString());
        return names;
    }

    @Test
    public void exhibitorsShowTagSectionsSearchAndOpenTheTappedOne() throws Exception {
        // This test runs its own server and stops it in the finally block, even when an assertion
        // fails.
        BackendServer backend = new BackendServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort());
        backend.start();
        try {
            sync();
            main = Robolectric.setupActivity(MainActivity.class);
            waitFor(() -> withText(main.getWindow().getDecorView(), "Exhibitors") != null);
            tap(withText(main.getWindow().getDecorView(), "Exhibitors"));
            waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TabContainerFragment
                    && names().equals(Arrays.asList("CardioTech Devices")));
            TabLayout sections = main.findViewById(R.id.tab);
            // Two tag sections are expected; the tab text is trimmed before comparison.
            assertEquals(2, sections.getTabCount());
            assertEquals("Devices", sections.getTabAt(0).getText().toString().trim());
            ((View) sections.getTabAt(1).view).performClick();
            // After switching to the second section, its two exhibitors are expected in name
            // order.
            waitFor(() -> names().equals(Arrays.asList("DermaCare Solutions", "MediPharm Labs")));

            ((EditText) main.findViewById(R.id.edtSearch)).setText("medi");
            // The lower-case search "medi" is expected to match "MediPharm Labs" only.
            waitFor(() -> names().equals(Arrays.asList("MediPharm Labs")));
            tap(withText(main.getWindow().getDecorView(), "MediPharm Labs"));
            // The tapped row starts ExhibitorDetailActivity, which is built from that intent.
            Intent intent = shadowOf(main).getNextStartedActivity();
            ExhibitorDetailActivity detail = Robolectric.buildActivity(ExhibitorDetailActivity.class, intent).setup().get();
            waitFor(() -> withText(detail.getWindow().getDecorView(), "MediPharm Labs") != null);
        } finally {
            backend.stop();
        }
    }

    /**
     * The detail rebuilds the list's query, so the position tapped is the same exhibitor: inactive,
     * other conferences' and special-tagged ones are left out of both, and the list follows only its
     * latest search.
     */
    @Test
    public void theDetailListsWhatTheListListsAndTheListFollowsItsLatestSearch() throws Exception {
        Gson gson = new Gson();
        RoomDb db = RoomDb.getAppDataBase();
        // Conference c1 is the one the view models are expected to list.
        db.masterDao().insertConference(gson.fromJson("{'id':'c1','title':'Meet','locations':[]}", Conference.class));
        db.tagsDao().insertAllTagWithClr(Arrays.asList(gson.fromJson("{'id':'sp','tag':'VIP','module':16,'is_special':true}", TagsWithColorItem.class),
                gson.fromJson("{'id':'sp2','tag':'Staff','module':16,'is_special':true}", TagsWithColorItem.class)));
        // Alpha is special-tagged, Beta inactive and Gamma in conference c2, so only Delta and
        // Echo qualify; Echo's tag "t" is not special.
        db.exhibitorDao().insertAll(gson.fromJson(("[{'id':'a','name':'Alpha','conference_id':'c1','isActive':true,'tags_with_color':[{'id':'sp'}]},"
                + "{'id':'b','name':'Beta','conference_id':'c1','isActive':false},{'id':'c','name':'Gamma','conference_id':'c2','isActive':true},"
                + "{'id':'d','name':'Delta','conference_id':'c1','isActive':true},{'id':'e','name':'Echo','conference_id':'c1','isActive':true,'tags_with_color':[{'id':'t'}]}]"),
                new TypeToken<List<ExhibitorsItem>>() {
                }.getType()));
        ExhibitorListViewModel list = new ExhibitorListViewModel();
        List<List<String>> shown = new ArrayList<>();
        // Every emission is recorded, so later updates can be checked one by one.
        list.getDataList().observeForever(items -> shown.add(names(items)));
        list.loadData();
        waitFor(() -> list.getDataList().getValue() != null);
        ExhibitorDetailViewModel detail = new ExhibitorDetailViewModel();
        // No search term, so the detail's list must equal the list's unfiltered result.
        detail.setSearchItem(null);
        waitFor(() -> !detail.getExhibitorsList().getValue().isEmpty());
        assertEquals(Arrays.asList("Delta", "Echo"), names(list.getDataList().getValue()));
        // Equal order means a position tapped in the list points at the same exhibitor in the
        // detail.
        assertEquals(names(list.getDataList().getValue()), names(detail.getExhibitorsList().getValue()));

        list.setSearchItem("Echo");
        waitFor(() -> names(list.getDataList().getValue()).equals(Arrays.asList("Echo")));
        // Earlier emissions are discarded; only those caused by the new insert are checked.
        shown.clear();
        // Foxtrot would match the unfiltered query, so it appears only if an earlier query still
        // feeds the list.
        db.exhibitorDao().insertAll(gson.fromJson("[{'id':'f','name':'Foxtrot','conference_id':'c1','isActive':true}]",
                new TypeToken<List<ExhibitorsItem>>() {
                }.getType()));
        waitFor(() -> !shown.isEmpty());
        // Gives any late result from an older query time to arrive; the following waitFor runs one
        // looper round to deliver it.
        Thread.sleep(300);
        waitFor(() -> true);
        for (List<String> names : shown)
            assertEquals(Arrays.asList("Echo"), names);
    }

    /**
     * Maps items to their names in list order, for comparison with expected lists.
     */
    private static List<String> names(List<ExhibitorsItem> items) {
        List<String> names = new ArrayList<>();
        for (ExhibitorsItem item : items)
            names.add(item.getName());
        return names;
    }
}
