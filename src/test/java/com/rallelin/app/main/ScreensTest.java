/*
 * Smoke-tests the app's screens under Robolectric. Each listed activity is driven through setup
 * and must not finish itself. Each module type and code pair is launched through
 * FragmentContainerActivity and must show the expected fragment class, resumed, with the title
 * from the intent. The remaining tests follow single flows: sign-in validation and its hand-off to
 * sign-up, the notification permission request, the SOS message for a stored type, and
 * MainActivity stacking a module over its dashboard. Much of this work is posted to the main
 * looper, so the tests idle it before asserting.
 */
package com.rallelin.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rallelin.app.R;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.committee.CommitteeDetailActivity;
import com.rallelin.app.committee.CommitteeExpandListFragment;
import com.rallelin.app.committee.CommitteeListFragment;
import com.rallelin.app.contactus.ContactUsFragment;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.edirectory.DirectoryDetailActivity;
import com.rallelin.app.edirectory.EdirectoryListFragment;
import com.rallelin.app.event.view.CalendarActivity;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.event.view.LiveCaseEventListFragment;
import com.rallelin.app.event.view.LiveStreamCenterFragment;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity;
import com.rallelin.app.halllayout.view.HallLayoutFragment;
import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.app.ipl.GroupRatingFragment;
import com.rallelin.app.ipl.GroupsFragment;
import com.rallelin.app.ipl.SpeakerRatingListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment;
import com.rallelin.app.meal.MealListFragment;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.notes.NoteListFragment;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.notification.view.NotificationMessageActivity;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.presenter.view.PresenterListFragment;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.quizandpols.view.QuizListFragment;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.speaker.view.SpeakerDetailActivity;
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.app.webactivity.ActivityWebView;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.app.youtubevideo.LiveStreamingListFragment;
import com.rallelin.app.youtubevideo.YoutubeListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void everyScreenOpensInjected() {
        // Creating a raw Class array and assigning it to the generic array type is an unchecked
        // conversion. Each entry is built with a default intent and no extras, so passing means
        // the screen copes with a bare launch instead of finishing.
        Class<? extends Activity>[] activities = new Class[]{SignInActivity.class, OtpActivity.class, SosOnActivity.class, SosActivity.class,
                AnnouncementDetailActivity.class, QuestionAnswerActivity.class, ExhibitorDetailActivity.class,
                SpeakerDetailActivity.class, NotificationMessageActivity.class, CalendarActivity.class,
                EventDetailActivity.class, AddNoteActivity.class, DirectoryDetailActivity.class, ImageSliderActivity.class,
                CommitteeDetailActivity.class, ActivityWebView.class, ClinicalPearlDetailActivity.class, EventScannerActivity.class};
        // setup() takes the activity through create, start, resume and visible. isFinishing turns
        // true if any of those steps called finish().
        for (Class<? extends Activity> activity : activities)
            assertFalse(Robolectric.buildActivity(activity).setup().get().isFinishing());
        // Module screens by type and by code, as FragmentFactory routes them.
        Object[][] modules = {{4, null, AttachmentListFragment.class}, {5, null, EdirectoryListFragment.class},
                {6, null, SpeakerListFragment.class}, {9, null, QuizListFragment.class}, {11, null, CommitteeListFragment.class},
                {12, null, MealListFragment.class}, {14, null, GroupsFragment.class}, {15, null, SpeakerRatingListFragment.class},
                {17, null, AnnouncementListFragment.class}, {18, null, ClinicalPearlListFragment.class},
                {23, null, NotificationListFragment.class}, {28, null, ContactUsFragment.class}, {34, null, GroupRatingFragment.class},
                {36, null, PresenterListFragment.class}, {100, null, AboutFragment.class}, {101, null, VenueListFragment.class},
                {0, "YOUTUBE", YoutubeListFragment.class}, {0, "YOUTUBE_LIVE_STREAMING", LiveStreamingListFragment.class},
                {11, "COMMITTEE_WITH_EXPANDVIEW", CommitteeExpandListFragment.class}, {0, "NOTES", NoteListFragment.class},
                {0, "HALL_LAYOUT", HallLayoutFragment.class}, {0, "LINK_TYPE", LinkTypeListFragment.class},
                {7, "LIVE_CASE", LiveCaseEventListFragment.class}, {0, "LIVE_STREAMING_CENTER", LiveStreamCenterFragment.class},
                {0, "PRESIDENT_MESSAGE", WebViewFragment.class}};
        // A fresh container activity is built for every row, so one module's fragment never
        // lingers into the next check.
        for (Object[] module : modules) {
            // The int cast selects the putExtra(String, int) overload and the String cast selects
            // the String overload. A row with a null code therefore still stores a String extra
            // whose value is null, and routing then has only the type to go on.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                    .putExtra("module_type", (int) module[0]).putExtra("module_type_code", (String) module[1]).putExtra("title", "Module");
            FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
            // Fragment transactions committed during creation run later on the main looper, so the
            // looper is drained before the container is queried.
            shadowOf(Looper.getMainLooper()).idle();
            // The fragment is looked up in android.R.id.content, the activity's root content view,
            // so the container activity is expected to place it there instead of in a layout of
            // its own.
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertEquals(module[2], fragment.getClass());
            // isResumed shows the fragment followed the activity through its lifecycle, not merely
            // that it was attached.
            assertTrue(fragment.isResumed());
            // Every row sends the same title extra, so this checks the activity copies the
            // intent's title onto itself.
            assertEquals("Module", activity.getTitle().toString());
        }
    }

    @Test
    public void signInHandsAValidNumberToSignUp() {
        SignInActivity activity = Robolectric.setupActivity(SignInActivity.class);
        // With the mobile field still empty, the click must only show the validation toast and
        // queue no activity.
        activity.findViewById(R.id.btnSignIn).performClick();
        assertEquals("Please enter Mobile Number", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edtMobile)).setText("98765 43210");
        activity.findViewById(R.id.btnSignIn).performClick();
        // The activity start may be posted, so the looper is drained before reading the
        // started-intent queue.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity pops the oldest queued intent. Because the empty-field click
        // queued nothing, this is the intent from the valid click.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("98765 43210", next.getStringExtra(activity.getString(R.string.mobileNo)));
        // No country was chosen, so these extras show the default country code and ISO code the
        // screen starts with.
        assertEquals("+91", next.getStringExtra(activity.getString(R.string.countryCode)));
        assertEquals("IN", next.getStringExtra(activity.getString(R.string.countryIsoCode)));
    }

    @Test
    public void notificationsAreAskedForWhileLocationIsGranted() {
        // Fine location is granted before the activity is built. The test expects the notification
        // permission to be requested while location is already in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SignInActivity activity = Robolectric.setupActivity(SignInActivity.class);
        // The method is called directly so that its request is the latest one recorded by the
        // activity's shadow.
        activity.checkNotificationPermission();
        // Only the first permission of the most recent request is checked.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void sosOnShowsTheStartedType() {
        // The SOS type is saved before the activity is built, so it is already stored when setup
        // runs. With type 1, the message view must show the sosYellowCallMsg text.
        AppPreference.saveSosType(RuntimeEnvironment.getApplication(), 1);
        SosOnActivity activity = Robolectric.setupActivity(SosOnActivity.class);
        assertEquals(activity.getString(R.string.sosYellowCallMsg), ((TextView) activity.findViewById(R.id.txtSosMessage)).getText().toString());
    }

    @Test
    public void mainStacksAModuleOverTheDashboardUntilBack() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The stored menu is read on the thread pool, then the dashboard is added.
        for (int i = 0; i < 200 && current(activity) == null; i++) {
            // This polls up to 200 times at 10 ms, about 2 s in all. The sleep gives the
            // background read time to finish, and idle runs the transaction it posts back to the
            // main looper.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Fragment dashboard = current(activity);
        // The first fragment in the container must be the grid dashboard.
        assertEquals(GridDashboard.class, dashboard.getClass());
        TextView title = activity.findViewById(R.id.txtTitle);
        // The app title is saved so the test can later check that back restores this exact text,
        // not just any text.
        String appTitle = title.getText().toString();

        AboutFragment about = new AboutFragment();
        Bundle args = new Bundle();
        // The title argument is the text the activity is expected to show in txtTitle while this
        // fragment is on top.
        args.putString("title", "About");
        about.setArguments(args);
        // addNewFragment receives the fragment to hide beneath the new one and a tag. The
        // assertions show that the dashboard is hidden, not removed, and that the title follows
        // the new fragment.
        activity.addNewFragment(about, dashboard, about.tag);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(about, current(activity));
        assertTrue(dashboard.isHidden());
        assertEquals("About", title.getText().toString());

        // The first back press pops About. Its fragment is detached, so getActivity returns null,
        // and the hidden dashboard and the app title come back.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dashboard, current(activity));
        assertNull(about.getActivity());
        assertEquals(appTitle, title.getText().toString());
        // With only the dashboard left, back must finish the activity instead of popping it.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * findFragmentById returns the most recently added fragment in R.id.container. A stacked
     * module is therefore returned over the hidden dashboard, and the result is null until the
     * dashboard is added.
     */
    private static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
