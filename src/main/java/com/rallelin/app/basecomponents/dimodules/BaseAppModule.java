/*
 * Registers Activities and Fragments with dagger.android and supplies one Fragment binding. Each
 * abstract method marked @ContributesAndroidInjector makes Dagger create a subcomponent and an
 * injector factory keyed by the method's return type. When an instance of that type is injected
 * through dagger.android, the matching factory is looked up, so the methods themselves are never
 * invoked. The class is abstract and cannot be instantiated, so its only concrete provider,
 * getFragment, is static, and BaseAppModule_GetFragmentFactory calls it without a module instance.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Fragment;

import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.committee.CommitteeDetailActivity;
import com.rallelin.app.committee.CommitteeExpandListFragment;
import com.rallelin.app.committee.CommitteeListFragment;
import com.rallelin.app.contactus.ContactUsFragment;
import com.rallelin.app.dashboard.types.CircularDashboard;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.dashboard.types.GridCardDashboard;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.dashboard.types.HoneyCombDashboard;
import com.rallelin.app.dashboard.types.SkeletonDashboard;
import com.rallelin.app.edirectory.DirectoryDetailActivity;
import com.rallelin.app.edirectory.EdirectoryListFragment;
import com.rallelin.app.event.view.CalendarActivity;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.FilterActivity;
import com.rallelin.app.event.view.LiveCaseEventListFragment;
import com.rallelin.app.event.view.LiveStreamCenterFragment;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity;
import com.rallelin.app.exhibitor.ExhibitorListFragment;
import com.rallelin.app.halllayout.view.HallLayoutFragment;
import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.app.ipl.GroupRatingFragment;
import com.rallelin.app.ipl.GroupsFragment;
import com.rallelin.app.ipl.SpeakerRatingListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.SplashActivity;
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
import com.rallelin.app.quizandpols.view.QuizPagerFragment;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.scan.view.ScanneFragment;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.speaker.view.SpeakerDetailActivity;
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.app.webactivity.ActivityWebView;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.app.youtubevideo.LiveStreamingListFragment;
import com.rallelin.app.youtubevideo.YoutubeListFragment;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * All Fragments and Activities attached over here
 */
@Module
public abstract class BaseAppModule {
    /**
     * Only the return type matters: it becomes the map key for the injector factory. Each type may
     * therefore appear once, and Dagger rejects a second method returning the same type as a
     * duplicate binding.
     */
    @ContributesAndroidInjector
    abstract CommitteeListFragment committeeListFragment();

    /**
     * No modules are listed on the annotation, so the subcomponent for this Fragment, like each
     * other one here, sees only the bindings inherited from the parent component that installs
     * BaseAppModule.
     */
    @ContributesAndroidInjector
    abstract CommitteeExpandListFragment committeeExpandListFragment();

    /**
     * A type that is injected through dagger.android but has no entry in this list has no injector
     * factory, and the injection fails with an IllegalArgumentException.
     */
    @ContributesAndroidInjector
    abstract CommitteeDetailActivity committeeDetailActivity();

    /**
     * ActivityWebView and WebViewFragment are registered separately. Injecting an Activity does
     * not inject the Fragments it hosts, so each needs its own entry.
     */
    @ContributesAndroidInjector
    abstract ActivityWebView activityWebView();

    @ContributesAndroidInjector
    abstract WebViewFragment webViewFragment();

    /**
     * None of these methods carries a scope annotation, so no subcomponent here declares a scope.
     * Any scoped binding a screen needs must come from the parent component.
     */
    @ContributesAndroidInjector
    abstract SignInActivity signInActivity();

    @ContributesAndroidInjector
    abstract OtpActivity otpActivity();

    @ContributesAndroidInjector
    abstract SignUpActivity signUpActivity();

    @ContributesAndroidInjector
    abstract UnAuthenticateFragment unAuthenticateFragment();

    @ContributesAndroidInjector
    abstract MealListFragment mealListFragment();

    @ContributesAndroidInjector
    abstract AttachmentListFragment attachmentListFragment();

    /**
     * The event types (list, detail, filter, calendar, live case, live stream) are spread over
     * several entries. Each is a separate key, so registering one does nothing for the others.
     */
    @ContributesAndroidInjector
    abstract EventListFragment eventListFragment();

    @ContributesAndroidInjector
    abstract NotificationListFragment notificationListFragment();

    @ContributesAndroidInjector
    abstract LinkTypeListFragment linkTypeListFragment();

    @ContributesAndroidInjector
    abstract LiveStreamCenterFragment liveStreamCenterFragment();

    @ContributesAndroidInjector
    abstract PresenterListFragment presenterListFragment();

    @ContributesAndroidInjector
    abstract SpeakerListFragment speakerListFragment();

    @ContributesAndroidInjector
    abstract LiveCaseEventListFragment liveCaseEventListFragment();

    @ContributesAndroidInjector
    abstract FragmentContainerActivity fragmentContainerActivity();

    @ContributesAndroidInjector
    abstract NotificationMessageActivity notificationMessageActivity();

    @ContributesAndroidInjector
    abstract EventDetailActivity eventDetailActivity();

    @ContributesAndroidInjector
    abstract AddNoteActivity addNoteActivity();

    /**
     * The method name differs from the class name here. Dagger ignores method names, so renaming
     * this or any other method leaves the wiring unchanged.
     */
    @ContributesAndroidInjector
    abstract VenueListFragment vanueListFragment();

    @ContributesAndroidInjector
    abstract SpeakerDetailActivity speakerDetailActivity();

    @ContributesAndroidInjector
    abstract ExhibitorListFragment exhibitorListFragment();

    @ContributesAndroidInjector
    abstract ExhibitorDetailActivity exhibitorDetailActivity();

    @ContributesAndroidInjector
    abstract HallLayoutFragment hallLayoutFragment();

    @ContributesAndroidInjector
    abstract AboutFragment aboutFragment();

    @ContributesAndroidInjector
    abstract ContactUsFragment contactUsFragment();

    @ContributesAndroidInjector
    abstract EdirectoryListFragment edirectoryListFragment();

    @ContributesAndroidInjector
    abstract YoutubeListFragment youtubeListFragment();

    @ContributesAndroidInjector
    abstract LiveStreamingListFragment liveStreamingListFragment();

    @ContributesAndroidInjector
    abstract DirectoryDetailActivity directoryDetailActivity();

    @ContributesAndroidInjector
    abstract FilterActivity filterActivity();

    @ContributesAndroidInjector
    abstract ChatListFragment chatListFragment();

    @ContributesAndroidInjector
    abstract SpeakerRatingListFragment speakerRatingListFragment();

    @ContributesAndroidInjector
    abstract SplashActivity splashActivity();

    @ContributesAndroidInjector
    abstract ClinicalPearlListFragment clinicalPearlListFragment();

    @ContributesAndroidInjector
    abstract ClinicalPearlDetailActivity clinicalPearlDetailActivity();

    @ContributesAndroidInjector
    abstract AnnouncementListFragment announcementListFragment();

    @ContributesAndroidInjector
    abstract AnnouncementDetailActivity announcementDetailActivity();

    @ContributesAndroidInjector
    abstract CalendarActivity calendarActivity();

    @ContributesAndroidInjector
    abstract TabContainerFragment tabContainerFragment();

    /**
     * Each of the six types imported from dashboard.types needs its own entry; sharing a package
     * registers nothing by itself.
     */
    @ContributesAndroidInjector
    abstract GridDashboard gridDashboard();

    @ContributesAndroidInjector
    abstract GridCardDashboard gridCardDashboard();

    @ContributesAndroidInjector
    abstract CircularDashboard circularDashboard();

    @ContributesAndroidInjector
    abstract DrawerFragment drawerFragment();

    @ContributesAndroidInjector
    abstract SkeletonDashboard skeletonDashboard();

    @ContributesAndroidInjector
    abstract HoneyCombDashboard honeyCombDashboard();

    @ContributesAndroidInjector
    abstract NoDataFragment noDataFragment();

    @ContributesAndroidInjector
    abstract SosActivity sosActivity();

    @ContributesAndroidInjector
    abstract SosOnActivity sosOnActivity();

    /**
     * The get prefix has no effect; this is still a declaration keyed by GroupsFragment.
     */
    @ContributesAndroidInjector
    abstract GroupsFragment getGroupsFragment();

    @ContributesAndroidInjector
    abstract ImageSliderActivity imageSliderActivity();

    @ContributesAndroidInjector
    abstract GroupRatingFragment groupRatingFragment();

    @ContributesAndroidInjector
    abstract QuizListFragment quizListFragment();

    @ContributesAndroidInjector
    abstract QuizPagerFragment quizPagerFragment();

    @ContributesAndroidInjector
    abstract NoteListFragment noteListFragment();

    /**
     * EventScannerActivity and ScanneFragment are registered separately. The Fragment's injector
     * is used only when that Fragment itself is injected.
     */
    @ContributesAndroidInjector
    abstract EventScannerActivity eventScannerActivity();

    @ContributesAndroidInjector
    abstract ScanneFragment scanneFragment();

    @ContributesAndroidInjector
    abstract QuestionAnswerActivity questionAnswerActivity();


    /**
     * The order of methods has no effect on the bindings, so MainActivity's place at the end does
     * not change when or how it is injected.
     */
    @ContributesAndroidInjector
    abstract MainActivity mainActivity();

    /**
     * Binds android.app.Fragment, the framework class. A request for any other Fragment type does
     * not match this binding.
     */
    @Provides
    public static Fragment getFragment(Fragment fragment) {
        // Returns the argument as the same reference, so the Fragment supplied is whatever the
        // Fragment dependency resolves to, with no copy or wrapper.
        return fragment;
    }

}
