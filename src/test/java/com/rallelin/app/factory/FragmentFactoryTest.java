/*
 * Checks how FragmentFactory turns a module type, an optional bundle and an optional module code
 * into a fragment. It covers the screen picked for a type, the arguments it writes, the URL filled
 * in for a code, and the case where no fragment is returned and a browser intent starts instead.
 */
package com.rallelin.app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.rallelin.app.R;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.exhibitor.ExhibitorListFragment;
import com.rallelin.app.webactivity.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentFactoryTest {

    @Test
    public void moduleTypePicksTheScreenAndTheCallersBundleBecomesItsArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "Exhibitors");
        // Type 16 is expected to yield the exhibitor list; the caller's bundle becomes its
        // arguments, with module_type added as 16.
        BaseFragment fragment = FragmentFactory.getFragment(16, bundle, null);
        assertTrue(fragment instanceof ExhibitorListFragment);
        assertEquals("Exhibitors", fragment.getArguments().getString("title"));
        assertEquals(16, fragment.getArguments().getInt("module_type"));
        // Type 30 is expected to give the chat list; -100 the unauthenticated screen; 42 falls to
        // NoDataFragment.
        assertTrue(FragmentFactory.getFragment(30, null, null) instanceof ChatListFragment);
        assertTrue(FragmentFactory.getFragment(-100, null, null) instanceof UnAuthenticateFragment);
        assertTrue(FragmentFactory.getFragment(42, null, null) instanceof NoDataFragment);
    }

    @Test
    public void aCodeModuleWithoutBundleKeepsItsUrlAndCode() {
        // With a null bundle, the factory builds the arguments itself from the code.
        BaseFragment fragment = FragmentFactory.getFragment(0, null, "THINGS_TO_DO_IN_BANGALORE");
        assertTrue(fragment instanceof WebViewFragment);
        // The URL comes from the string resource tied to this code.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.url_things_to_do_in_bang),
                fragment.getArguments().getString("url"));
        assertEquals("THINGS_TO_DO_IN_BANGALORE", fragment.getArguments().getString("module_type_code"));
    }

    @Test
    public void aYoutubeWebviewOpensInTheBrowserInsteadOfAScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://www.youtube.com/watch?v=abc");
        // For the WEBVIEW code with a YouTube URL, no fragment is returned.
        assertNull(FragmentFactory.getFragment(0, bundle, "WEBVIEW"));
        // The view intent is expected to start from the application context with the same URL.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.youtube.com/watch?v=abc", browser.getDataString());
    }

    @Test
    public void aTabbedModuleGetsTheContainerWithItsCode() {
        // getTabFragment is expected to return the tab container for type 11, with both the type
        // and the code stored in its arguments.
        BaseFragment fragment = FragmentFactory.getTabFragment(11, null, "COMMITTEE_WITH_EXPANDVIEW");
        assertTrue(fragment instanceof TabContainerFragment);
        assertEquals(11, fragment.getArguments().getInt("module_type"));
        assertEquals("COMMITTEE_WITH_EXPANDVIEW", fragment.getArguments().getString("module_type_code"));
    }
}
