/*
 * Turns a module number or a module code string into a configured BaseFragment for the screen that
 * shows that module. getFragment asks AppConfigWrapper.shallCheckCode whether the code or the
 * number decides, then calls one of two private switch lookups. It then stamps "module_type" into
 * the shared Bundle and attaches that Bundle as the fragment's arguments. The code lookup may
 * itself write "url" and "module_type_code" into the same Bundle before it is attached, so the
 * Bundle carries state between the steps. getTabFragment skips both lookups and always wraps the
 * module in a TabContainerFragment carrying the same keys.
 */
package com.rallelin.app.factory;

import android.os.Bundle;

import com.rallelin.app.R;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.committee.CommitteeExpandListFragment;
import com.rallelin.app.committee.CommitteeListFragment;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.contactus.ContactUsFragment;
import com.rallelin.app.edirectory.EdirectoryListFragment;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.LiveCaseEventListFragment;
import com.rallelin.app.event.view.LiveStreamCenterFragment;
import com.rallelin.app.exhibitor.ExhibitorListFragment;
import com.rallelin.app.halllayout.view.HallLayoutFragment;
import com.rallelin.app.ipl.GroupRatingFragment;
import com.rallelin.app.ipl.GroupsFragment;
import com.rallelin.app.ipl.SpeakerRatingListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment;
import com.rallelin.app.meal.MealListFragment;
import com.rallelin.app.notes.NoteListFragment;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.presenter.view.PresenterListFragment;
import com.rallelin.app.quizandpols.view.QuizListFragment;
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.app.youtubevideo.LiveStreamingListFragment;
import com.rallelin.app.youtubevideo.YoutubeListFragment;

public class FragmentFactory {

    /**
     * Returns null only when the code lookup sends a WEBVIEW YouTube url to the browser. Every
     * other path yields a fragment, with NoDataFragment for unknown numbers or codes, so callers
     * must handle a null result.
     */
    public static BaseFragment getFragment(int moduleType, Bundle bundle, String tabModuleCode) {
        BaseFragment fragment;
        // The null bundle is replaced first, so what the code-based lookup adds reaches the
        // fragment.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The choice is made per call from the number and the code together. When the code
        // decides, the numeric type plays no part in picking the class but is still stored below.
        if (AppConfigWrapper.getInstance().shallCheckCode(moduleType, tabModuleCode)) {
            fragment = getFragmentUsingModuleCode(tabModuleCode, bundle);
        } else {
            fragment = getFragmentUsingModuleType(moduleType);
        }

        // Written after the lookup, so the key is in the arguments whichever lookup chose the
        // fragment. On a null result the key lands in the caller's bundle, but no fragment
        // receives it.
        bundle.putInt("module_type", moduleType);
        if (fragment != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * Unlike getFragment, this does not build the concrete module fragment. The container gets the
     * module number, and gets the code only when shallCheckCode approves it. Never returns null.
     */
    public static BaseFragment getTabFragment(int moduleType, Bundle bundle, String tabModuleCode) {
        TabContainerFragment fragment = new TabContainerFragment();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("module_type", moduleType);
        if (AppConfigWrapper.getInstance().shallCheckCode(moduleType, tabModuleCode)) {
            bundle.putString("module_type_code", tabModuleCode);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Never returns null: any number not listed, including 0, falls to NoDataFragment. The default
     * label sits first, but Java still tries every case label before using it. Numbers 27 and 30
     * share the chat list, and -100 selects the unauthenticated screen.
     */
    private static BaseFragment getFragmentUsingModuleType(int moduleType) {
        BaseFragment fragment;

        switch (moduleType) {
            default:
                fragment = new NoDataFragment();
                break;
            case 9:
                fragment = new QuizListFragment();
                break;
            case 4:
                fragment = new AttachmentListFragment();
                break;

            case 5:
                fragment = new EdirectoryListFragment();
                break;

            case 6:
                fragment = new SpeakerListFragment();
                break;

            case 7:
                fragment = new EventListFragment();
                break;

            case 11:
                fragment = new CommitteeListFragment();
                break;

            case 12:
                fragment = new MealListFragment();
                break;

            case 15:
                fragment = new SpeakerRatingListFragment();
                break;

            case 16:
                fragment = new ExhibitorListFragment();
                break;

            case 17:
                fragment = new AnnouncementListFragment();
                break;

            case 18:
                fragment = new ClinicalPearlListFragment();
                break;

            case 23:
                fragment = new NotificationListFragment();
                break;

            case 101:
                fragment = new VenueListFragment();
                break;

            case 28:
                fragment = new ContactUsFragment();
                break;

            case 100:
                fragment = new AboutFragment();
                break;

            case -100:
                fragment = new UnAuthenticateFragment();
                break;

            case 34:
                fragment = new GroupRatingFragment();
                break;

            case 27:
            case 30:
                fragment = new ChatListFragment();
                break;

            case 14:
                fragment = new GroupsFragment();
                break;

            case 36:
                fragment = new PresenterListFragment();
                break;
        }
        return fragment;
    }

    /**
     * Reads and writes the bundle passed in, so any values it adds become the fragment's arguments
     * in getFragment. A null tabModuleCode is not allowed, because a Java switch on a null String
     * throws NullPointerException.
     */
    private static BaseFragment getFragmentUsingModuleCode(String tabModuleCode, Bundle bundle) {
        BaseFragment fragment;
        switch (tabModuleCode) {
            case "THINGS_TO_DO_IN_BANGALORE":
                // Only a bundle without a url gets the default one. A url passed in is kept.
                if (Validation.isStringEmpty(bundle.getString("url"))) {
                    bundle.putString("url", GetResources.getString(R.string.url_things_to_do_in_bang));
                }
                fragment = new WebViewFragment();
                break;

            case "YOUTUBE":
                fragment = new YoutubeListFragment();
                break;

            // A non-empty url that Validation reports as YouTube is not shown in a fragment. It
            // goes to the browser through the application instance, and the method returns null at
            // once, skipping the module_type_code tag below. Any other url, or none, gets a
            // WebViewFragment.
            case "WEBVIEW":
                if (bundle != null) {
                    String url = bundle.getString("url");
                    if (!Validation.isStringEmpty(url) && Validation.isYoutubeUrl(url)) {
                        // open url on browser
                        AlertDialogAndIntents.openBrowser(BaseAppClass.getInstance(), url);
                        return null;
                    }
                }
                fragment = new WebViewFragment();
                break;

            case "YOUTUBE_LIVE_STREAMING":
                fragment = new LiveStreamingListFragment();
                break;

            case "COMMITTEE_WITH_EXPANDVIEW":
                fragment = new CommitteeExpandListFragment();
                break;

            case "ABOUT":
                fragment = new AboutFragment();
                break;

            case "ABSTRACT_ACCEPTED":
            case "ACCEPTED_CASES":
                 fragment = new PresenterListFragment();
                break;

            case "NOTIFICATION":
                fragment = new NotificationListFragment();
                break;

            case "SUPPORT":
                fragment = new ChatListFragment();
                break;

            // Unlike the THINGS_TO_DO_IN_BANGALORE case, this always overwrites any url already in
            // the bundle with the string resource.
            case "PRESIDENT_MESSAGE":
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putString("url", GetResources.getString(R.string.url_president_message));
                fragment = new WebViewFragment();
                break;

            case "NOTES":
                fragment = new NoteListFragment();
                break;

            case "HALL_LAYOUT":
                fragment = new HallLayoutFragment();
                break;
            case "LINK_TYPE":
                fragment = new LinkTypeListFragment();
                break;
            case "LIVE_CASE":
                fragment = new LiveCaseEventListFragment();
                break;
            case "LIVE_STREAMING_CENTER":
                fragment = new LiveStreamCenterFragment();
                break;
            // No url is set here, so the page shown depends on whatever url the caller's bundle
            // already holds.
            case "PRIVACY_POLICY":
                fragment = new WebViewFragment();
                break;
            default:
                fragment = new NoDataFragment();
                break;
        }
        // Tags the bundle with the code for every case that reaches here, including the
        // NoDataFragment fallback for unknown codes.
        if (bundle != null) {
            bundle.putString("module_type_code", tabModuleCode);
        }
        return fragment;
    }
}
