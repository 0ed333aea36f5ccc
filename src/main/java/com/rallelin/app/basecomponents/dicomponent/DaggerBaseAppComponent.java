/*
 * Builds the objects that the application class and its screens receive by injection, calling
 * module factory methods at the moment each value is needed. The Builder gathers nine modules,
 * filling in a default for every one except the context module. The constructor stores them, and
 * initialize then fills one provider field per injectable screen class. Injecting BaseAppClass
 * gives it dispatchers built over a class-keyed map of those providers; when a screen is
 * dispatched, its provider yields a new factory, the factory a new subcomponent, and that
 * subcomponent's inject sets the screen's members. Subcomponents are inner classes, so they reuse
 * the outer getters such as getAlertDialogAndIntents and getService and read the outer module
 * fields. The module and provider fields are the only state, and none of them is reassigned after
 * the constructor returns.
 */
package com.rallelin.app.basecomponents.dicomponent;

import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.example.user.customwidgets.CustomProgressDialog;
import com.google.gson.Gson;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.announcements.AnnouncementListFragment;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.BaseQRScanActivity_MembersInjector;
import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAppConstantFactory;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AboutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ActivityWebView;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AddNoteActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AnnouncementDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AnnouncementListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_AttachmentListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CalendarActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ChatListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CircularDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ClinicalPearlDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ClinicalPearlListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeExpandListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_CommitteeListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ContactUsFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DirectoryDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_DrawerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EdirectoryListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_EventScannerActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ExhibitorDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ExhibitorListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_FilterActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_FragmentContainerActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GetGroupsFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GridCardDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GridDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_GroupRatingFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_HallLayoutFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_HoneyCombDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ImageSliderActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LinkTypeListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveCaseEventListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveStreamCenterFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_LiveStreamingListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MainActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_MealListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NoDataFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NoteListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NotificationListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_NotificationMessageActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_OtpActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_PresenterListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuestionAnswerActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuizListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_QuizPagerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_ScanneFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SignInActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SignUpActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SkeletonDashboard;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SosActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SosOnActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerDetailActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SpeakerRatingListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_SplashActivity;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_TabContainerFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_UnAuthenticateFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_VanueListFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_WebViewFragment;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule_YoutubeListFragment;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule_ContextFactory;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule_GetCoruscateServiceFactory;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule_GetRetrofitFactory;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule_DialogFactory;
import com.rallelin.app.basecomponents.dimodules.GlideModule;
import com.rallelin.app.basecomponents.dimodules.GlideModule_GlideFactory;
import com.rallelin.app.basecomponents.dimodules.GsonModule;
import com.rallelin.app.basecomponents.dimodules.GsonModule_GsonFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_CacheFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_CacheFileFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_LoggerInterceptorFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_OkHttpClientFactory;
import com.rallelin.app.basecomponents.dimodules.ValidationModule;
import com.rallelin.app.basecomponents.dimodules.ValidationModule_ProvidesValidationFactory;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment_MembersInjector;
import com.rallelin.app.chat.ChatListFragment;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity_MembersInjector;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;
import com.rallelin.app.committee.CommitteeDetailActivity;
import com.rallelin.app.committee.CommitteeDetailActivity_MembersInjector;
import com.rallelin.app.committee.CommitteeExpandListFragment;
import com.rallelin.app.committee.CommitteeListFragment;
import com.rallelin.app.contactus.ContactUsFragment;
import com.rallelin.app.contactus.ContactUsFragment_MembersInjector;
import com.rallelin.app.dashboard.BaseDashboardFragment_MembersInjector;
import com.rallelin.app.dashboard.types.CircularDashboard;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.dashboard.types.GridCardDashboard;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.dashboard.types.HoneyCombDashboard;
import com.rallelin.app.dashboard.types.SkeletonDashboard;
import com.rallelin.app.edirectory.DirectoryDetailActivity;
import com.rallelin.app.edirectory.DirectoryDetailActivity_MembersInjector;
import com.rallelin.app.edirectory.EdirectoryListFragment;
import com.rallelin.app.edirectory.EdirectoryListFragment_MembersInjector;
import com.rallelin.app.event.view.CalendarActivity;
import com.rallelin.app.event.view.CalendarActivity_MembersInjector;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.event.view.EventDetailActivity_MembersInjector;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.EventListFragment_MembersInjector;
import com.rallelin.app.event.view.FilterActivity;
import com.rallelin.app.event.view.LiveCaseEventListFragment;
import com.rallelin.app.event.view.LiveCaseEventListFragment_MembersInjector;
import com.rallelin.app.event.view.LiveStreamCenterFragment;
import com.rallelin.app.event.view.LiveStreamCenterFragment_MembersInjector;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity;
import com.rallelin.app.exhibitor.ExhibitorDetailActivity_MembersInjector;
import com.rallelin.app.exhibitor.ExhibitorListFragment;
import com.rallelin.app.halllayout.view.HallLayoutFragment;
import com.rallelin.app.halllayout.view.HallLayoutFragment_MembersInjector;
import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.app.ipl.GroupRatingFragment;
import com.rallelin.app.ipl.GroupRatingFragment_MembersInjector;
import com.rallelin.app.ipl.GroupsFragment;
import com.rallelin.app.ipl.GroupsFragment_MembersInjector;
import com.rallelin.app.ipl.SpeakerRatingListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment;
import com.rallelin.app.linktype.view.LinkTypeListFragment_MembersInjector;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.MainActivity_MembersInjector;
import com.rallelin.app.main.SplashActivity;
import com.rallelin.app.main.SplashActivity_MembersInjector;
import com.rallelin.app.meal.MealListFragment;
import com.rallelin.app.notes.AddNoteActivity;
import com.rallelin.app.notes.AddNoteActivity_MembersInjector;
import com.rallelin.app.notes.NoteListFragment;
import com.rallelin.app.notes.NoteListFragment_MembersInjector;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.notification.view.NotificationMessageActivity;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.otp.models.OtpActivity_MembersInjector;
import com.rallelin.app.presenter.view.PresenterListFragment;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity_MembersInjector;
import com.rallelin.app.quizandpols.view.QuizListFragment;
import com.rallelin.app.quizandpols.view.QuizPagerFragment;
import com.rallelin.app.quizandpols.view.QuizPagerFragment_MembersInjector;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.scan.view.ScanneFragment;
import com.rallelin.app.scan.view.ScanneFragment_MembersInjector;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.SignInActivity_MembersInjector;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.signup.SignUpActivity_MembersInjector;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosActivity_MembersInjector;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.sos.view.SosOnActivity_MembersInjector;
import com.rallelin.app.speaker.view.SpeakerDetailActivity;
import com.rallelin.app.speaker.view.SpeakerDetailActivity_MembersInjector;
import com.rallelin.app.speaker.view.SpeakerListFragment;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.CustomeDateTime;
import com.rallelin.app.util.IntroHelper;
import com.rallelin.app.util.Validation;
import com.rallelin.app.vanue.VenueListFragment;
import com.rallelin.app.vanue.VenueListFragment_MembersInjector;
import com.rallelin.app.webactivity.ActivityWebView;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.app.webactivity.WebViewFragment_MembersInjector;
import com.rallelin.app.youtubevideo.LiveStreamingListFragment;
import com.rallelin.app.youtubevideo.YoutubeListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * This is the application-level object graph. It holds the nine modules and returns module-built
 * objects through the BaseAppComponent getters. It keeps one lazily used factory provider per
 * injectable activity or fragment. Nothing built here is cached: every getter and every member
 * injection calls the module methods again. Raw and unchecked warnings are silenced class-wide
 * because the class map widens each typed provider through a raw Provider cast. Java generics are
 * invariant, so a provider of one specific subcomponent Factory is not otherwise accepted as a
 * Provider<AndroidInjector.Factory<?>>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBaseAppComponent implements BaseAppComponent {
  // Read only by getCustomProgressDialog, so TabContainerFragment's injector is the one place
  // where this module's method runs. The Builder supplies a default instance when none was set.
  private final CustomDialogModule customDialogModule;

  // The one module the Builder cannot default. Its context feeds the cache file, the progress
  // dialog, the Glide request manager and every AppPreference built by the inner subcomponents,
  // which reach it as DaggerBaseAppComponent.this.contextModule.
  private final ContextModule contextModule;

  // Used twice per getService call: once to build the Retrofit instance from the client and Gson,
  // then again to turn that Retrofit into a CoruscateService.
  private final CoruscateServiceModule coruscateServiceModule;

  // Supplies four steps of the client chain: the cache file, the cache, the logger interceptor and
  // the OkHttpClient itself. Every getService or getOkHttpClient call therefore makes four calls
  // on this module.
  private final NetworkModule networkModule;

  // Read by both getRetrofit and getGson, each making its own module call, so the Gson a caller
  // receives from getGson is not passed into Retrofit by this code.
  private final GsonModule gsonModule;

  // The most-read module here: getAlertDialogAndIntents calls it once for every alert-dialog
  // object, and many injectors also call it directly. Adding these up per injection gives how
  // often its method runs for one screen.
  private final AppConstantModule appConstantModule;

  // Read only by getAlertDialogAndIntents. Each AlertDialogAndIntents costs one call here,
  // including the one built inside every Validation.
  private final AlertDialogModule alertDialogModule;

  // Read only by getValidation, which first builds a separate AlertDialogAndIntents to hand to
  // this module.
  private final ValidationModule validationModule;

  // Read only by getGlide, which pairs it with the context module's value.
  private final GlideModule glideModule;

  // Each bindADIB field is assigned exactly once in initialize and must be set before the class map
  // is built. Otherwise that class's map entry would hold a null provider.
  private Provider<BaseAppModule_MainActivity.MainActivitySubcomponent.Factory> bindADIBMainActivityProvider;

  private Provider<BaseAppModule_SplashActivity.SplashActivitySubcomponent.Factory> bindADIBSplashActivityProvider;

  private Provider<BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Factory> bindADIBSignUpActivityProvider;

  private Provider<BaseAppModule_SignInActivity.SignInActivitySubcomponent.Factory> bindADIBSignInActivityProvider;

  private Provider<BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Factory> bindADIBSosOnActivityProvider;

  private Provider<BaseAppModule_SosActivity.SosActivitySubcomponent.Factory> bindADIBSosActivityProvider;

  private Provider<BaseAppModule_OtpActivity.OtpActivitySubcomponent.Factory> bindADIBOtpActivityProvider;

  // Paired in the class map with CircularDashboard.class, despite the lower-case d in the field
  // name.
  private Provider<BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Factory> bindADIBCirculardashboardProvider;

  private Provider<BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Factory> bindADIBGridCardDashboardProvider;

  // Paired with GridDashboard.class in the class map; the field name uses a lower-case d.
  private Provider<BaseAppModule_GridDashboard.GridDashboardSubcomponent.Factory> bindADIBGriddashboardProvider;

  private Provider<BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Factory> bindADIBDrawerFragmentProvider;

  // Paired with HoneyCombDashboard.class in the class map, so search by the class rather than by
  // this field name.
  private Provider<BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Factory> bindADIBHoneCombDashboardProvider;

  private Provider<BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Factory> bindADIBSkeletonDashboardProvider;

  private Provider<BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Factory> bindADIBEventListFragmentProvider;

  private Provider<BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Factory> bindADIBTabContainerFragmentProvider;

  private Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Factory> bindADIBAnnouncementListFragmentProvider;

  private Provider<BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Factory> bindADIBLiveCaseEventListFragmentProvider;

  private Provider<BaseAppModule_AnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.Factory> bindADIBAnnouncementDetailActivityProvider;

  private Provider<BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Factory> bindADIBCommitteeListFragmentProvider;

  private Provider<BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Factory> bindADIBCommitteeExpandListFragmentProvider;

  private Provider<BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Factory> bindADIBQuizListFragmentProvider;

  private Provider<BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory> bindADIBQuestionAnswerActivityProvider;

  private Provider<BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Factory> bindADIBQuizPagerFragmentProvider;

  private Provider<BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Factory> bindADIBAttachmentListFragmentProvider;

  // Typed through the BaseAppModule_VanueListFragment module but holds a
  // VenueListFragmentSubcomponent factory, and is keyed by VenueListFragment.class.
  private Provider<BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Factory> bindADIBVanueListFragmentProvider;

  private Provider<BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Factory> bindADIBEdirectoryListFragmentProvider;

  private Provider<BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Factory> bindADIBChatListFragmentProvider;

  private Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Factory> bindADIBExhibitorListFragmentProvider;

  // Feeds ExhibitorDetailActivity, not an exhibitor list; the list fragment has its own provider
  // just above.
  private Provider<BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Factory> bindADIBExhibitorActivityProvider;

  private Provider<BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Factory> bindADIBYoutubeListFragmentProvider;

  private Provider<BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Factory> bindADIBLiveStreamingListFragmentProvider;

  private Provider<BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Factory> bindADIBLinkTypeListFragmentProvider;

  private Provider<BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Factory> bindADIBNoDataFragmentProvider;

  private Provider<BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Factory> bindADIBMealListFragmentProvider;

  private Provider<BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Factory> bindADIBSpeakerListFragmentProvider;

  private Provider<BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Factory> bindADIBScanneFragmentProvider;

  private Provider<BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Factory> bindADIBSpeakerDetailActivityProvider;

  private Provider<BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Factory> bindADIBNotificationMessageActivityProvider;

  private Provider<BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory> bindADIBFragmentContainerActivityProvider;

  private Provider<BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Factory> bindADIBCalendarActivityProvider;

  // The module is BaseAppModule_GetGroupsFragment, while the factory type and the map key use
  // GroupsFragment.
  private Provider<BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Factory> bindADIBGroupsFragmentProvider;

  private Provider<BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Factory> bindADIBSpeakerRatingListFragmentProvider;

  private Provider<BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Factory> bindADIBGroupRatingFragmentProvider;

  private Provider<BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.Factory> bindADIBUnAuthenticateFragmentProvider;

  private Provider<BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory> bindADIBEventDetailActivityProvider;

  private Provider<BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Factory> bindADIBAddNoteActivityProvider;

  private Provider<BaseAppModule_FilterActivity.FilterActivitySubcomponent.Factory> bindADIBFilterActivityProvider;

  private Provider<BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Factory> bindADIBDirectoryDetailActivityProvider;

  private Provider<BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Factory> bindADIBImageSliderActivityProvider;

  private Provider<BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Factory> bindADIBCommitteeDetailActivityProvider;

  private Provider<BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Factory> bindADIBNoteListFragmentProvider;

  private Provider<BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Factory> bindADIBContactUsFragmentProvider;

  private Provider<BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Factory> bindADIBWebViewFragmentProvider;

  private Provider<BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Factory> bindADIBActivityWebViewProvider;

  private Provider<BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory> bindADIBNotificationListFragmentProvider;

  private Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Factory> bindADIBAboutFragmentProvider;

  private Provider<BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Factory> bindADIBHallLayoutFragmentProvider;

  private Provider<BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Factory> bindADIBLiveStreamCenterFragmentProvider;

  private Provider<BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Factory> bindADIBClinicalPearlListFragmentProvider;

  // Serves ClinicalPearlDetailActivity; the matching list fragment's provider is the field just
  // above.
  private Provider<BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Factory> bindADIBPearlDetailActivityProvider;

  private Provider<BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Factory> bindADIBEventScannerActivityProvider;

  // PresenterListFragment's subcomponent sets no members, yet this provider still gives the
  // dispatcher a factory to find for that class.
  private Provider<BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Factory> bindADIBPresenterListFragmentProvider;

  // Reachable only through Builder.build. Build has already put a default in place of every null
  // module and throws first when the context module is missing, so all nine parameters arrive
  // non-null.
  private DaggerBaseAppComponent(
      CustomDialogModule customDialogModuleParam,
      ContextModule contextModuleParam,
      CoruscateServiceModule coruscateServiceModuleParam,
      NetworkModule networkModuleParam,
      GsonModule gsonModuleParam,
      AppConstantModule appConstantModuleParam,
      AlertDialogModule alertDialogModuleParam,
      ValidationModule validationModuleParam,
      GlideModule glideModuleParam) {
    // The module fields are final and set here in a different order from the parameter list. The
    // order has no effect because no assignment reads another field.
    this.contextModule = contextModuleParam;
    this.glideModule = glideModuleParam;
    this.gsonModule = gsonModuleParam;
    this.coruscateServiceModule = coruscateServiceModuleParam;
    this.networkModule = networkModuleParam;
    this.appConstantModule = appConstantModuleParam;
    this.alertDialogModule = alertDialogModuleParam;
    this.validationModule = validationModuleParam;
    this.customDialogModule = customDialogModuleParam;
    // initialize runs only after all nine module fields hold values, so any provider or
    // subcomponent that later reaches a module through this component finds the field set.
    initialize(customDialogModuleParam, contextModuleParam, coruscateServiceModuleParam, networkModuleParam, gsonModuleParam, appConstantModuleParam, alertDialogModuleParam, validationModuleParam, glideModuleParam);

  }

  // Returns a new Builder on each call. The Builder's constructor is private, so outside code
  // starts building a component here.
  public static Builder builder() {
    return new Builder();
  }

  // Both component-level dispatcher getters and the fragment-dispatcher getter in each activity
  // subcomponent call this, so every dispatcher wraps a freshly built map. The values placed in
  // the map are the provider fields themselves. No factory or subcomponent is created while the
  // map is built, only later, when a lookup calls get on one of those providers.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The 62 passed to newMapBuilder is the number of put calls that follow: one for each bindADIB
    // field declared above. Adding or removing an activity or fragment binding means
    // changing four places together: the size, the field, its assignment in initialize, and its
    // put here. Keys are the concrete classes. An instance whose class is not listed finds no
    // factory, even if a parent class is listed.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(62).put(MainActivity.class, ((Provider) bindADIBMainActivityProvider)).put(SplashActivity.class, ((Provider) bindADIBSplashActivityProvider)).put(SignUpActivity.class, ((Provider) bindADIBSignUpActivityProvider)).put(SignInActivity.class, ((Provider) bindADIBSignInActivityProvider)).put(SosOnActivity.class, ((Provider) bindADIBSosOnActivityProvider)).put(SosActivity.class, ((Provider) bindADIBSosActivityProvider)).put(OtpActivity.class, ((Provider) bindADIBOtpActivityProvider)).put(CircularDashboard.class, ((Provider) bindADIBCirculardashboardProvider)).put(GridCardDashboard.class, ((Provider) bindADIBGridCardDashboardProvider)).put(GridDashboard.class, ((Provider) bindADIBGriddashboardProvider)).put(DrawerFragment.class, ((Provider) bindADIBDrawerFragmentProvider)).put(HoneyCombDashboard.class, ((Provider) bindADIBHoneCombDashboardProvider)).put(SkeletonDashboard.class, ((Provider) bindADIBSkeletonDashboardProvider)).put(EventListFragment.class, ((Provider) bindADIBEventListFragmentProvider)).put(TabContainerFragment.class, ((Provider) bindADIBTabContainerFragmentProvider)).put(AnnouncementListFragment.class, ((Provider) bindADIBAnnouncementListFragmentProvider)).put(LiveCaseEventListFragment.class, ((Provider) bindADIBLiveCaseEventListFragmentProvider)).put(AnnouncementDetailActivity.class, ((Provider) bindADIBAnnouncementDetailActivityProvider)).put(CommitteeListFragment.class, ((Provider) bindADIBCommitteeListFragmentProvider)).put(CommitteeExpandListFragment.class, ((Provider) bindADIBCommitteeExpandListFragmentProvider)).put(QuizListFragment.class, ((Provider) bindADIBQuizListFragmentProvider)).put(QuestionAnswerActivity.class, ((Provider) bindADIBQuestionAnswerActivityProvider)).put(QuizPagerFragment.class, ((Provider) bindADIBQuizPagerFragmentProvider)).put(AttachmentListFragment.class, ((Provider) bindADIBAttachmentListFragmentProvider)).put(VenueListFragment.class, ((Provider) bindADIBVanueListFragmentProvider)).put(EdirectoryListFragment.class, ((Provider) bindADIBEdirectoryListFragmentProvider)).put(ChatListFragment.class, ((Provider) bindADIBChatListFragmentProvider)).put(ExhibitorListFragment.class, ((Provider) bindADIBExhibitorListFragmentProvider)).put(ExhibitorDetailActivity.class, ((Provider) bindADIBExhibitorActivityProvider)).put(YoutubeListFragment.class, ((Provider) bindADIBYoutubeListFragmentProvider)).put(LiveStreamingListFragment.class, ((Provider) bindADIBLiveStreamingListFragmentProvider)).put(LinkTypeListFragment.class, ((Provider) bindADIBLinkTypeListFragmentProvider)).put(NoDataFragment.class, ((Provider) bindADIBNoDataFragmentProvider)).put(MealListFragment.class, ((Provider) bindADIBMealListFragmentProvider)).put(SpeakerListFragment.class, ((Provider) bindADIBSpeakerListFragmentProvider)).put(ScanneFragment.class, ((Provider) bindADIBScanneFragmentProvider)).put(SpeakerDetailActivity.class, ((Provider) bindADIBSpeakerDetailActivityProvider)).put(NotificationMessageActivity.class, ((Provider) bindADIBNotificationMessageActivityProvider)).put(FragmentContainerActivity.class, ((Provider) bindADIBFragmentContainerActivityProvider)).put(CalendarActivity.class, ((Provider) bindADIBCalendarActivityProvider)).put(GroupsFragment.class, ((Provider) bindADIBGroupsFragmentProvider)).put(SpeakerRatingListFragment.class, ((Provider) bindADIBSpeakerRatingListFragmentProvider)).put(GroupRatingFragment.class, ((Provider) bindADIBGroupRatingFragmentProvider)).put(UnAuthenticateFragment.class, ((Provider) bindADIBUnAuthenticateFragmentProvider)).put(EventDetailActivity.class, ((Provider) bindADIBEventDetailActivityProvider)).put(AddNoteActivity.class, ((Provider) bindADIBAddNoteActivityProvider)).put(FilterActivity.class, ((Provider) bindADIBFilterActivityProvider)).put(DirectoryDetailActivity.class, ((Provider) bindADIBDirectoryDetailActivityProvider)).put(ImageSliderActivity.class, ((Provider) bindADIBImageSliderActivityProvider)).put(CommitteeDetailActivity.class, ((Provider) bindADIBCommitteeDetailActivityProvider)).put(NoteListFragment.class, ((Provider) bindADIBNoteListFragmentProvider)).put(ContactUsFragment.class, ((Provider) bindADIBContactUsFragmentProvider)).put(WebViewFragment.class, ((Provider) bindADIBWebViewFragmentProvider)).put(ActivityWebView.class, ((Provider) bindADIBActivityWebViewProvider)).put(NotificationListFragment.class, ((Provider) bindADIBNotificationListFragmentProvider)).put(AboutFragment.class, ((Provider) bindADIBAboutFragmentProvider)).put(HallLayoutFragment.class, ((Provider) bindADIBHallLayoutFragmentProvider)).put(LiveStreamCenterFragment.class, ((Provider) bindADIBLiveStreamCenterFragmentProvider)).put(ClinicalPearlListFragment.class, ((Provider) bindADIBClinicalPearlListFragmentProvider)).put(ClinicalPearlDetailActivity.class, ((Provider) bindADIBPearlDetailActivityProvider)).put(EventScannerActivity.class, ((Provider) bindADIBEventScannerActivityProvider)).put(PresenterListFragment.class, ((Provider) bindADIBPresenterListFragmentProvider)).build();
  }

  // Feeds the application object's general dispatcher in injectBaseAppClass, its only caller. Each
  // call builds a new dispatcher over a new map, so nothing is shared with the BroadcastReceiver
  // dispatcher except the provider objects inside the maps.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
      ) {
    // The second map, keyed by class-name strings, is passed empty, so every entry the dispatcher
    // can use comes from the class-keyed map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Built from the same class-keyed map as getDispatchingAndroidInjectorOfObject, and typed for
  // BroadcastReceiver to match the member it is injected into in injectBaseAppClass.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    // Builds its own map, so one injection of BaseAppClass builds the class map twice, once for
    // each dispatcher.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Java evaluates these arguments left to right, so the whole client chain finishes before the
  // Gson module call. Trace: context, cache file, cache, logger interceptor, client, then Gson,
  // then the Retrofit module call itself. The result is not stored, so getService, the only
  // caller, repeats the chain each time.
  private Retrofit getRetrofit() {
    return CoruscateServiceModule_GetRetrofitFactory.getRetrofit(coruscateServiceModule, getOkHttpClient(), GsonModule_GsonFactory.gson(gsonModule));
  }

  // First link in the client chain: the context module's value goes into the network module to
  // produce the cache location. getCache is the only caller.
  private File getFile() {
    return NetworkModule_CacheFileFactory.cacheFile(networkModule, ContextModule_ContextFactory.context(contextModule));
  }

  // Wraps the file from getFile. It is called only from getOkHttpClient, so there is one cache
  // module call per client built.
  private Cache getCache() {
    return NetworkModule_CacheFactory.cache(networkModule, getFile());
  }

  // The app-constant value is fetched first and passed in, because AlertDialogAndIntents is built
  // from it. Each call therefore also triggers one AppConstantModule_ProvidesAppConstantFactory
  // call.
  private AlertDialogAndIntents getAlertDialogAndIntents() {
    return AlertDialogModule_ProvidesAlertDialogFactory.providesAlertDialog(alertDialogModule, AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule));
  }

  // The Validation gets an AlertDialogAndIntents from its own getAlertDialogAndIntents call,
  // separate from any alert-dialog object the same injector sets directly. Example: SosActivity's
  // injector sets both, which makes two alert-dialog module calls and two app-constant calls.
  private Validation getValidation() {
    return ValidationModule_ProvidesValidationFactory.providesValidation(validationModule, getAlertDialogAndIntents());
  }

  // Only TabContainerFragment's injector calls this. Each call makes one context module call and
  // one dialog module call.
  private CustomProgressDialog getCustomProgressDialog() {
    return CustomDialogModule_DialogFactory.dialog(customDialogModule, ContextModule_ContextFactory.context(contextModule));
  }

  // Only stores one anonymous provider per bindADIB field; none of them is asked for a factory
  // here. Creating the component therefore builds no subcomponent, and that work waits until a
  // dispatcher looks up a class.
  @SuppressWarnings("unchecked")
  private void initialize(final CustomDialogModule customDialogModuleParam,
      final ContextModule contextModuleParam,
      final CoruscateServiceModule coruscateServiceModuleParam,
      final NetworkModule networkModuleParam,
      final GsonModule gsonModuleParam,
      final AppConstantModule appConstantModuleParam,
      final AlertDialogModule alertDialogModuleParam,
      final ValidationModule validationModuleParam,
      final GlideModule glideModuleParam) {
    // Each get returns a new factory with no caching, so two MainActivity lookups yield two
    // factory objects. The factory is an inner class created with this component as its outer
    // instance, which is how its subcomponent later reaches the outer getters and module fields.
    this.bindADIBMainActivityProvider = new Provider<BaseAppModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Same pattern as the MainActivity provider: a fresh factory on every get.
    this.bindADIBSplashActivityProvider = new Provider<BaseAppModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.bindADIBSignUpActivityProvider = new Provider<BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Factory get() {
        return new SignUpActivitySubcomponentFactory();
      }
    };
    this.bindADIBSignInActivityProvider = new Provider<BaseAppModule_SignInActivity.SignInActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_SignInActivity.SignInActivitySubcomponent.Factory get() {
        return new SignInActivitySubcomponentFactory();
      }
    };
    this.bindADIBSosOnActivityProvider = new Provider<BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Factory get() {
        return new SosOnActivitySubcomponentFactory();
      }
    };
    this.bindADIBSosActivityProvider = new Provider<BaseAppModule_SosActivity.SosActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_SosActivity.SosActivitySubcomponent.Factory get() {
        return new SosActivitySubcomponentFactory();
      }
    };
    this.bindADIBOtpActivityProvider = new Provider<BaseAppModule_OtpActivity.OtpActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_OtpActivity.OtpActivitySubcomponent.Factory get() {
        return new OtpActivitySubcomponentFactory();
      }
    };
    // This provider and the next five, through the skeleton dashboard, lead to subcomponents that
    // fill their target through BaseDashboardFragment's member injector, setting the same three
    // members in the same order.
    this.bindADIBCirculardashboardProvider = new Provider<BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Factory>() {
      @Override
      public BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Factory get() {
        return new CircularDashboardSubcomponentFactory();
      }
    };
    this.bindADIBGridCardDashboardProvider = new Provider<BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Factory>() {
      @Override
      public BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Factory get() {
        return new GridCardDashboardSubcomponentFactory();
      }
    };
    this.bindADIBGriddashboardProvider = new Provider<BaseAppModule_GridDashboard.GridDashboardSubcomponent.Factory>() {
      @Override
      public BaseAppModule_GridDashboard.GridDashboardSubcomponent.Factory get() {
        return new GridDashboardSubcomponentFactory();
      }
    };
    this.bindADIBDrawerFragmentProvider = new Provider<BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Factory get() {
        return new DrawerFragmentSubcomponentFactory();
      }
    };
    this.bindADIBHoneCombDashboardProvider = new Provider<BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Factory>() {
      @Override
      public BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Factory get() {
        return new HoneyCombDashboardSubcomponentFactory();
      }
    };
    this.bindADIBSkeletonDashboardProvider = new Provider<BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Factory>() {
      @Override
      public BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Factory get() {
        return new SkeletonDashboardSubcomponentFactory();
      }
    };
    this.bindADIBEventListFragmentProvider = new Provider<BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Factory get() {
        return new EventListFragmentSubcomponentFactory();
      }
    };
    // The only provider whose subcomponent uses the custom-dialog module, by way of
    // getCustomProgressDialog.
    this.bindADIBTabContainerFragmentProvider = new Provider<BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Factory get() {
        return new TabContainerFragmentSubcomponentFactory();
      }
    };
    this.bindADIBAnnouncementListFragmentProvider = new Provider<BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Factory get() {
        return new AnnouncementListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBLiveCaseEventListFragmentProvider = new Provider<BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Factory get() {
        return new LiveCaseEventListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBAnnouncementDetailActivityProvider = new Provider<BaseAppModule_AnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_AnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.Factory get() {
        return new AnnouncementDetailActivitySubcomponentFactory();
      }
    };
    this.bindADIBCommitteeListFragmentProvider = new Provider<BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Factory get() {
        return new CommitteeListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBCommitteeExpandListFragmentProvider = new Provider<BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Factory get() {
        return new CommitteeExpandListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBQuizListFragmentProvider = new Provider<BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Factory get() {
        return new QuizListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBQuestionAnswerActivityProvider = new Provider<BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory get() {
        return new QuestionAnswerActivitySubcomponentFactory();
      }
    };
    this.bindADIBQuizPagerFragmentProvider = new Provider<BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Factory get() {
        return new QuizPagerFragmentSubcomponentFactory();
      }
    };
    this.bindADIBAttachmentListFragmentProvider = new Provider<BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Factory get() {
        return new AttachmentListFragmentSubcomponentFactory();
      }
    };
    // The provider's declared type comes from the Vanue-named module, while the object it returns
    // is VenueListFragmentSubcomponentFactory. The two names differ, and the types still match
    // because that factory implements the module's nested Factory.
    this.bindADIBVanueListFragmentProvider = new Provider<BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Factory get() {
        return new VenueListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBEdirectoryListFragmentProvider = new Provider<BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Factory get() {
        return new EdirectoryListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBChatListFragmentProvider = new Provider<BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Factory get() {
        return new ChatListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBExhibitorListFragmentProvider = new Provider<BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Factory get() {
        return new ExhibitorListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBExhibitorActivityProvider = new Provider<BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Factory get() {
        return new ExhibitorDetailActivitySubcomponentFactory();
      }
    };
    this.bindADIBYoutubeListFragmentProvider = new Provider<BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Factory get() {
        return new YoutubeListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBLiveStreamingListFragmentProvider = new Provider<BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Factory get() {
        return new LiveStreamingListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBLinkTypeListFragmentProvider = new Provider<BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Factory get() {
        return new LinkTypeListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBNoDataFragmentProvider = new Provider<BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Factory get() {
        return new NoDataFragmentSubcomponentFactory();
      }
    };
    this.bindADIBMealListFragmentProvider = new Provider<BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Factory get() {
        return new MealListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBSpeakerListFragmentProvider = new Provider<BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Factory get() {
        return new SpeakerListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBScanneFragmentProvider = new Provider<BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Factory get() {
        return new ScanneFragmentSubcomponentFactory();
      }
    };
    this.bindADIBSpeakerDetailActivityProvider = new Provider<BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Factory get() {
        return new SpeakerDetailActivitySubcomponentFactory();
      }
    };
    this.bindADIBNotificationMessageActivityProvider = new Provider<BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Factory get() {
        return new NotificationMessageActivitySubcomponentFactory();
      }
    };
    this.bindADIBFragmentContainerActivityProvider = new Provider<BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory get() {
        return new FragmentContainerActivitySubcomponentFactory();
      }
    };
    this.bindADIBCalendarActivityProvider = new Provider<BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Factory get() {
        return new CalendarActivitySubcomponentFactory();
      }
    };
    // Returns GroupsFragmentSubcomponentFactory under the GetGroupsFragment module's type,
    // matching the GroupsFragment.class key in the map.
    this.bindADIBGroupsFragmentProvider = new Provider<BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Factory get() {
        return new GroupsFragmentSubcomponentFactory();
      }
    };
    this.bindADIBSpeakerRatingListFragmentProvider = new Provider<BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Factory get() {
        return new SpeakerRatingListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBGroupRatingFragmentProvider = new Provider<BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Factory get() {
        return new GroupRatingFragmentSubcomponentFactory();
      }
    };
    this.bindADIBUnAuthenticateFragmentProvider = new Provider<BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.Factory get() {
        return new UnAuthenticateFragmentSubcomponentFactory();
      }
    };
    this.bindADIBEventDetailActivityProvider = new Provider<BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory get() {
        return new EventDetailActivitySubcomponentFactory();
      }
    };
    this.bindADIBAddNoteActivityProvider = new Provider<BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Factory get() {
        return new AddNoteActivitySubcomponentFactory();
      }
    };
    this.bindADIBFilterActivityProvider = new Provider<BaseAppModule_FilterActivity.FilterActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_FilterActivity.FilterActivitySubcomponent.Factory get() {
        return new FilterActivitySubcomponentFactory();
      }
    };
    this.bindADIBDirectoryDetailActivityProvider = new Provider<BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Factory get() {
        return new DirectoryDetailActivitySubcomponentFactory();
      }
    };
    this.bindADIBImageSliderActivityProvider = new Provider<BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Factory get() {
        return new ImageSliderActivitySubcomponentFactory();
      }
    };
    this.bindADIBCommitteeDetailActivityProvider = new Provider<BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Factory get() {
        return new CommitteeDetailActivitySubcomponentFactory();
      }
    };
    this.bindADIBNoteListFragmentProvider = new Provider<BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Factory get() {
        return new NoteListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBContactUsFragmentProvider = new Provider<BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Factory get() {
        return new ContactUsFragmentSubcomponentFactory();
      }
    };
    this.bindADIBWebViewFragmentProvider = new Provider<BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Factory get() {
        return new WebViewFragmentSubcomponentFactory();
      }
    };
    this.bindADIBActivityWebViewProvider = new Provider<BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Factory>() {
      @Override
      public BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Factory get() {
        return new ActivityWebViewSubcomponentFactory();
      }
    };
    this.bindADIBNotificationListFragmentProvider = new Provider<BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory get() {
        return new NotificationListFragmentSubcomponentFactory();
      }
    };
    this.bindADIBAboutFragmentProvider = new Provider<BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Factory get() {
        return new AboutFragmentSubcomponentFactory();
      }
    };
    this.bindADIBHallLayoutFragmentProvider = new Provider<BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Factory get() {
        return new HallLayoutFragmentSubcomponentFactory();
      }
    };
    this.bindADIBLiveStreamCenterFragmentProvider = new Provider<BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Factory get() {
        return new LiveStreamCenterFragmentSubcomponentFactory();
      }
    };
    this.bindADIBClinicalPearlListFragmentProvider = new Provider<BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Factory get() {
        return new ClinicalPearlListFragmentSubcomponentFactory();
      }
    };
    // Returns the ClinicalPearlDetailActivity factory for the field named
    // bindADIBPearlDetailActivityProvider.
    this.bindADIBPearlDetailActivityProvider = new Provider<BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Factory get() {
        return new ClinicalPearlDetailActivitySubcomponentFactory();
      }
    };
    this.bindADIBEventScannerActivityProvider = new Provider<BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Factory>() {
      @Override
      public BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Factory get() {
        return new EventScannerActivitySubcomponentFactory();
      }
    };
    // Last provider assigned. Once initialize returns, every provider field is non-null and the
    // class map can be built from them.
    this.bindADIBPresenterListFragmentProvider = new Provider<BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Factory>() {
      @Override
      public BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Factory get() {
        return new PresenterListFragmentSubcomponentFactory();
      }
    };
  }

  // The sole entry that fills BaseAppClass. Each call builds two fresh dispatchers, so injecting
  // again replaces the application's dispatchers with new ones over the same provider fields.
  @Override
  public void inject(BaseAppClass baseApp) {
    injectBaseAppClass(baseApp);
  }

  // Calls the Glide module with the context module's value on every call. Nothing here keeps the
  // returned RequestManager, so repeated calls repeat the module call.
  @Override
  public RequestManager getGlide() {
    return GlideModule_GlideFactory.glide(glideModule, ContextModule_ContextFactory.context(contextModule));
  }

  // Module calls run in this order: context, cacheFile, cache, loggerInterceptor, okHttpClient,
  // gson, getRetrofit, getCoruscateService. An exception in any step propagates out of getService
  // and out of whichever injector called it, leaving that screen's later members unset.
  @Override
  public CoruscateService getService() {
    return CoruscateServiceModule_GetCoruscateServiceFactory.getCoruscateService(coruscateServiceModule, getRetrofit());
  }

  // Returns the Gson module's value directly. getRetrofit makes its own separate call, so the Gson
  // given to callers here and the one inside Retrofit come from different module calls.
  @Override
  public Gson getGson() {
    return GsonModule_GsonFactory.gson(gsonModule);
  }

  // Public, and also used internally by getRetrofit. The cache, whose file comes from the context,
  // is evaluated before the logger interceptor, and both come from the network module.
  @Override
  public OkHttpClient getOkHttpClient() {
    return NetworkModule_OkHttpClientFactory.okHttpClient(networkModule, getCache(), NetworkModule_LoggerInterceptorFactory.loggerInterceptor(networkModule));
  }

  // The Object dispatcher is set before the BroadcastReceiver one. The two are built over separate
  // class maps that hold the same provider fields, so a lookup through either reaches the same
  // providers.
  private BaseAppClass injectBaseAppClass(BaseAppClass baseApp) {
    BaseAppClass_MembersInjector.injectDispatchingAndroidInjector(baseApp, getDispatchingAndroidInjectorOfObject());
    BaseAppClass_MembersInjector.injectBroadcastReceiverDispatchingAndroidInjector(baseApp, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return baseApp;
  }

  // Returns its argument unchanged. No injection or copying happens, so a null fragment comes back
  // as null.
  @Override
  public Fragment getFragment(Fragment fragment) {
    return fragment;
  }

  // Every factory here takes the same two steps: reject a null screen with
  // Preconditions.checkNotNull, which throws NullPointerException, then build a new subcomponent.
  // A factory holds no state, so the dispatcher can discard it after one use.
  private final class MainActivitySubcomponentFactory implements BaseAppModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // The null check runs before construction, so a null MainActivity fails here instead of
      // later inside a member injector.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentFactory implements BaseAppModule_SplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class SignUpActivitySubcomponentFactory implements BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_SignUpActivity.SignUpActivitySubcomponent create(SignUpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignUpActivitySubcomponentImpl(activity);
    }
  }

  private final class SignInActivitySubcomponentFactory implements BaseAppModule_SignInActivity.SignInActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_SignInActivity.SignInActivitySubcomponent create(SignInActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignInActivitySubcomponentImpl(activity);
    }
  }

  private final class SosOnActivitySubcomponentFactory implements BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_SosOnActivity.SosOnActivitySubcomponent create(SosOnActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SosOnActivitySubcomponentImpl(activity);
    }
  }

  private final class SosActivitySubcomponentFactory implements BaseAppModule_SosActivity.SosActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_SosActivity.SosActivitySubcomponent create(SosActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SosActivitySubcomponentImpl(activity);
    }
  }

  private final class OtpActivitySubcomponentFactory implements BaseAppModule_OtpActivity.OtpActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_OtpActivity.OtpActivitySubcomponent create(OtpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OtpActivitySubcomponentImpl(activity);
    }
  }

  // The dashboard factories name their parameter dashboard but otherwise follow the activity and
  // fragment factories exactly.
  private final class CircularDashboardSubcomponentFactory implements BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.Factory {
    @Override
    public BaseAppModule_CircularDashboard.CircularDashboardSubcomponent create(
        CircularDashboard dashboard) {
      Preconditions.checkNotNull(dashboard);
      return new CircularDashboardSubcomponentImpl(dashboard);
    }
  }

  private final class GridCardDashboardSubcomponentFactory implements BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.Factory {
    @Override
    public BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent create(
        GridCardDashboard dashboard) {
      Preconditions.checkNotNull(dashboard);
      return new GridCardDashboardSubcomponentImpl(dashboard);
    }
  }

  private final class GridDashboardSubcomponentFactory implements BaseAppModule_GridDashboard.GridDashboardSubcomponent.Factory {
    @Override
    public BaseAppModule_GridDashboard.GridDashboardSubcomponent create(GridDashboard dashboard) {
      Preconditions.checkNotNull(dashboard);
      return new GridDashboardSubcomponentImpl(dashboard);
    }
  }

  // DrawerFragment is built like the dashboards, and its subcomponent uses the same
  // BaseDashboardFragment member injector.
  private final class DrawerFragmentSubcomponentFactory implements BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent create(DrawerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DrawerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HoneyCombDashboardSubcomponentFactory implements BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.Factory {
    @Override
    public BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent create(
        HoneyCombDashboard dashboard) {
      Preconditions.checkNotNull(dashboard);
      return new HoneyCombDashboardSubcomponentImpl(dashboard);
    }
  }

  private final class SkeletonDashboardSubcomponentFactory implements BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.Factory {
    @Override
    public BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent create(
        SkeletonDashboard dashboard) {
      Preconditions.checkNotNull(dashboard);
      return new SkeletonDashboardSubcomponentImpl(dashboard);
    }
  }

  private final class EventListFragmentSubcomponentFactory implements BaseAppModule_EventListFragment.EventListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_EventListFragment.EventListFragmentSubcomponent create(
        EventListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TabContainerFragmentSubcomponentFactory implements BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent create(
        TabContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TabContainerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AnnouncementListFragmentSubcomponentFactory implements BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent create(
        AnnouncementListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnnouncementListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LiveCaseEventListFragmentSubcomponentFactory implements BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent create(
        LiveCaseEventListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveCaseEventListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AnnouncementDetailActivitySubcomponentFactory implements BaseAppModule_AnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_AnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent create(
        AnnouncementDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AnnouncementDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class CommitteeListFragmentSubcomponentFactory implements BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent create(
        CommitteeListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommitteeListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommitteeExpandListFragmentSubcomponentFactory implements BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent create(
        CommitteeExpandListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommitteeExpandListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class QuizListFragmentSubcomponentFactory implements BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent create(QuizListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class QuestionAnswerActivitySubcomponentFactory implements BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent create(
        QuestionAnswerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuestionAnswerActivitySubcomponentImpl(activity);
    }
  }

  private final class QuizPagerFragmentSubcomponentFactory implements BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent create(
        QuizPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizPagerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AttachmentListFragmentSubcomponentFactory implements BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent create(
        AttachmentListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AttachmentListFragmentSubcomponentImpl(fragment);
    }
  }

  // Implements the factory nested in BaseAppModule_VanueListFragment but accepts and builds for
  // VenueListFragment.
  private final class VenueListFragmentSubcomponentFactory implements BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent create(
        VenueListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VenueListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EdirectoryListFragmentSubcomponentFactory implements BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent create(
        EdirectoryListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EdirectoryListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChatListFragmentSubcomponentFactory implements BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent create(ChatListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ExhibitorListFragmentSubcomponentFactory implements BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent create(
        ExhibitorListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExhibitorListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ExhibitorDetailActivitySubcomponentFactory implements BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent create(
        ExhibitorDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExhibitorDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class YoutubeListFragmentSubcomponentFactory implements BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent create(
        YoutubeListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new YoutubeListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LiveStreamingListFragmentSubcomponentFactory implements BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent create(
        LiveStreamingListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveStreamingListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LinkTypeListFragmentSubcomponentFactory implements BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent create(
        LinkTypeListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LinkTypeListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NoDataFragmentSubcomponentFactory implements BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent create(NoDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NoDataFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MealListFragmentSubcomponentFactory implements BaseAppModule_MealListFragment.MealListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_MealListFragment.MealListFragmentSubcomponent create(MealListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MealListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SpeakerListFragmentSubcomponentFactory implements BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent create(
        SpeakerListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpeakerListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ScanneFragmentSubcomponentFactory implements BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent create(ScanneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScanneFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SpeakerDetailActivitySubcomponentFactory implements BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent create(
        SpeakerDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SpeakerDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class NotificationMessageActivitySubcomponentFactory implements BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent create(
        NotificationMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationMessageActivitySubcomponentImpl(activity);
    }
  }

  private final class FragmentContainerActivitySubcomponentFactory implements BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent create(
        FragmentContainerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FragmentContainerActivitySubcomponentImpl(activity);
    }
  }

  private final class CalendarActivitySubcomponentFactory implements BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_CalendarActivity.CalendarActivitySubcomponent create(CalendarActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CalendarActivitySubcomponentImpl(activity);
    }
  }

  // Implements the factory nested in BaseAppModule_GetGroupsFragment and builds a GroupsFragment
  // subcomponent.
  private final class GroupsFragmentSubcomponentFactory implements BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent create(GroupsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SpeakerRatingListFragmentSubcomponentFactory implements BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent create(
        SpeakerRatingListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpeakerRatingListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GroupRatingFragmentSubcomponentFactory implements BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent create(
        GroupRatingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupRatingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UnAuthenticateFragmentSubcomponentFactory implements BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent create(
        UnAuthenticateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UnAuthenticateFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EventDetailActivitySubcomponentFactory implements BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent create(
        EventDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class AddNoteActivitySubcomponentFactory implements BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent create(AddNoteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddNoteActivitySubcomponentImpl(activity);
    }
  }

  private final class FilterActivitySubcomponentFactory implements BaseAppModule_FilterActivity.FilterActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_FilterActivity.FilterActivitySubcomponent create(FilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FilterActivitySubcomponentImpl(activity);
    }
  }

  private final class DirectoryDetailActivitySubcomponentFactory implements BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent create(
        DirectoryDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DirectoryDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class ImageSliderActivitySubcomponentFactory implements BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent create(
        ImageSliderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageSliderActivitySubcomponentImpl(activity);
    }
  }

  private final class CommitteeDetailActivitySubcomponentFactory implements BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent create(
        CommitteeDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CommitteeDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class NoteListFragmentSubcomponentFactory implements BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent create(NoteListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NoteListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContactUsFragmentSubcomponentFactory implements BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent create(
        ContactUsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactUsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WebViewFragmentSubcomponentFactory implements BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ActivityWebViewSubcomponentFactory implements BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.Factory {
    @Override
    public BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent create(ActivityWebView activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityWebViewSubcomponentImpl(activity);
    }
  }

  private final class NotificationListFragmentSubcomponentFactory implements BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent create(
        NotificationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AboutFragmentSubcomponentFactory implements BaseAppModule_AboutFragment.AboutFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_AboutFragment.AboutFragmentSubcomponent create(AboutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AboutFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HallLayoutFragmentSubcomponentFactory implements BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent create(
        HallLayoutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HallLayoutFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LiveStreamCenterFragmentSubcomponentFactory implements BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent create(
        LiveStreamCenterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveStreamCenterFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ClinicalPearlListFragmentSubcomponentFactory implements BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent create(
        ClinicalPearlListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClinicalPearlListFragmentSubcomponentImpl(fragment);
    }
  }

  // Builds for ClinicalPearlDetailActivity; its provider field is the one named with PearlDetail.
  private final class ClinicalPearlDetailActivitySubcomponentFactory implements BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent create(
        ClinicalPearlDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClinicalPearlDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class EventScannerActivitySubcomponentFactory implements BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.Factory {
    @Override
    public BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent create(
        EventScannerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventScannerActivitySubcomponentImpl(activity);
    }
  }

  // Last factory; like the others it checks for null and returns a new subcomponent that keeps
  // nothing from the fragment.
  private final class PresenterListFragmentSubcomponentFactory implements BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.Factory {
    @Override
    public BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent create(
        PresenterListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PresenterListFragmentSubcomponentImpl(fragment);
    }
  }

  // Holds no state: the instance to fill is passed to inject rather than kept from construction,
  // so the constructor argument has no effect on injection.
  private final class MainActivitySubcomponentImpl implements BaseAppModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {


    }

    /**
     * Gives the activity a fragment dispatcher over the same outer class map the application uses,
     * so a fragment listed in that map is found whichever activity hosts it. Each injection builds
     * a new map and a new dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds a new AppPreference directly from the context module's value on every call, without
     * going through a module. Each subcomponent that needs one declares its own copy of this
     * helper.
     */
    private AppPreference getAppPreference() {
      return new AppPreference(ContextModule_ContextFactory.context(DaggerBaseAppComponent.this.contextModule));
    }

    /**
     * Delegates to injectMainActivity and discards the returned instance.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The BaseActivity member is set before MainActivity's own members. Injecting one MainActivity
     * calls AppConstantModule_ProvidesAppConstantFactory twice: once inside
     * getAlertDialogAndIntents and once directly.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      MainActivity_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule));
      // AppPreference is set last, so an exception from its constructor leaves the three earlier
      // members already set.
      MainActivity_MembersInjector.injectAppPreference(instance, getAppPreference());
      return instance;
    }
  }

  // Same shape as the other activity subcomponents: no fields, a fragment-dispatcher helper and
  // one injector.
  private final class SplashActivitySubcomponentImpl implements BaseAppModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The only path by which a SplashActivity receives its members: a dispatcher lookup, then the
     * new factory, then this call.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets the fragment dispatcher, then one alert-dialog object at the cost of one app-constant
     * module call; no client chain runs for this screen.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      return instance;
    }
  }

  private final class SignUpActivitySubcomponentImpl implements BaseAppModule_SignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(SignUpActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Delegates to injectSignUpActivity, which sets five members in a fixed order.
     */
    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * One SignUpActivity injection calls AppConstantModule_ProvidesAppConstantFactory three times:
     * inside getValidation, inside getAlertDialogAndIntents, and directly.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SignUpActivity_MembersInjector.injectMValidation(instance, getValidation());
      SignUpActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      SignUpActivity_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule));
      // CustomeDateTime is built with its no-argument constructor, a new one for every injection
      // and not from any module.
      SignUpActivity_MembersInjector.injectCustomeDateTime(instance, new CustomeDateTime());
      return instance;
    }
  }

  private final class SignInActivitySubcomponentImpl implements BaseAppModule_SignInActivity.SignInActivitySubcomponent {
    private SignInActivitySubcomponentImpl(SignInActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Delegates to injectSignInActivity; the return value is unused here.
     */
    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * Same shape as sign-up without the date helper. The app-constant module method runs three
     * times per injection: via getValidation, via getAlertDialogAndIntents, and directly.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The Validation set here carries its own alert-dialog object, separate from the one set on
      // the next line.
      SignInActivity_MembersInjector.injectMValidation(instance, getValidation());
      SignInActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      SignInActivity_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule));
      return instance;
    }
  }

  private final class SosOnActivitySubcomponentImpl implements BaseAppModule_SosOnActivity.SosOnActivitySubcomponent {
    private SosOnActivitySubcomponentImpl(SosOnActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Delegates to injectSosOnActivity.
     */
    @Override
    public void inject(SosOnActivity activity) {
      injectSosOnActivity(activity);
    }

    /**
     * getService triggers the full eight-call network chain for this single screen.
     */
    private SosOnActivity injectSosOnActivity(SosOnActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The alert-dialog member is set before getService runs, so a failure in the client chain
      // still leaves it set.
      SosOnActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      SosOnActivity_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class SosActivitySubcomponentImpl implements BaseAppModule_SosActivity.SosActivitySubcomponent {
    private SosActivitySubcomponentImpl(SosActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SosActivity activity) {
      injectSosActivity(activity);
    }

    /**
     * Two app-constant module calls per injection, one for the AlertDialogAndIntents set directly
     * and one inside getValidation's own copy. No client chain runs.
     */
    private SosActivity injectSosActivity(SosActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SosActivity_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      SosActivity_MembersInjector.injectValidation(instance, getValidation());
      return instance;
    }
  }

  private final class OtpActivitySubcomponentImpl implements BaseAppModule_OtpActivity.OtpActivitySubcomponent {
    private OtpActivitySubcomponentImpl(OtpActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(OtpActivity activity) {
      injectOtpActivity(activity);
    }

    /**
     * Sets the same members in the same order as the sign-in injector: validation, alert-dialog
     * object, app constant. That makes three app-constant calls per injection.
     */
    private OtpActivity injectOtpActivity(OtpActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OtpActivity_MembersInjector.injectMValidation(instance, getValidation());
      OtpActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      OtpActivity_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule));
      return instance;
    }
  }

  // Fills a CircularDashboard through BaseDashboardFragment's member injector, so the members it
  // receives are the ones that injector sets.
  private final class CircularDashboardSubcomponentImpl implements BaseAppModule_CircularDashboard.CircularDashboardSubcomponent {
    private CircularDashboardSubcomponentImpl(CircularDashboard dashboard) {


    }

    /**
     * Delegates to injectCircularDashboard; a CircularDashboard gets no fragment dispatcher from
     * this subcomponent.
     */
    @Override
    public void inject(CircularDashboard dashboard) {
      injectCircularDashboard(dashboard);
    }

    /**
     * Per injection: one app-constant call inside the alert-dialog object, the eight-call client
     * chain for the service, then a new IntroHelper from its no-argument constructor. A failure in
     * the chain leaves IntroHelper unset.
     */
    private CircularDashboard injectCircularDashboard(CircularDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  private final class GridCardDashboardSubcomponentImpl implements BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent {
    private GridCardDashboardSubcomponentImpl(GridCardDashboard dashboard) {


    }

    @Override
    public void inject(GridCardDashboard dashboard) {
      injectGridCardDashboard(dashboard);
    }

    /**
     * Same three base-type members as CircularDashboard, in the same order and with the same
     * module calls.
     */
    private GridCardDashboard injectGridCardDashboard(GridCardDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  private final class GridDashboardSubcomponentImpl implements BaseAppModule_GridDashboard.GridDashboardSubcomponent {
    private GridDashboardSubcomponentImpl(GridDashboard dashboard) {


    }

    @Override
    public void inject(GridDashboard dashboard) {
      injectGridDashboard(dashboard);
    }

    /**
     * Identical to the grid-card injector apart from the instance type.
     */
    private GridDashboard injectGridDashboard(GridDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  private final class DrawerFragmentSubcomponentImpl implements BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent {
    private DrawerFragmentSubcomponentImpl(DrawerFragment fragment) {


    }

    @Override
    public void inject(DrawerFragment fragment) {
      injectDrawerFragment(fragment);
    }

    /**
     * DrawerFragment receives the dashboard members, including a new IntroHelper and a service
     * built through the full client chain.
     */
    private DrawerFragment injectDrawerFragment(DrawerFragment instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  private final class HoneyCombDashboardSubcomponentImpl implements BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent {
    private HoneyCombDashboardSubcomponentImpl(HoneyCombDashboard dashboard) {


    }

    @Override
    public void inject(HoneyCombDashboard dashboard) {
      injectHoneyCombDashboard(dashboard);
    }

    /**
     * Same three-step injection as the other dashboards; the service is built fresh for this
     * instance.
     */
    private HoneyCombDashboard injectHoneyCombDashboard(HoneyCombDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  private final class SkeletonDashboardSubcomponentImpl implements BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent {
    private SkeletonDashboardSubcomponentImpl(SkeletonDashboard dashboard) {


    }

    @Override
    public void inject(SkeletonDashboard dashboard) {
      injectSkeletonDashboard(dashboard);
    }

    /**
     * Same three-step injection; the IntroHelper is new per injection and shared with no other
     * dashboard.
     */
    private SkeletonDashboard injectSkeletonDashboard(SkeletonDashboard instance) {
      BaseDashboardFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseDashboardFragment_MembersInjector.injectService(instance, getService());
      BaseDashboardFragment_MembersInjector.injectIntroHelper(instance, new IntroHelper());
      return instance;
    }
  }

  private final class EventListFragmentSubcomponentImpl implements BaseAppModule_EventListFragment.EventListFragmentSubcomponent {
    private EventListFragmentSubcomponentImpl(EventListFragment fragment) {


    }

    @Override
    public void inject(EventListFragment fragment) {
      injectEventListFragment(fragment);
    }

    /**
     * Only the service is set, so each EventListFragment injection runs the full client chain and
     * nothing else.
     */
    private EventListFragment injectEventListFragment(EventListFragment instance) {
      EventListFragment_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class TabContainerFragmentSubcomponentImpl implements BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent {
    private TabContainerFragmentSubcomponentImpl(TabContainerFragment fragment) {


    }

    @Override
    public void inject(TabContainerFragment fragment) {
      injectTabContainerFragment(fragment);
    }

    /**
     * Sets only the progress dialog: one context module call and one custom-dialog module call per
     * injection.
     */
    private TabContainerFragment injectTabContainerFragment(TabContainerFragment instance) {
      TabContainerFragment_MembersInjector.injectProgressDialog(instance, getCustomProgressDialog());
      return instance;
    }
  }

  private final class AnnouncementListFragmentSubcomponentImpl implements BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent {
    private AnnouncementListFragmentSubcomponentImpl(AnnouncementListFragment fragment) {


    }

    /**
     * Sets no members and returns at once. A dispatcher lookup for this fragment still creates a
     * factory and a subcomponent but makes no module call.
     */
    @Override
    public void inject(AnnouncementListFragment fragment) {
    }
  }

  private final class LiveCaseEventListFragmentSubcomponentImpl implements BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent {
    private LiveCaseEventListFragmentSubcomponentImpl(LiveCaseEventListFragment fragment) {


    }

    @Override
    public void inject(LiveCaseEventListFragment fragment) {
      injectLiveCaseEventListFragment(fragment);
    }

    /**
     * Like the event list: only a service, built through the whole client chain.
     */
    private LiveCaseEventListFragment injectLiveCaseEventListFragment(LiveCaseEventListFragment instance) {
      LiveCaseEventListFragment_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class AnnouncementDetailActivitySubcomponentImpl implements BaseAppModule_AnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent {
    private AnnouncementDetailActivitySubcomponentImpl(AnnouncementDetailActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(AnnouncementDetailActivity activity) {
      injectAnnouncementDetailActivity(activity);
    }

    /**
     * Only the base activity's fragment dispatcher is set; no module method runs, only the
     * class-map build.
     */
    private AnnouncementDetailActivity injectAnnouncementDetailActivity(
        AnnouncementDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CommitteeListFragmentSubcomponentImpl implements BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent {
    private CommitteeListFragmentSubcomponentImpl(CommitteeListFragment fragment) {


    }

    /**
     * No members are set for CommitteeListFragment; the call has no effect on the instance.
     */
    @Override
    public void inject(CommitteeListFragment fragment) {
    }
  }

  private final class CommitteeExpandListFragmentSubcomponentImpl implements BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent {
    private CommitteeExpandListFragmentSubcomponentImpl(CommitteeExpandListFragment fragment) {


    }

    /**
     * Injects nothing; the dispatcher's work for this fragment ends after building the
     * subcomponent.
     */
    @Override
    public void inject(CommitteeExpandListFragment fragment) {
    }
  }

  private final class QuizListFragmentSubcomponentImpl implements BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent {
    private QuizListFragmentSubcomponentImpl(QuizListFragment fragment) {


    }

    /**
     * Empty injection: the quiz list gets no members from this component.
     */
    @Override
    public void inject(QuizListFragment fragment) {
    }
  }

  private final class QuestionAnswerActivitySubcomponentImpl implements BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent {
    private QuestionAnswerActivitySubcomponentImpl(QuestionAnswerActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(QuestionAnswerActivity activity) {
      injectQuestionAnswerActivity(activity);
    }

    /**
     * The order here differs from most screens: app constant first, then the client chain, then
     * the alert-dialog object, for two app-constant calls in total. A failure in getService leaves
     * AlertDialogAndIntents unset while the constants member is already set.
     */
    private QuestionAnswerActivity injectQuestionAnswerActivity(QuestionAnswerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      QuestionAnswerActivity_MembersInjector.injectMAppConstants(instance, AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule));
      QuestionAnswerActivity_MembersInjector.injectService(instance, getService());
      QuestionAnswerActivity_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      return instance;
    }
  }

  private final class QuizPagerFragmentSubcomponentImpl implements BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent {
    private QuizPagerFragmentSubcomponentImpl(QuizPagerFragment fragment) {


    }

    @Override
    public void inject(QuizPagerFragment fragment) {
      injectQuizPagerFragment(fragment);
    }

    /**
     * Sets only an alert-dialog object, which costs one app-constant call; the fragment gets no
     * service.
     */
    private QuizPagerFragment injectQuizPagerFragment(QuizPagerFragment instance) {
      QuizPagerFragment_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      return instance;
    }
  }

  private final class AttachmentListFragmentSubcomponentImpl implements BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent {
    private AttachmentListFragmentSubcomponentImpl(AttachmentListFragment fragment) {


    }

    /**
     * No members are set for the attachment list.
     */
    @Override
    public void inject(AttachmentListFragment fragment) {
    }
  }

  private final class VenueListFragmentSubcomponentImpl implements BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent {
    private VenueListFragmentSubcomponentImpl(VenueListFragment fragment) {


    }

    @Override
    public void inject(VenueListFragment fragment) {
      injectVenueListFragment(fragment);
    }

    /**
     * Alert-dialog object, then the app constant directly: two app-constant calls and no client
     * chain.
     */
    private VenueListFragment injectVenueListFragment(VenueListFragment instance) {
      VenueListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      VenueListFragment_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule));
      return instance;
    }
  }

  private final class EdirectoryListFragmentSubcomponentImpl implements BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent {
    private EdirectoryListFragmentSubcomponentImpl(EdirectoryListFragment fragment) {


    }

    @Override
    public void inject(EdirectoryListFragment fragment) {
      injectEdirectoryListFragment(fragment);
    }

    /**
     * Same two members and the same two app-constant calls as the venue list.
     */
    private EdirectoryListFragment injectEdirectoryListFragment(EdirectoryListFragment instance) {
      EdirectoryListFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      EdirectoryListFragment_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule));
      return instance;
    }
  }

  private final class ChatListFragmentSubcomponentImpl implements BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent {
    private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {


    }

    /**
     * Injects nothing into ChatListFragment.
     */
    @Override
    public void inject(ChatListFragment fragment) {
    }
  }

  private final class ExhibitorListFragmentSubcomponentImpl implements BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent {
    private ExhibitorListFragmentSubcomponentImpl(ExhibitorListFragment fragment) {


    }

    /**
     * Empty injection: the exhibitor list receives no members, unlike the detail activity below.
     */
    @Override
    public void inject(ExhibitorListFragment fragment) {
    }
  }

  private final class ExhibitorDetailActivitySubcomponentImpl implements BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent {
    private ExhibitorDetailActivitySubcomponentImpl(ExhibitorDetailActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ExhibitorDetailActivity activity) {
      injectExhibitorDetailActivity(activity);
    }

    /**
     * The app constant is produced twice, once inside the alert-dialog object and once directly,
     * then the service chain runs last.
     */
    private ExhibitorDetailActivity injectExhibitorDetailActivity(
        ExhibitorDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ExhibitorDetailActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      ExhibitorDetailActivity_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule));
      ExhibitorDetailActivity_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class YoutubeListFragmentSubcomponentImpl implements BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent {
    private YoutubeListFragmentSubcomponentImpl(YoutubeListFragment fragment) {


    }

    /**
     * No members are set for YoutubeListFragment.
     */
    @Override
    public void inject(YoutubeListFragment fragment) {
    }
  }

  private final class LiveStreamingListFragmentSubcomponentImpl implements BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent {
    private LiveStreamingListFragmentSubcomponentImpl(LiveStreamingListFragment fragment) {


    }

    /**
     * Empty injection for the live-streaming list.
     */
    @Override
    public void inject(LiveStreamingListFragment fragment) {
    }
  }

  private final class LinkTypeListFragmentSubcomponentImpl implements BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent {
    private LinkTypeListFragmentSubcomponentImpl(LinkTypeListFragment fragment) {


    }

    /**
     * Same AppPreference helper as in the MainActivity subcomponent: a new instance per call,
     * built from the outer context module.
     */
    private AppPreference getAppPreference() {
      return new AppPreference(ContextModule_ContextFactory.context(DaggerBaseAppComponent.this.contextModule));
    }

    @Override
    public void inject(LinkTypeListFragment fragment) {
      injectLinkTypeListFragment(fragment);
    }

    /**
     * Alert-dialog object first, then AppPreference; no fragment dispatcher and no service are set
     * here.
     */
    private LinkTypeListFragment injectLinkTypeListFragment(LinkTypeListFragment instance) {
      LinkTypeListFragment_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      LinkTypeListFragment_MembersInjector.injectAppPreference(instance, getAppPreference());
      return instance;
    }
  }

  private final class NoDataFragmentSubcomponentImpl implements BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent {
    private NoDataFragmentSubcomponentImpl(NoDataFragment fragment) {


    }

    /**
     * NoDataFragment receives no members; the call returns immediately.
     */
    @Override
    public void inject(NoDataFragment fragment) {
    }
  }

  private final class MealListFragmentSubcomponentImpl implements BaseAppModule_MealListFragment.MealListFragmentSubcomponent {
    private MealListFragmentSubcomponentImpl(MealListFragment fragment) {


    }

    /**
     * Empty injection for the meal list.
     */
    @Override
    public void inject(MealListFragment fragment) {
    }
  }

  private final class SpeakerListFragmentSubcomponentImpl implements BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent {
    private SpeakerListFragmentSubcomponentImpl(SpeakerListFragment fragment) {


    }

    /**
     * No members are set for SpeakerListFragment.
     */
    @Override
    public void inject(SpeakerListFragment fragment) {
    }
  }

  private final class ScanneFragmentSubcomponentImpl implements BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent {
    private ScanneFragmentSubcomponentImpl(ScanneFragment fragment) {


    }

    @Override
    public void inject(ScanneFragment fragment) {
      injectScanneFragment(fragment);
    }

    /**
     * Alert-dialog object, then the service. A failure in the client chain leaves the alert-dialog
     * member set and the service unset.
     */
    private ScanneFragment injectScanneFragment(ScanneFragment instance) {
      ScanneFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      ScanneFragment_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class SpeakerDetailActivitySubcomponentImpl implements BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent {
    private SpeakerDetailActivitySubcomponentImpl(SpeakerDetailActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SpeakerDetailActivity activity) {
      injectSpeakerDetailActivity(activity);
    }

    /**
     * Sets four members, with the client chain running last after two app-constant calls, one for
     * the alert-dialog object and one inside Validation's own copy.
     */
    private SpeakerDetailActivity injectSpeakerDetailActivity(SpeakerDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SpeakerDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      SpeakerDetailActivity_MembersInjector.injectValidation(instance, getValidation());
      SpeakerDetailActivity_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class NotificationMessageActivitySubcomponentImpl implements BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent {
    private NotificationMessageActivitySubcomponentImpl(NotificationMessageActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(NotificationMessageActivity activity) {
      injectNotificationMessageActivity(activity);
    }

    /**
     * Only the fragment dispatcher is set; no module method runs.
     */
    private NotificationMessageActivity injectNotificationMessageActivity(
        NotificationMessageActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class FragmentContainerActivitySubcomponentImpl implements BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent {
    private FragmentContainerActivitySubcomponentImpl(FragmentContainerActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(FragmentContainerActivity activity) {
      injectFragmentContainerActivity(activity);
    }

    /**
     * Only the fragment dispatcher, so fragments hosted here are found through the shared class
     * map.
     */
    private FragmentContainerActivity injectFragmentContainerActivity(
        FragmentContainerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CalendarActivitySubcomponentImpl implements BaseAppModule_CalendarActivity.CalendarActivitySubcomponent {
    private CalendarActivitySubcomponentImpl(CalendarActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private AppPreference getAppPreference() {
      return new AppPreference(ContextModule_ContextFactory.context(DaggerBaseAppComponent.this.contextModule));
    }

    @Override
    public void inject(CalendarActivity activity) {
      injectCalendarActivity(activity);
    }

    /**
     * Fragment dispatcher first, then a new AppPreference built from the context module.
     */
    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CalendarActivity_MembersInjector.injectAppPreference(instance, getAppPreference());
      return instance;
    }
  }

  private final class GroupsFragmentSubcomponentImpl implements BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent {
    private GroupsFragmentSubcomponentImpl(GroupsFragment fragment) {


    }

    @Override
    public void inject(GroupsFragment fragment) {
      injectGroupsFragment(fragment);
    }

    /**
     * Alert-dialog object, app constant, then the service: two app-constant calls before the
     * client chain.
     */
    private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
      GroupsFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      GroupsFragment_MembersInjector.injectMAppConstant(instance, AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule));
      GroupsFragment_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class SpeakerRatingListFragmentSubcomponentImpl implements BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent {
    private SpeakerRatingListFragmentSubcomponentImpl(SpeakerRatingListFragment fragment) {


    }

    /**
     * SpeakerRatingListFragment gets no members from this component.
     */
    @Override
    public void inject(SpeakerRatingListFragment fragment) {
    }
  }

  private final class GroupRatingFragmentSubcomponentImpl implements BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent {
    private GroupRatingFragmentSubcomponentImpl(GroupRatingFragment fragment) {


    }

    @Override
    public void inject(GroupRatingFragment fragment) {
      injectGroupRatingFragment(fragment);
    }

    /**
     * Alert-dialog object then service; one app-constant call plus the full client chain.
     */
    private GroupRatingFragment injectGroupRatingFragment(GroupRatingFragment instance) {
      GroupRatingFragment_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      GroupRatingFragment_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class UnAuthenticateFragmentSubcomponentImpl implements BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent {
    private UnAuthenticateFragmentSubcomponentImpl(UnAuthenticateFragment fragment) {


    }

    /**
     * Empty injection for UnAuthenticateFragment.
     */
    @Override
    public void inject(UnAuthenticateFragment fragment) {
    }
  }

  private final class EventDetailActivitySubcomponentImpl implements BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent {
    private EventDetailActivitySubcomponentImpl(EventDetailActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(EventDetailActivity activity) {
      injectEventDetailActivity(activity);
    }

    /**
     * The client chain runs first here, so a failure there leaves both the alert-dialog object and
     * Validation unset. Each of those two makes its own app-constant call.
     */
    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EventDetailActivity_MembersInjector.injectService(instance, getService());
      EventDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      EventDetailActivity_MembersInjector.injectValidation(instance, getValidation());
      return instance;
    }
  }

  private final class AddNoteActivitySubcomponentImpl implements BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent {
    private AddNoteActivitySubcomponentImpl(AddNoteActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(AddNoteActivity activity) {
      injectAddNoteActivity(activity);
    }

    /**
     * Service first, then the app constant directly: one app-constant call and no alert-dialog
     * object.
     */
    private AddNoteActivity injectAddNoteActivity(AddNoteActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddNoteActivity_MembersInjector.injectService(instance, getService());
      AddNoteActivity_MembersInjector.injectAppConstant(instance, AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule));
      return instance;
    }
  }

  private final class FilterActivitySubcomponentImpl implements BaseAppModule_FilterActivity.FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(FilterActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    /**
     * Only the fragment dispatcher is set for FilterActivity.
     */
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class DirectoryDetailActivitySubcomponentImpl implements BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent {
    private DirectoryDetailActivitySubcomponentImpl(DirectoryDetailActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(DirectoryDetailActivity activity) {
      injectDirectoryDetailActivity(activity);
    }

    /**
     * Alert-dialog object, then a Validation holding its own alert-dialog copy: two alert-dialog
     * and two app-constant module calls, and no client chain.
     */
    private DirectoryDetailActivity injectDirectoryDetailActivity(DirectoryDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DirectoryDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      DirectoryDetailActivity_MembersInjector.injectValidation(instance, getValidation());
      return instance;
    }
  }

  private final class ImageSliderActivitySubcomponentImpl implements BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent {
    private ImageSliderActivitySubcomponentImpl(ImageSliderActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ImageSliderActivity activity) {
      injectImageSliderActivity(activity);
    }

    /**
     * Only the fragment dispatcher; no module method runs.
     */
    private ImageSliderActivity injectImageSliderActivity(ImageSliderActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CommitteeDetailActivitySubcomponentImpl implements BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent {
    private CommitteeDetailActivitySubcomponentImpl(CommitteeDetailActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(CommitteeDetailActivity activity) {
      injectCommitteeDetailActivity(activity);
    }

    /**
     * Same members and module calls as the directory detail injector: dispatcher, alert-dialog
     * object, Validation.
     */
    private CommitteeDetailActivity injectCommitteeDetailActivity(
        CommitteeDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CommitteeDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      CommitteeDetailActivity_MembersInjector.injectValidation(instance, getValidation());
      return instance;
    }
  }

  private final class NoteListFragmentSubcomponentImpl implements BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent {
    private NoteListFragmentSubcomponentImpl(NoteListFragment fragment) {


    }

    @Override
    public void inject(NoteListFragment fragment) {
      injectNoteListFragment(fragment);
    }

    /**
     * Sets only an alert-dialog object; NoteListFragment gets no service.
     */
    private NoteListFragment injectNoteListFragment(NoteListFragment instance) {
      NoteListFragment_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      return instance;
    }
  }

  private final class ContactUsFragmentSubcomponentImpl implements BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent {
    private ContactUsFragmentSubcomponentImpl(ContactUsFragment fragment) {


    }

    @Override
    public void inject(ContactUsFragment fragment) {
      injectContactUsFragment(fragment);
    }

    /**
     * Validation first, with one alert-dialog object and one app constant inside it, then a second
     * alert-dialog object, then the client chain. That is three members and two app-constant
     * calls.
     */
    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      ContactUsFragment_MembersInjector.injectMValidation(instance, getValidation());
      ContactUsFragment_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      ContactUsFragment_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class WebViewFragmentSubcomponentImpl implements BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent {
    private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {


    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Only the app constant is set: one module call, with no alert-dialog object or service.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectAppConstant(instance, AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule));
      return instance;
    }
  }

  private final class ActivityWebViewSubcomponentImpl implements BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent {
    private ActivityWebViewSubcomponentImpl(ActivityWebView activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ActivityWebView activity) {
      injectActivityWebView(activity);
    }

    /**
     * Only the fragment dispatcher is set for ActivityWebView.
     */
    private ActivityWebView injectActivityWebView(ActivityWebView instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class NotificationListFragmentSubcomponentImpl implements BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent {
    private NotificationListFragmentSubcomponentImpl(NotificationListFragment fragment) {


    }

    /**
     * NotificationListFragment receives no members here.
     */
    @Override
    public void inject(NotificationListFragment fragment) {
    }
  }

  private final class AboutFragmentSubcomponentImpl implements BaseAppModule_AboutFragment.AboutFragmentSubcomponent {
    private AboutFragmentSubcomponentImpl(AboutFragment fragment) {


    }

    /**
     * Empty injection for AboutFragment.
     */
    @Override
    public void inject(AboutFragment fragment) {
    }
  }

  private final class HallLayoutFragmentSubcomponentImpl implements BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent {
    private HallLayoutFragmentSubcomponentImpl(HallLayoutFragment fragment) {


    }

    private AppPreference getAppPreference() {
      return new AppPreference(ContextModule_ContextFactory.context(DaggerBaseAppComponent.this.contextModule));
    }

    @Override
    public void inject(HallLayoutFragment fragment) {
      injectHallLayoutFragment(fragment);
    }

    /**
     * Sets only a new AppPreference built from the context module.
     */
    private HallLayoutFragment injectHallLayoutFragment(HallLayoutFragment instance) {
      HallLayoutFragment_MembersInjector.injectAppPreference(instance, getAppPreference());
      return instance;
    }
  }

  private final class LiveStreamCenterFragmentSubcomponentImpl implements BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent {
    private LiveStreamCenterFragmentSubcomponentImpl(LiveStreamCenterFragment fragment) {


    }

    private AppPreference getAppPreference() {
      return new AppPreference(ContextModule_ContextFactory.context(DaggerBaseAppComponent.this.contextModule));
    }

    @Override
    public void inject(LiveStreamCenterFragment fragment) {
      injectLiveStreamCenterFragment(fragment);
    }

    /**
     * Only AppPreference, the same helper pattern as the hall layout subcomponent.
     */
    private LiveStreamCenterFragment injectLiveStreamCenterFragment(
        LiveStreamCenterFragment instance) {
      LiveStreamCenterFragment_MembersInjector.injectAppPreference(instance, getAppPreference());
      return instance;
    }
  }

  private final class ClinicalPearlListFragmentSubcomponentImpl implements BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent {
    private ClinicalPearlListFragmentSubcomponentImpl(ClinicalPearlListFragment fragment) {


    }

    /**
     * No members are set for ClinicalPearlListFragment.
     */
    @Override
    public void inject(ClinicalPearlListFragment fragment) {
    }
  }

  private final class ClinicalPearlDetailActivitySubcomponentImpl implements BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent {
    private ClinicalPearlDetailActivitySubcomponentImpl(ClinicalPearlDetailActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ClinicalPearlDetailActivity activity) {
      injectClinicalPearlDetailActivity(activity);
    }

    /**
     * Service before the alert-dialog object, so a failure in the client chain leaves
     * AlertDialogAndIntents unset.
     */
    private ClinicalPearlDetailActivity injectClinicalPearlDetailActivity(
        ClinicalPearlDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ClinicalPearlDetailActivity_MembersInjector.injectService(instance, getService());
      ClinicalPearlDetailActivity_MembersInjector.injectAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      return instance;
    }
  }

  private final class EventScannerActivitySubcomponentImpl implements BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent {
    private EventScannerActivitySubcomponentImpl(EventScannerActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(EventScannerActivity activity) {
      injectEventScannerActivity(activity);
    }

    /**
     * After the base-activity dispatcher, the members go through BaseQRScanActivity's injector:
     * alert-dialog object, then service. ScanneFragment's injector sets the same pair through its
     * own injector.
     */
    private EventScannerActivity injectEventScannerActivity(EventScannerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseQRScanActivity_MembersInjector.injectMAlertDialogAndIntents(instance, getAlertDialogAndIntents());
      BaseQRScanActivity_MembersInjector.injectService(instance, getService());
      return instance;
    }
  }

  private final class PresenterListFragmentSubcomponentImpl implements BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent {
    private PresenterListFragmentSubcomponentImpl(PresenterListFragment fragment) {


    }

    /**
     * Empty injection for PresenterListFragment.
     */
    @Override
    public void inject(PresenterListFragment fragment) {
    }
  }

  // Collects modules before a component exists. Each setter rejects null with
  // NullPointerException, and build fills in the rest.
  public static final class Builder {
    /**
     * Stays null until its setter or build fills it.
     */
    private CustomDialogModule customDialogModule;

    private ContextModule contextModule;

    private CoruscateServiceModule coruscateServiceModule;

    private NetworkModule networkModule;

    private GsonModule gsonModule;

    private AppConstantModule appConstantModule;

    private AlertDialogModule alertDialogModule;

    private ValidationModule validationModule;

    private GlideModule glideModule;

    /**
     * Private, so builder() is the way to get an instance.
     */
    private Builder() {
    }

    /**
     * Calling a setter twice keeps the last module given; the same holds for each setter below.
     */
    public Builder customDialogModule(CustomDialogModule customDialogModule) {
      this.customDialogModule = Preconditions.checkNotNull(customDialogModule);
      return this;
    }

    /**
     * The only setter that build requires; skipping it makes build throw.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Optional: left unset, build creates a CoruscateServiceModule with its no-argument
     * constructor.
     */
    public Builder coruscateServiceModule(CoruscateServiceModule coruscateServiceModule) {
      this.coruscateServiceModule = Preconditions.checkNotNull(coruscateServiceModule);
      return this;
    }

    /**
     * Optional; build defaults it like the other non-context modules.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public Builder appConstantModule(AppConstantModule appConstantModule) {
      this.appConstantModule = Preconditions.checkNotNull(appConstantModule);
      return this;
    }

    public Builder alertDialogModule(AlertDialogModule alertDialogModule) {
      this.alertDialogModule = Preconditions.checkNotNull(alertDialogModule);
      return this;
    }

    public Builder validationModule(ValidationModule validationModule) {
      this.validationModule = Preconditions.checkNotNull(validationModule);
      return this;
    }

    public Builder glideModule(GlideModule glideModule) {
      this.glideModule = Preconditions.checkNotNull(glideModule);
      return this;
    }

    /**
     * Checks and fills modules in a fixed order, then builds a new component. Defaults are stored
     * in the builder's own fields, so a second build on the same builder reuses those module
     * objects.
     */
    public BaseAppComponent build() {
      // Runs before the context check, so a build that fails for a missing context still leaves
      // this default stored in the builder.
      if (customDialogModule == null) {
        this.customDialogModule = new CustomDialogModule();
      }
      // The context module has no default: checkBuilderRequirement throws IllegalStateException
      // when it was never set, and no component is built.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (coruscateServiceModule == null) {
        this.coruscateServiceModule = new CoruscateServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (appConstantModule == null) {
        this.appConstantModule = new AppConstantModule();
      }
      if (alertDialogModule == null) {
        this.alertDialogModule = new AlertDialogModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      if (glideModule == null) {
        this.glideModule = new GlideModule();
      }
      // Passes the modules in constructor parameter order. Each build creates a new component with
      // its own provider fields and dispatchers.
      return new DaggerBaseAppComponent(customDialogModule, contextModule, coruscateServiceModule, networkModule, gsonModule, appConstantModule, alertDialogModule, validationModule, glideModule);
    }
  }
}
