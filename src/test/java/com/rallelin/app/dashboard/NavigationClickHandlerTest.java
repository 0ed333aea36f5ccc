/*
 * Calls NavigationClickHandler.onNavigationItemClick directly with a module type, an optional
 * bundle, a menu item id, a code, an item type and an item id, and checks what it returns or
 * starts. A returned fragment is the screen to show, with arguments carrying the title and module
 * type. A null return means nothing is shown in place; any activity started meanwhile is read back
 * through the Robolectric shadow. Tags stored for the module or on the menu item, and a saved user
 * profile, change which branch the handler takes.
 */
package com.rallelin.app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerViewModel;
import com.rallelin.app.chat.ChatListFragmentTest;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.exhibitor.ExhibitorListFragment;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.tag.TagId;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationClickHandlerTest {
    /**
     * Built fresh per test, so started intents from one test never leak into another.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The handler copies this title into the arguments of the screen it returns.
     */
    private static Bundle titled(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        return bundle;
    }

    @Test
    public void anOpenModuleWithoutTagsOpensItsListWithTheMenuTitle() {
        // Item type 0 with no item id is a plain menu entry; with no tags stored for module 16 the
        // handler returns the list fragment itself.
        BaseFragment fragment = NavigationClickHandler.onNavigationItemClick(activity, 16, titled("Exhibitors"), "menu-1", null, 0, null);
        assertTrue(fragment instanceof ExhibitorListFragment);
        assertEquals("Exhibitors", fragment.getArguments().getString("title"));
        assertEquals(16, fragment.getArguments().getInt("module_type"));
    }

    @Test
    public void aModuleWithTagsOpensTabs() {
        // A single stored tag for module 16 is enough to switch the same call to the tab
        // container.
        TagsWithColorItem tag = new TagsWithColorItem();
        tag.setId("t1");
        tag.setTag("Hall A");
        tag.setModule(16);
        RoomDb.getAppDataBase().tagsDao().insertAllTagWithClr(Collections.singletonList(tag));
        BaseFragment fragment = NavigationClickHandler.onNavigationItemClick(activity, 16, titled("Exhibitors"), "menu-1", null, 0, null);
        assertTrue(fragment instanceof TabContainerFragment);
        assertEquals(16, fragment.getArguments().getInt("module_type"));
    }

    @Test
    public void theMenuItemsOwnTagsBecomeTheTabsTagIds() {
        DashboardItemModel item = new DashboardItemModel();
        // Stored under the same id the call passes, so the handler finds this item and takes its
        // tags.
        item.setId("menu-1");
        item.setModule(16);
        // Gson fills only the id field of each TagId from this JSON.
        List<TagId> tags = new Gson().fromJson("[{\"id\":\"t7\"}]", new TypeToken<List<TagId>>() {
        }.getType());
        item.setTags_with_color(tags);
        RoomDb.getAppDataBase().dashboardItemDao().insert(item);
        BaseFragment fragment = NavigationClickHandler.onNavigationItemClick(activity, 16, titled("Exhibitors"), "menu-1", null, 0, null);
        assertTrue(fragment instanceof TabContainerFragment);
        assertEquals(Collections.singletonList("t7"), fragment.getArguments().getStringArrayList("tag_ids"));

        // A view made again, with the same activity's model, holds the tag ids once.
        AppCompatActivity host = Robolectric.buildActivity(ChatListFragmentTest.Host.class).setup().get();
        // An AppCompat host is used because ViewModelProviders.of needs a FragmentActivity to
        // scope the tab container's view model.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Detaching and attaching rebuilds the fragment's view, the step that would append the tag
        // ids a second time.
        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertEquals(Collections.singletonList("t7"), ViewModelProviders.of(host).get(TabContainerViewModel.class).getTagIds());
    }

    @Test
    public void aLoginModuleSendsAGuestToSignInAndAnUnverifiedUserToTheNoticeScreen() {
        // The directory (5) needs login and authentication while login may not be skipped.
        assertNull(NavigationClickHandler.onNavigationItemClick(activity, 5, titled("Directory"), "menu-5", null, 0, null));
        // With no profile saved the user is a guest: null is returned and sign-in is started with
        // the from_navigation flag set.
        Intent signIn = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), signIn.getComponent().getClassName());
        assertTrue(signIn.getBooleanExtra("from_navigation", false));

        // Saving an empty profile makes the same call return the notice fragment under the menu
        // title instead of sign-in.
        BaseAppClass.getPreferences().saveUserProfileData(new UserDetail());
        BaseFragment fragment = NavigationClickHandler.onNavigationItemClick(activity, 5, titled("Directory"), "menu-5", null, 0, null);
        assertTrue(fragment instanceof UnAuthenticateFragment);
        assertEquals("Directory", fragment.getArguments().getString("title"));
    }

    @Test
    public void aDetailItemOpensTheEventTitledWithTheMenuNameAndOtherModulesOpenNothing() {
        // Item type 2 with an item id opens a detail; for module 7 it is the event detail, titled
        // from the menu bundle.
        assertNull(NavigationClickHandler.onNavigationItemClick(activity, 7, titled("Keynote"), "menu-7", null, 2, "event-1"));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Keynote", detail.getStringExtra(EventDetailActivity.EXTRA_TITLE));

        // For module 16 the same item type returns null and starts no activity.
        assertNull(NavigationClickHandler.onNavigationItemClick(activity, 16, titled("Exhibitors"), "menu-1", null, 2, "x"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutABundleTheSupportChatAndADetailStillOpen() {
        // A profile is saved first; with it, module 30 with code SUPPORT starts the chat activity
        // even though the bundle is null.
        BaseAppClass.getPreferences().saveUserProfileData(new UserDetail());
        assertNull(NavigationClickHandler.onNavigationItemClick(activity, 30, null, "menu-30", "SUPPORT", 0, null));
        assertEquals(RoomChatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A null bundle also still lets the event detail open, and the module 16 detail case still
        // returns null.
        assertNull(NavigationClickHandler.onNavigationItemClick(activity, 7, null, "menu-7", null, 2, "event-1"));
        assertEquals(EventDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(NavigationClickHandler.onNavigationItemClick(activity, 16, null, "menu-1", null, 2, "x"));
    }
}
