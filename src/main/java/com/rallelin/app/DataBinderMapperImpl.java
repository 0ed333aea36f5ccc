/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass,
 * and answers the reverse lookups that the androidx DataBinderMapper contract asks for. A static
 * SparseIntArray first folds each R.layout id into a small local number from 1 to 136.
 * getDataBinder switches on that number, checks the view's tag against the tag string expected for
 * that layout, and constructs the binding class; dashboard_constrain alone accepts six tags and
 * builds six different classes, one per resource folder. getLayoutId maps a tag back to its
 * R.layout id, convertBrIdToString maps a numeric binding-variable id to its name, and
 * collectDependencies returns two further mapper instances from other packages. The two reverse
 * tables live in nested holder classes, so each is filled on its first use rather than when this
 * class loads.
 */
package com.rallelin.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.databinding.ActivityAddNoteBindingImpl;
import com.rallelin.app.databinding.ActivityCalendarBindingImpl;
import com.rallelin.app.databinding.ActivityClinicalPearlDetailsBindingImpl;
import com.rallelin.app.databinding.ActivityDirectoryDetailsBindingImpl;
import com.rallelin.app.databinding.ActivityEventDetailsBindingImpl;
import com.rallelin.app.databinding.ActivityEventScannerBindingImpl;
import com.rallelin.app.databinding.ActivityExhibitorDetailBindingImpl;
import com.rallelin.app.databinding.ActivityFilterBindingImpl;
import com.rallelin.app.databinding.ActivityFragContainerBindingImpl;
import com.rallelin.app.databinding.ActivityGetOtpBindingImpl;
import com.rallelin.app.databinding.ActivityGrpDetailBindingImpl;
import com.rallelin.app.databinding.ActivityImageSliderBindingImpl;
import com.rallelin.app.databinding.ActivityMainBindingImpl;
import com.rallelin.app.databinding.ActivityNotificationMessageBindingImpl;
import com.rallelin.app.databinding.ActivityPollsBindingImpl;
import com.rallelin.app.databinding.ActivityPrivacyPolicyBindingImpl;
import com.rallelin.app.databinding.ActivitySigninBindingImpl;
import com.rallelin.app.databinding.ActivitySignupBindingImpl;
import com.rallelin.app.databinding.ActivitySosBindingImpl;
import com.rallelin.app.databinding.ActivitySosOnBindingImpl;
import com.rallelin.app.databinding.ActivitySpeakerDetailsBindingImpl;
import com.rallelin.app.databinding.ActivitySplashBindingImpl;
import com.rallelin.app.databinding.ActivityViewGraphBindingImpl;
import com.rallelin.app.databinding.ActivityWebViewBindingImpl;
import com.rallelin.app.databinding.BaseDashboardLayoutBindingImpl;
import com.rallelin.app.databinding.CellContactsBindingImpl;
import com.rallelin.app.databinding.CellGridBindingImpl;
import com.rallelin.app.databinding.CellGridCardBindingImpl;
import com.rallelin.app.databinding.CellGridImageBindingImpl;
import com.rallelin.app.databinding.CellLayoutDetailsBindingImpl;
import com.rallelin.app.databinding.DashboardCircularBindingImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingSw600dpImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingSw720dpImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingXhdpiImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingXxhdpiImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingXxxhdpiImpl;
import com.rallelin.app.databinding.DashboardGridBindingImpl;
import com.rallelin.app.databinding.DashboardGridCardBindingImpl;
import com.rallelin.app.databinding.DashboardHoneyCombBindingImpl;
import com.rallelin.app.databinding.DialogSpeakerQueryBindingImpl;
import com.rallelin.app.databinding.ExhibitorDetailBindingImpl;
import com.rallelin.app.databinding.FragmentAboutUsBindingImpl;
import com.rallelin.app.databinding.FragmentAnnouncementDetailsBindingImpl;
import com.rallelin.app.databinding.FragmentAnnouncementListBindingImpl;
import com.rallelin.app.databinding.FragmentAttachmentListBindingImpl;
import com.rallelin.app.databinding.FragmentChatListBindingImpl;
import com.rallelin.app.databinding.FragmentCommitteeListBindingImpl;
import com.rallelin.app.databinding.FragmentContactUsBindingImpl;
import com.rallelin.app.databinding.FragmentDrawerBindingImpl;
import com.rallelin.app.databinding.FragmentEdirectoryListBindingImpl;
import com.rallelin.app.databinding.FragmentEventlistBindingImpl;
import com.rallelin.app.databinding.FragmentExhibitorsBindingImpl;
import com.rallelin.app.databinding.FragmentGroupRatingBindingImpl;
import com.rallelin.app.databinding.FragmentHallLayoutBindingImpl;
import com.rallelin.app.databinding.FragmentLinkTypeBindingImpl;
import com.rallelin.app.databinding.FragmentLiveStreamCenterBindingImpl;
import com.rallelin.app.databinding.FragmentMealBindingImpl;
import com.rallelin.app.databinding.FragmentNoDataBindingImpl;
import com.rallelin.app.databinding.FragmentNotesListBindingImpl;
import com.rallelin.app.databinding.FragmentNotificationListBindingImpl;
import com.rallelin.app.databinding.FragmentPresenterListBindingImpl;
import com.rallelin.app.databinding.FragmentQuizListBindingImpl;
import com.rallelin.app.databinding.FragmentSkeletonDashboardBindingImpl;
import com.rallelin.app.databinding.FragmentSpeakerListBindingImpl;
import com.rallelin.app.databinding.FragmentTabContainerBindingImpl;
import com.rallelin.app.databinding.FragmentUnauthBindingImpl;
import com.rallelin.app.databinding.FragmentVenueListBindingImpl;
import com.rallelin.app.databinding.FragmentWebViewBindingImpl;
import com.rallelin.app.databinding.FragmentYoutubeBindingImpl;
import com.rallelin.app.databinding.ImageSliderBindingImpl;
import com.rallelin.app.databinding.LayoutSkeletonBottombarBindingImpl;
import com.rallelin.app.databinding.ListPopupBindingImpl;
import com.rallelin.app.databinding.QuizAnsMainBindingImpl;
import com.rallelin.app.databinding.QuizAnsRowBindingImpl;
import com.rallelin.app.databinding.RowAddResearchPaperBindingImpl;
import com.rallelin.app.databinding.RowAnnouncementsBindingImpl;
import com.rallelin.app.databinding.RowAttachmentBindingImpl;
import com.rallelin.app.databinding.RowCircleImageTextBindingImpl;
import com.rallelin.app.databinding.RowClinicalPearlBindingImpl;
import com.rallelin.app.databinding.RowCommentBindingImpl;
import com.rallelin.app.databinding.RowCommitteeExpandviewBindingImpl;
import com.rallelin.app.databinding.RowCommitteeGridBindingImpl;
import com.rallelin.app.databinding.RowCommitteeListBindingImpl;
import com.rallelin.app.databinding.RowDetailTextBindingImpl;
import com.rallelin.app.databinding.RowDetailTextReadMoreBindingImpl;
import com.rallelin.app.databinding.RowDetailTitleBindingImpl;
import com.rallelin.app.databinding.RowDirectoryDetailBindingImpl;
import com.rallelin.app.databinding.RowDrawerDividerItemBindingImpl;
import com.rallelin.app.databinding.RowDrawerItemBindingImpl;
import com.rallelin.app.databinding.RowDrawerSmartConsultantItemBindingImpl;
import com.rallelin.app.databinding.RowEdirectoryBindingImpl;
import com.rallelin.app.databinding.RowEditResearchPaperBindingImpl;
import com.rallelin.app.databinding.RowEventDetailsBindingImpl;
import com.rallelin.app.databinding.RowEventListBindingImpl;
import com.rallelin.app.databinding.RowEventQrCodeBindingImpl;
import com.rallelin.app.databinding.RowEventTagBindingImpl;
import com.rallelin.app.databinding.RowExhibitorsBindingImpl;
import com.rallelin.app.databinding.RowFilterBindingImpl;
import com.rallelin.app.databinding.RowFormAddressBindingImpl;
import com.rallelin.app.databinding.RowFormEdittextBindingImpl;
import com.rallelin.app.databinding.RowFormLabelBindingImpl;
import com.rallelin.app.databinding.RowFormPrefixEdittextBindingImpl;
import com.rallelin.app.databinding.RowFormProfileBindingImpl;
import com.rallelin.app.databinding.RowFormTextBindingImpl;
import com.rallelin.app.databinding.RowGetDirectionsBindingImpl;
import com.rallelin.app.databinding.RowGroupNameBindingImpl;
import com.rallelin.app.databinding.RowGroupRatingBindingImpl;
import com.rallelin.app.databinding.RowHeaderTextBindingImpl;
import com.rallelin.app.databinding.RowImageBindingImpl;
import com.rallelin.app.databinding.RowKeyValueBindingImpl;
import com.rallelin.app.databinding.RowLinkTypeBindingImpl;
import com.rallelin.app.databinding.RowListItemBindingImpl;
import com.rallelin.app.databinding.RowLiveStreamingBindingImpl;
import com.rallelin.app.databinding.RowLiveStreamingHallBindingImpl;
import com.rallelin.app.databinding.RowMealDetailBindingImpl;
import com.rallelin.app.databinding.RowMealHeaderBindingImpl;
import com.rallelin.app.databinding.RowMealTypeBindingImpl;
import com.rallelin.app.databinding.RowNotesBindingImpl;
import com.rallelin.app.databinding.RowNotificationBindingImpl;
import com.rallelin.app.databinding.RowParentEventBindingImpl;
import com.rallelin.app.databinding.RowPresenterItemBindingImpl;
import com.rallelin.app.databinding.RowPresenterTableBindingImpl;
import com.rallelin.app.databinding.RowQrCodeBindingImpl;
import com.rallelin.app.databinding.RowQuizListBindingImpl;
import com.rallelin.app.databinding.RowRatingBindingImpl;
import com.rallelin.app.databinding.RowSpeakerProfileBindingImpl;
import com.rallelin.app.databinding.RowSpeakerWithEventBindingImpl;
import com.rallelin.app.databinding.RowSpekerListBindingImpl;
import com.rallelin.app.databinding.RowStartTimeBindingImpl;
import com.rallelin.app.databinding.RowSubRecyclerBindingImpl;
import com.rallelin.app.databinding.RowThumbnailsBindingImpl;
import com.rallelin.app.databinding.RowToolbarItemBindingImpl;
import com.rallelin.app.databinding.RowToolbarNotificationItemBindingImpl;
import com.rallelin.app.databinding.RowUserBindingImpl;
import com.rallelin.app.databinding.RowVenueBindingImpl;
import com.rallelin.app.databinding.RowYoutubeBindingImpl;
import com.rallelin.app.databinding.ScannerFragmentBindingImpl;
import com.rallelin.app.databinding.ToolbarLayoutBasicBindingImpl;
import com.rallelin.app.databinding.ToolbarLayoutBindingImpl;
import com.rallelin.app.databinding.ToolbarLayoutNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so each public method here overrides the library's contract. The class
 * keeps no instance state, only static tables, so separate instances behave identically. Layout
 * ids missing from the tables give null from both getDataBinder overloads and 0 from getLayoutId
 * rather than an exception. Exceptions come from a known layout whose root view arrives with a
 * missing or unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key;
     * getDataBinder's greater-than-zero test can tell known layouts from unknown ones only if no
     * real entry uses 0. The 136 constants run from 1 to 136 in the same order as the put calls
     * and the switch cases below. Adding a layout therefore needs a new constant, a put into
     * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag key in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYADDNOTE = 1;

    /**
     * Stands for layout activity_calendar; getDataBinder answers it with
     * ActivityCalendarBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYCALENDAR = 2;

    /**
     * Stands for layout activity_clinical_pearl_details; answered with
     * ActivityClinicalPearlDetailsBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYCLINICALPEARLDETAILS = 3;

    /**
     * Stands for layout activity_directory_details; answered with
     * ActivityDirectoryDetailsBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYDIRECTORYDETAILS = 4;

    /**
     * Stands for layout activity_event_details; answered with ActivityEventDetailsBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYEVENTDETAILS = 5;

    /**
     * Stands for layout activity_event_scanner; answered with ActivityEventScannerBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYEVENTSCANNER = 6;

    /**
     * Stands for layout activity_exhibitor_detail; answered with
     * ActivityExhibitorDetailBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYEXHIBITORDETAIL = 7;

    /**
     * Stands for layout activity_filter; answered with ActivityFilterBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYFILTER = 8;

    /**
     * Stands for layout activity_frag_container; answered with ActivityFragContainerBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYFRAGCONTAINER = 9;

    /**
     * Stands for layout activity_get_otp; answered with ActivityGetOtpBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYGETOTP = 10;

    /**
     * Stands for layout activity_grp_detail; answered with ActivityGrpDetailBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYGRPDETAIL = 11;

    /**
     * Stands for layout activity_image_slider; answered with ActivityImageSliderBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYIMAGESLIDER = 12;

    /**
     * Stands for layout activity_main; answered with ActivityMainBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 13;

    /**
     * Stands for layout activity_notification_message; answered with
     * ActivityNotificationMessageBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYNOTIFICATIONMESSAGE = 14;

    /**
     * Stands for layout activity_polls; answered with ActivityPollsBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYPOLLS = 15;

    /**
     * Stands for layout activity_privacy_policy; answered with ActivityPrivacyPolicyBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 16;

    /**
     * Stands for layout activity_signin; answered with ActivitySigninBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYSIGNIN = 17;

    /**
     * Stands for layout activity_signup; answered with ActivitySignupBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYSIGNUP = 18;

    /**
     * Stands for layout activity_sos; answered with ActivitySosBindingImpl, distinct from
     * activity_sos_on at 20.
     */
    private static final int LAYOUT_ACTIVITYSOS = 19;

    /**
     * Stands for layout activity_sos_on; answered with ActivitySosOnBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYSOSON = 20;

    /**
     * Stands for layout activity_speaker_details; answered with ActivitySpeakerDetailsBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYSPEAKERDETAILS = 21;

    /**
     * Stands for layout activity_splash; answered with ActivitySplashBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 22;

    /**
     * Stands for layout activity_view_graph; answered with ActivityViewGraphBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYVIEWGRAPH = 23;

    /**
     * Stands for layout activity_web_view; answered with ActivityWebViewBindingImpl, separate from
     * fragment_web_view at 64.
     */
    private static final int LAYOUT_ACTIVITYWEBVIEW = 24;

    /**
     * Stands for layout base_dashboard_layout; answered with BaseDashboardLayoutBindingImpl.
     */
    private static final int LAYOUT_BASEDASHBOARDLAYOUT = 25;

    /**
     * Stands for layout cell_contacts; answered with CellContactsBindingImpl.
     */
    private static final int LAYOUT_CELLCONTACTS = 26;

    /**
     * Stands for layout cell_grid; answered with CellGridBindingImpl.
     */
    private static final int LAYOUT_CELLGRID = 27;

    /**
     * Stands for layout cell_grid_card; answered with CellGridCardBindingImpl.
     */
    private static final int LAYOUT_CELLGRIDCARD = 28;

    /**
     * Stands for layout cell_grid_image; answered with CellGridImageBindingImpl.
     */
    private static final int LAYOUT_CELLGRIDIMAGE = 29;

    /**
     * Stands for layout cell_layout_details; answered with CellLayoutDetailsBindingImpl.
     */
    private static final int LAYOUT_CELLLAYOUTDETAILS = 30;

    /**
     * Stands for layout dashboard_circular; answered with DashboardCircularBindingImpl.
     */
    private static final int LAYOUT_DASHBOARDCIRCULAR = 31;

    /**
     * The one local id that leads to six binding classes: all six dashboard_constrain variants
     * share R.layout.dashboard_constrain, so this single value reaches a case that chooses among
     * them by the view's tag.
     */
    private static final int LAYOUT_DASHBOARDCONSTRAIN = 32;

    /**
     * Stands for layout dashboard_grid; answered with DashboardGridBindingImpl.
     */
    private static final int LAYOUT_DASHBOARDGRID = 33;

    /**
     * Stands for layout dashboard_grid_card; answered with DashboardGridCardBindingImpl.
     */
    private static final int LAYOUT_DASHBOARDGRIDCARD = 34;

    /**
     * Stands for layout dashboard_honey_comb; answered with DashboardHoneyCombBindingImpl.
     */
    private static final int LAYOUT_DASHBOARDHONEYCOMB = 35;

    /**
     * Stands for layout dialog_speaker_query; answered with DialogSpeakerQueryBindingImpl.
     */
    private static final int LAYOUT_DIALOGSPEAKERQUERY = 36;

    /**
     * Stands for layout exhibitor_detail; answered with ExhibitorDetailBindingImpl, separate from
     * activity_exhibitor_detail at 7.
     */
    private static final int LAYOUT_EXHIBITORDETAIL = 37;

    /**
     * Stands for layout fragment_about_us; answered with FragmentAboutUsBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTABOUTUS = 38;

    /**
     * Stands for layout fragment_announcement_details; answered with
     * FragmentAnnouncementDetailsBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTANNOUNCEMENTDETAILS = 39;

    /**
     * Stands for layout fragment_announcement_list; answered with
     * FragmentAnnouncementListBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTANNOUNCEMENTLIST = 40;

    /**
     * Stands for layout fragment_attachment_list; answered with FragmentAttachmentListBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTATTACHMENTLIST = 41;

    /**
     * Stands for layout fragment_chat_list; answered with FragmentChatListBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTCHATLIST = 42;

    /**
     * Stands for layout fragment_committee_list; answered with FragmentCommitteeListBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTCOMMITTEELIST = 43;

    /**
     * Stands for layout fragment_contact_us; answered with FragmentContactUsBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTCONTACTUS = 44;

    /**
     * Stands for layout fragment_drawer; answered with FragmentDrawerBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTDRAWER = 45;

    /**
     * Stands for layout fragment_edirectory_list; answered with FragmentEdirectoryListBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTEDIRECTORYLIST = 46;

    /**
     * Stands for layout fragment_eventlist; answered with FragmentEventlistBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTEVENTLIST = 47;

    /**
     * Stands for layout fragment_exhibitors; answered with FragmentExhibitorsBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTEXHIBITORS = 48;

    /**
     * Stands for layout fragment_group_rating; answered with FragmentGroupRatingBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTGROUPRATING = 49;

    /**
     * Stands for layout fragment_hall_layout; answered with FragmentHallLayoutBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTHALLLAYOUT = 50;

    /**
     * Stands for layout fragment_link_type; answered with FragmentLinkTypeBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTLINKTYPE = 51;

    /**
     * Stands for layout fragment_live_stream_center; answered with
     * FragmentLiveStreamCenterBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTLIVESTREAMCENTER = 52;

    /**
     * Stands for layout fragment_meal; answered with FragmentMealBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTMEAL = 53;

    /**
     * Stands for layout fragment_no_data; answered with FragmentNoDataBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTNODATA = 54;

    /**
     * Stands for layout fragment_notes_list; answered with FragmentNotesListBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTNOTESLIST = 55;

    /**
     * Stands for layout fragment_notification_list; answered with
     * FragmentNotificationListBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 56;

    /**
     * Stands for layout fragment_presenter_list; answered with FragmentPresenterListBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTPRESENTERLIST = 57;

    /**
     * Stands for layout fragment_quiz_list; answered with FragmentQuizListBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTQUIZLIST = 58;

    /**
     * Stands for layout fragment_skeleton_dashboard; answered with
     * FragmentSkeletonDashboardBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTSKELETONDASHBOARD = 59;

    /**
     * Stands for layout fragment_speaker_list; answered with FragmentSpeakerListBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTSPEAKERLIST = 60;

    /**
     * Stands for layout fragment_tab_container; answered with FragmentTabContainerBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTTABCONTAINER = 61;

    /**
     * Stands for layout fragment_unauth; answered with FragmentUnauthBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTUNAUTH = 62;

    /**
     * Stands for layout fragment_venue_list; answered with FragmentVenueListBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTVENUELIST = 63;

    /**
     * Stands for layout fragment_web_view; answered with FragmentWebViewBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTWEBVIEW = 64;

    /**
     * Stands for layout fragment_youtube; answered with FragmentYoutubeBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTYOUTUBE = 65;

    /**
     * Stands for layout image_slider; answered with ImageSliderBindingImpl, separate from
     * activity_image_slider at 12.
     */
    private static final int LAYOUT_IMAGESLIDER = 66;

    /**
     * Stands for layout layout_skeleton_bottombar; answered with
     * LayoutSkeletonBottombarBindingImpl.
     */
    private static final int LAYOUT_LAYOUTSKELETONBOTTOMBAR = 67;

    /**
     * Stands for layout list_popup; answered with ListPopupBindingImpl.
     */
    private static final int LAYOUT_LISTPOPUP = 68;

    /**
     * Stands for layout quiz_ans_main; answered with QuizAnsMainBindingImpl.
     */
    private static final int LAYOUT_QUIZANSMAIN = 69;

    /**
     * Stands for layout quiz_ans_row; answered with QuizAnsRowBindingImpl.
     */
    private static final int LAYOUT_QUIZANSROW = 70;

    /**
     * Stands for layout row_add_research_paper; answered with RowAddResearchPaperBindingImpl.
     */
    private static final int LAYOUT_ROWADDRESEARCHPAPER = 71;

    /**
     * Stands for layout row_announcements; answered with RowAnnouncementsBindingImpl.
     */
    private static final int LAYOUT_ROWANNOUNCEMENTS = 72;

    /**
     * Stands for layout row_attachment; answered with RowAttachmentBindingImpl.
     */
    private static final int LAYOUT_ROWATTACHMENT = 73;

    /**
     * Stands for layout row_circle_image_text; answered with RowCircleImageTextBindingImpl.
     */
    private static final int LAYOUT_ROWCIRCLEIMAGETEXT = 74;

    /**
     * Stands for layout row_clinical_pearl; answered with RowClinicalPearlBindingImpl.
     */
    private static final int LAYOUT_ROWCLINICALPEARL = 75;

    /**
     * Stands for layout row_comment; answered with RowCommentBindingImpl.
     */
    private static final int LAYOUT_ROWCOMMENT = 76;

    /**
     * Stands for layout row_committee_expandview; answered with RowCommitteeExpandviewBindingImpl.
     */
    private static final int LAYOUT_ROWCOMMITTEEEXPANDVIEW = 77;

    /**
     * Stands for layout row_committee_grid; answered with RowCommitteeGridBindingImpl.
     */
    private static final int LAYOUT_ROWCOMMITTEEGRID = 78;

    /**
     * Stands for layout row_committee_list; answered with RowCommitteeListBindingImpl.
     */
    private static final int LAYOUT_ROWCOMMITTEELIST = 79;

    /**
     * Stands for layout row_detail_text; answered with RowDetailTextBindingImpl.
     */
    private static final int LAYOUT_ROWDETAILTEXT = 80;

    /**
     * Stands for layout row_detail_text_read_more; answered with RowDetailTextReadMoreBindingImpl.
     */
    private static final int LAYOUT_ROWDETAILTEXTREADMORE = 81;

    /**
     * Stands for layout row_detail_title; answered with RowDetailTitleBindingImpl.
     */
    private static final int LAYOUT_ROWDETAILTITLE = 82;

    /**
     * Stands for layout row_directory_detail; answered with RowDirectoryDetailBindingImpl.
     */
    private static final int LAYOUT_ROWDIRECTORYDETAIL = 83;

    /**
     * Stands for layout row_drawer_divider_item; answered with RowDrawerDividerItemBindingImpl.
     */
    private static final int LAYOUT_ROWDRAWERDIVIDERITEM = 84;

    /**
     * Stands for layout row_drawer_item; answered with RowDrawerItemBindingImpl.
     */
    private static final int LAYOUT_ROWDRAWERITEM = 85;

    /**
     * Stands for layout row_drawer_smart_consultant_item; answered with
     * RowDrawerSmartConsultantItemBindingImpl.
     */
    private static final int LAYOUT_ROWDRAWERSMARTCONSULTANTITEM = 86;

    /**
     * Stands for layout row_edirectory; answered with RowEdirectoryBindingImpl.
     */
    private static final int LAYOUT_ROWEDIRECTORY = 87;

    /**
     * Stands for layout row_edit_research_paper; answered with RowEditResearchPaperBindingImpl.
     */
    private static final int LAYOUT_ROWEDITRESEARCHPAPER = 88;

    /**
     * Stands for layout row_event_details; answered with RowEventDetailsBindingImpl.
     */
    private static final int LAYOUT_ROWEVENTDETAILS = 89;

    /**
     * Stands for layout row_event_list; answered with RowEventListBindingImpl.
     */
    private static final int LAYOUT_ROWEVENTLIST = 90;

    /**
     * Stands for layout row_event_qr_code; answered with RowEventQrCodeBindingImpl.
     */
    private static final int LAYOUT_ROWEVENTQRCODE = 91;

    /**
     * Stands for layout row_event_tag; answered with RowEventTagBindingImpl.
     */
    private static final int LAYOUT_ROWEVENTTAG = 92;

    /**
     * Stands for layout row_exhibitors; answered with RowExhibitorsBindingImpl.
     */
    private static final int LAYOUT_ROWEXHIBITORS = 93;

    /**
     * Stands for layout row_filter; answered with RowFilterBindingImpl.
     */
    private static final int LAYOUT_ROWFILTER = 94;

    /**
     * Stands for layout row_form_address; answered with RowFormAddressBindingImpl.
     */
    private static final int LAYOUT_ROWFORMADDRESS = 95;

    /**
     * Stands for layout row_form_edittext; answered with RowFormEdittextBindingImpl.
     */
    private static final int LAYOUT_ROWFORMEDITTEXT = 96;

    /**
     * Stands for layout row_form_label; answered with RowFormLabelBindingImpl.
     */
    private static final int LAYOUT_ROWFORMLABEL = 97;

    /**
     * Stands for layout row_form_prefix_edittext; answered with RowFormPrefixEdittextBindingImpl.
     */
    private static final int LAYOUT_ROWFORMPREFIXEDITTEXT = 98;

    /**
     * Stands for layout row_form_profile; answered with RowFormProfileBindingImpl.
     */
    private static final int LAYOUT_ROWFORMPROFILE = 99;

    /**
     * Stands for layout row_form_text; answered with RowFormTextBindingImpl.
     */
    private static final int LAYOUT_ROWFORMTEXT = 100;

    /**
     * Stands for layout row_get_directions; answered with RowGetDirectionsBindingImpl.
     */
    private static final int LAYOUT_ROWGETDIRECTIONS = 101;

    /**
     * Stands for layout row_group_name; answered with RowGroupNameBindingImpl.
     */
    private static final int LAYOUT_ROWGROUPNAME = 102;

    /**
     * Stands for layout row_group_rating; answered with RowGroupRatingBindingImpl.
     */
    private static final int LAYOUT_ROWGROUPRATING = 103;

    /**
     * Stands for layout row_header_text; answered with RowHeaderTextBindingImpl.
     */
    private static final int LAYOUT_ROWHEADERTEXT = 104;

    /**
     * Stands for layout row_image; answered with RowImageBindingImpl.
     */
    private static final int LAYOUT_ROWIMAGE = 105;

    /**
     * Stands for layout row_key_value; answered with RowKeyValueBindingImpl.
     */
    private static final int LAYOUT_ROWKEYVALUE = 106;

    /**
     * Stands for layout row_link_type; answered with RowLinkTypeBindingImpl.
     */
    private static final int LAYOUT_ROWLINKTYPE = 107;

    /**
     * Stands for layout row_list_item; answered with RowListItemBindingImpl.
     */
    private static final int LAYOUT_ROWLISTITEM = 108;

    /**
     * Stands for layout row_live_streaming; answered with RowLiveStreamingBindingImpl.
     */
    private static final int LAYOUT_ROWLIVESTREAMING = 109;

    /**
     * Stands for layout row_live_streaming_hall; answered with RowLiveStreamingHallBindingImpl.
     */
    private static final int LAYOUT_ROWLIVESTREAMINGHALL = 110;

    /**
     * Stands for layout row_meal_detail; answered with RowMealDetailBindingImpl.
     */
    private static final int LAYOUT_ROWMEALDETAIL = 111;

    /**
     * Stands for layout row_meal_header; answered with RowMealHeaderBindingImpl.
     */
    private static final int LAYOUT_ROWMEALHEADER = 112;

    /**
     * Stands for layout row_meal_type; answered with RowMealTypeBindingImpl.
     */
    private static final int LAYOUT_ROWMEALTYPE = 113;

    /**
     * Stands for layout row_notes; answered with RowNotesBindingImpl.
     */
    private static final int LAYOUT_ROWNOTES = 114;

    /**
     * Stands for layout row_notification; answered with RowNotificationBindingImpl.
     */
    private static final int LAYOUT_ROWNOTIFICATION = 115;

    /**
     * Stands for layout row_parent_event; answered with RowParentEventBindingImpl.
     */
    private static final int LAYOUT_ROWPARENTEVENT = 116;

    /**
     * Stands for layout row_presenter_item; answered with RowPresenterItemBindingImpl.
     */
    private static final int LAYOUT_ROWPRESENTERITEM = 117;

    /**
     * Stands for layout row_presenter_table; answered with RowPresenterTableBindingImpl.
     */
    private static final int LAYOUT_ROWPRESENTERTABLE = 118;

    /**
     * Stands for layout row_qr_code; answered with RowQrCodeBindingImpl, separate from
     * row_event_qr_code at 91.
     */
    private static final int LAYOUT_ROWQRCODE = 119;

    /**
     * Stands for layout row_quiz_list; answered with RowQuizListBindingImpl.
     */
    private static final int LAYOUT_ROWQUIZLIST = 120;

    /**
     * Stands for layout row_rating; answered with RowRatingBindingImpl.
     */
    private static final int LAYOUT_ROWRATING = 121;

    /**
     * Stands for layout row_speaker_profile; answered with RowSpeakerProfileBindingImpl.
     */
    private static final int LAYOUT_ROWSPEAKERPROFILE = 122;

    /**
     * Stands for layout row_speaker_with_event; answered with RowSpeakerWithEventBindingImpl.
     */
    private static final int LAYOUT_ROWSPEAKERWITHEVENT = 123;

    /**
     * Stands for layout row_speker_list; answered with RowSpekerListBindingImpl.
     */
    private static final int LAYOUT_ROWSPEKERLIST = 124;

    /**
     * Stands for layout row_start_time; answered with RowStartTimeBindingImpl.
     */
    private static final int LAYOUT_ROWSTARTTIME = 125;

    /**
     * Stands for layout row_sub_recycler; answered with RowSubRecyclerBindingImpl.
     */
    private static final int LAYOUT_ROWSUBRECYCLER = 126;

    /**
     * Stands for layout row_thumbnails; answered with RowThumbnailsBindingImpl.
     */
    private static final int LAYOUT_ROWTHUMBNAILS = 127;

    /**
     * Stands for layout row_toolbar_item; answered with RowToolbarItemBindingImpl.
     */
    private static final int LAYOUT_ROWTOOLBARITEM = 128;

    /**
     * Stands for layout row_toolbar_notification_item; answered with
     * RowToolbarNotificationItemBindingImpl.
     */
    private static final int LAYOUT_ROWTOOLBARNOTIFICATIONITEM = 129;

    /**
     * Stands for layout row_user; answered with RowUserBindingImpl.
     */
    private static final int LAYOUT_ROWUSER = 130;

    /**
     * Stands for layout row_venue; answered with RowVenueBindingImpl.
     */
    private static final int LAYOUT_ROWVENUE = 131;

    /**
     * Stands for layout row_youtube; answered with RowYoutubeBindingImpl.
     */
    private static final int LAYOUT_ROWYOUTUBE = 132;

    /**
     * Stands for layout scanner_fragment; answered with ScannerFragmentBindingImpl.
     */
    private static final int LAYOUT_SCANNERFRAGMENT = 133;

    /**
     * Stands for layout toolbar_layout; answered with ToolbarLayoutBindingImpl.
     */
    private static final int LAYOUT_TOOLBARLAYOUT = 134;

    /**
     * Stands for layout toolbar_layout_basic; answered with ToolbarLayoutBasicBindingImpl.
     */
    private static final int LAYOUT_TOOLBARLAYOUTBASIC = 135;

    /**
     * Highest local id, 136, equal to the table capacity below; the next layout added would take
     * 137.
     */
    private static final int LAYOUT_TOOLBARLAYOUTNEW = 136;

    /**
     * Capacity 136 matches the 136 puts in the static block, one per constant. Keys are R.layout
     * values, whose numbers are fixed outside this class; folding them into 1 to 136 gives the
     * switch in getDataBinder small constant labels. Any layout id that has no put reads back as
     * 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

    static {
        // Runs once, when the class is initialised. Each R.layout id is put once; if two puts
        // shared a key, the later value would win and the earlier layout would be routed to the
        // wrong case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinical_pearl_details, LAYOUT_ACTIVITYCLINICALPEARLDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directory_details, LAYOUT_ACTIVITYDIRECTORYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_scanner, LAYOUT_ACTIVITYEVENTSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibitor_detail, LAYOUT_ACTIVITYEXHIBITORDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frag_container, LAYOUT_ACTIVITYFRAGCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_otp, LAYOUT_ACTIVITYGETOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grp_detail, LAYOUT_ACTIVITYGRPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_slider, LAYOUT_ACTIVITYIMAGESLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_message, LAYOUT_ACTIVITYNOTIFICATIONMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_polls, LAYOUT_ACTIVITYPOLLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sos, LAYOUT_ACTIVITYSOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sos_on, LAYOUT_ACTIVITYSOSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaker_details, LAYOUT_ACTIVITYSPEAKERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_graph, LAYOUT_ACTIVITYVIEWGRAPH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dashboard_layout, LAYOUT_BASEDASHBOARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_contacts, LAYOUT_CELLCONTACTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_grid, LAYOUT_CELLGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_grid_card, LAYOUT_CELLGRIDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_grid_image, LAYOUT_CELLGRIDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_layout_details, LAYOUT_CELLLAYOUTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_circular, LAYOUT_DASHBOARDCIRCULAR);
        // Only one put for dashboard_constrain although six tag variants exist, because all
        // variants share this R.layout id; the tag picks the binding class later.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_constrain, LAYOUT_DASHBOARDCONSTRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_grid, LAYOUT_DASHBOARDGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_grid_card, LAYOUT_DASHBOARDGRIDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_honey_comb, LAYOUT_DASHBOARDHONEYCOMB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speaker_query, LAYOUT_DIALOGSPEAKERQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibitor_detail, LAYOUT_EXHIBITORDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_details, LAYOUT_FRAGMENTANNOUNCEMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_list, LAYOUT_FRAGMENTANNOUNCEMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attachment_list, LAYOUT_FRAGMENTATTACHMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_committee_list, LAYOUT_FRAGMENTCOMMITTEELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer, LAYOUT_FRAGMENTDRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edirectory_list, LAYOUT_FRAGMENTEDIRECTORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eventlist, LAYOUT_FRAGMENTEVENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibitors, LAYOUT_FRAGMENTEXHIBITORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_rating, LAYOUT_FRAGMENTGROUPRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hall_layout, LAYOUT_FRAGMENTHALLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_type, LAYOUT_FRAGMENTLINKTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_stream_center, LAYOUT_FRAGMENTLIVESTREAMCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal, LAYOUT_FRAGMENTMEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_data, LAYOUT_FRAGMENTNODATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes_list, LAYOUT_FRAGMENTNOTESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presenter_list, LAYOUT_FRAGMENTPRESENTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_list, LAYOUT_FRAGMENTQUIZLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skeleton_dashboard, LAYOUT_FRAGMENTSKELETONDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker_list, LAYOUT_FRAGMENTSPEAKERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_container, LAYOUT_FRAGMENTTABCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unauth, LAYOUT_FRAGMENTUNAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_venue_list, LAYOUT_FRAGMENTVENUELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube, LAYOUT_FRAGMENTYOUTUBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider, LAYOUT_IMAGESLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skeleton_bottombar, LAYOUT_LAYOUTSKELETONBOTTOMBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_popup, LAYOUT_LISTPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_ans_main, LAYOUT_QUIZANSMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_ans_row, LAYOUT_QUIZANSROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_research_paper, LAYOUT_ROWADDRESEARCHPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_announcements, LAYOUT_ROWANNOUNCEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_attachment, LAYOUT_ROWATTACHMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_circle_image_text, LAYOUT_ROWCIRCLEIMAGETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_clinical_pearl, LAYOUT_ROWCLINICALPEARL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comment, LAYOUT_ROWCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_committee_expandview, LAYOUT_ROWCOMMITTEEEXPANDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_committee_grid, LAYOUT_ROWCOMMITTEEGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_committee_list, LAYOUT_ROWCOMMITTEELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_detail_text, LAYOUT_ROWDETAILTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_detail_text_read_more, LAYOUT_ROWDETAILTEXTREADMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_detail_title, LAYOUT_ROWDETAILTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_directory_detail, LAYOUT_ROWDIRECTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_divider_item, LAYOUT_ROWDRAWERDIVIDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_item, LAYOUT_ROWDRAWERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_smart_consultant_item, LAYOUT_ROWDRAWERSMARTCONSULTANTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edirectory, LAYOUT_ROWEDIRECTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_research_paper, LAYOUT_ROWEDITRESEARCHPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_details, LAYOUT_ROWEVENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_list, LAYOUT_ROWEVENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_qr_code, LAYOUT_ROWEVENTQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_tag, LAYOUT_ROWEVENTTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exhibitors, LAYOUT_ROWEXHIBITORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter, LAYOUT_ROWFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_address, LAYOUT_ROWFORMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_edittext, LAYOUT_ROWFORMEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_label, LAYOUT_ROWFORMLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_prefix_edittext, LAYOUT_ROWFORMPREFIXEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_profile, LAYOUT_ROWFORMPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_text, LAYOUT_ROWFORMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_get_directions, LAYOUT_ROWGETDIRECTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_group_name, LAYOUT_ROWGROUPNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_group_rating, LAYOUT_ROWGROUPRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_header_text, LAYOUT_ROWHEADERTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image, LAYOUT_ROWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_key_value, LAYOUT_ROWKEYVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_link_type, LAYOUT_ROWLINKTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_item, LAYOUT_ROWLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_streaming, LAYOUT_ROWLIVESTREAMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_streaming_hall, LAYOUT_ROWLIVESTREAMINGHALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meal_detail, LAYOUT_ROWMEALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meal_header, LAYOUT_ROWMEALHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meal_type, LAYOUT_ROWMEALTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notes, LAYOUT_ROWNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parent_event, LAYOUT_ROWPARENTEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_presenter_item, LAYOUT_ROWPRESENTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_presenter_table, LAYOUT_ROWPRESENTERTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_qr_code, LAYOUT_ROWQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quiz_list, LAYOUT_ROWQUIZLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rating, LAYOUT_ROWRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speaker_profile, LAYOUT_ROWSPEAKERPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speaker_with_event, LAYOUT_ROWSPEAKERWITHEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speker_list, LAYOUT_ROWSPEKERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_start_time, LAYOUT_ROWSTARTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_recycler, LAYOUT_ROWSUBRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_thumbnails, LAYOUT_ROWTHUMBNAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_toolbar_item, LAYOUT_ROWTOOLBARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_toolbar_notification_item, LAYOUT_ROWTOOLBARNOTIFICATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user, LAYOUT_ROWUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_venue, LAYOUT_ROWVENUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_youtube, LAYOUT_ROWYOUTUBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanner_fragment, LAYOUT_SCANNERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_basic, LAYOUT_TOOLBARLAYOUTBASIC);
        // Last of the 136 puts; any layout not listed in this block reads back 0 in getDataBinder
        // and gets a null binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_new, LAYOUT_TOOLBARLAYOUTNEW);
    }

    /**
     * Resolves layoutId to its local id, then requires the root view to carry a tag, since the tag
     * records which layout file and which resource folder the view came from. For a known layout
     * the tag must equal the expected string exactly, or IllegalArgumentException is thrown; a
     * match constructs a new binding from the given component and view. Example: R.layout.row_user
     * reads back 130, the tag layout/row_user_0 matches, and a new RowUserBindingImpl is returned.
     * An unknown layoutId skips the tag check and returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An absent key comes back as 0, the one value no constant uses.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Read only once the layout is known, so views from layouts this mapper does not list
            // are never required to have a tag.
            final Object tag = view.getTag();
            // A view with no tag cannot be matched to any variant, so it is rejected as a
            // RuntimeException before any case runs.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns a binding or throws, so control never falls through to the
            // next case, nor out to the final return, for a known local id.
            switch(localizedLayoutId) {
                // Local id 1; the literal sits on the left of equals, so a tag of any other type
                // or value simply fails the test and reaches the throw.
                case  LAYOUT_ACTIVITYADDNOTE: {
                    if ("layout/activity_add_note_0".equals(tag)) {
                        return new ActivityAddNoteBindingImpl(component, view);
                    }
                    // The message echoes the tag through string concatenation, so a non-String tag
                    // shows its toString form.
                    throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
                }
                // Reached for R.layout.activity_calendar; this tag string is also
                // InnerLayoutIdLookup's key for the layout, so both must change together.
                case  LAYOUT_ACTIVITYCALENDAR: {
                    if ("layout/activity_calendar_0".equals(tag)) {
                        return new ActivityCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; activity_clinical_pearl_details has no
                // qualified variants.
                case  LAYOUT_ACTIVITYCLINICALPEARLDETAILS: {
                    if ("layout/activity_clinical_pearl_details_0".equals(tag)) {
                        return new ActivityClinicalPearlDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_clinical_pearl_details is invalid. Received: " + tag);
                }
                // Each call builds a fresh ActivityDirectoryDetailsBindingImpl; nothing is cached
                // between views of this layout.
                case  LAYOUT_ACTIVITYDIRECTORYDETAILS: {
                    if ("layout/activity_directory_details_0".equals(tag)) {
                        return new ActivityDirectoryDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_directory_details is invalid. Received: " + tag);
                }
                // Reached for R.layout.activity_event_details; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ACTIVITYEVENTDETAILS: {
                    if ("layout/activity_event_details_0".equals(tag)) {
                        return new ActivityEventDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; activity_event_scanner has no qualified
                // variants.
                case  LAYOUT_ACTIVITYEVENTSCANNER: {
                    if ("layout/activity_event_scanner_0".equals(tag)) {
                        return new ActivityEventScannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_event_scanner is invalid. Received: " + tag);
                }
                // Each call builds a fresh ActivityExhibitorDetailBindingImpl; nothing is cached
                // between views.
                case  LAYOUT_ACTIVITYEXHIBITORDETAIL: {
                    if ("layout/activity_exhibitor_detail_0".equals(tag)) {
                        return new ActivityExhibitorDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exhibitor_detail is invalid. Received: " + tag);
                }
                // Reached for R.layout.activity_filter; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ACTIVITYFILTER: {
                    if ("layout/activity_filter_0".equals(tag)) {
                        return new ActivityFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; activity_frag_container has no qualified
                // variants.
                case  LAYOUT_ACTIVITYFRAGCONTAINER: {
                    if ("layout/activity_frag_container_0".equals(tag)) {
                        return new ActivityFragContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_frag_container is invalid. Received: " + tag);
                }
                // Each call builds a fresh ActivityGetOtpBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_ACTIVITYGETOTP: {
                    if ("layout/activity_get_otp_0".equals(tag)) {
                        return new ActivityGetOtpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_get_otp is invalid. Received: " + tag);
                }
                // Reached for R.layout.activity_grp_detail; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ACTIVITYGRPDETAIL: {
                    if ("layout/activity_grp_detail_0".equals(tag)) {
                        return new ActivityGrpDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_grp_detail is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; activity_image_slider has no qualified
                // variants.
                case  LAYOUT_ACTIVITYIMAGESLIDER: {
                    if ("layout/activity_image_slider_0".equals(tag)) {
                        return new ActivityImageSliderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_slider is invalid. Received: " + tag);
                }
                // Each call builds a fresh ActivityMainBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // Reached for R.layout.activity_notification_message; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ACTIVITYNOTIFICATIONMESSAGE: {
                    if ("layout/activity_notification_message_0".equals(tag)) {
                        return new ActivityNotificationMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification_message is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; activity_polls has no qualified
                // variants.
                case  LAYOUT_ACTIVITYPOLLS: {
                    if ("layout/activity_polls_0".equals(tag)) {
                        return new ActivityPollsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_polls is invalid. Received: " + tag);
                }
                // Each call builds a fresh ActivityPrivacyPolicyBindingImpl; nothing is cached
                // between views.
                case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
                    if ("layout/activity_privacy_policy_0".equals(tag)) {
                        return new ActivityPrivacyPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
                }
                // Reached for R.layout.activity_signin; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ACTIVITYSIGNIN: {
                    if ("layout/activity_signin_0".equals(tag)) {
                        return new ActivitySigninBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; activity_signup has no qualified
                // variants.
                case  LAYOUT_ACTIVITYSIGNUP: {
                    if ("layout/activity_signup_0".equals(tag)) {
                        return new ActivitySignupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
                }
                // Exact match, so the activity_sos_on tag does not bind here despite sharing a
                // prefix; it has its own case.
                case  LAYOUT_ACTIVITYSOS: {
                    if ("layout/activity_sos_0".equals(tag)) {
                        return new ActivitySosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sos is invalid. Received: " + tag);
                }
                // Each call builds a fresh ActivitySosOnBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_ACTIVITYSOSON: {
                    if ("layout/activity_sos_on_0".equals(tag)) {
                        return new ActivitySosOnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sos_on is invalid. Received: " + tag);
                }
                // Reached for R.layout.activity_speaker_details; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ACTIVITYSPEAKERDETAILS: {
                    if ("layout/activity_speaker_details_0".equals(tag)) {
                        return new ActivitySpeakerDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_speaker_details is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; activity_splash has no qualified
                // variants.
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                // Each call builds a fresh ActivityViewGraphBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_ACTIVITYVIEWGRAPH: {
                    if ("layout/activity_view_graph_0".equals(tag)) {
                        return new ActivityViewGraphBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_graph is invalid. Received: " + tag);
                }
                // Reached for R.layout.activity_web_view; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; base_dashboard_layout has no qualified
                // variants.
                case  LAYOUT_BASEDASHBOARDLAYOUT: {
                    if ("layout/base_dashboard_layout_0".equals(tag)) {
                        return new BaseDashboardLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_dashboard_layout is invalid. Received: " + tag);
                }
                // Each call builds a fresh CellContactsBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_CELLCONTACTS: {
                    if ("layout/cell_contacts_0".equals(tag)) {
                        return new CellContactsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_contacts is invalid. Received: " + tag);
                }
                // Exact match, so cell_grid_card and cell_grid_image tags never bind here; each
                // has its own case.
                case  LAYOUT_CELLGRID: {
                    if ("layout/cell_grid_0".equals(tag)) {
                        return new CellGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_grid is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; cell_grid_card has no qualified
                // variants.
                case  LAYOUT_CELLGRIDCARD: {
                    if ("layout/cell_grid_card_0".equals(tag)) {
                        return new CellGridCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_grid_card is invalid. Received: " + tag);
                }
                // Each call builds a fresh CellGridImageBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_CELLGRIDIMAGE: {
                    if ("layout/cell_grid_image_0".equals(tag)) {
                        return new CellGridImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_grid_image is invalid. Received: " + tag);
                }
                // Reached for R.layout.cell_layout_details; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_CELLLAYOUTDETAILS: {
                    if ("layout/cell_layout_details_0".equals(tag)) {
                        return new CellLayoutDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_layout_details is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; dashboard_circular has no qualified
                // variants.
                case  LAYOUT_DASHBOARDCIRCULAR: {
                    if ("layout/dashboard_circular_0".equals(tag)) {
                        return new DashboardCircularBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dashboard_circular is invalid. Received: " + tag);
                }
                // Accepts six exact tags, one per resource folder name (sw720dp, default, sw600dp,
                // xxhdpi, xhdpi, xxxhdpi), each with its own binding class. The tags are distinct
                // strings, so the order of the checks does not change the result; only a tag
                // outside these six reaches the throw. Example: a view tagged
                // layout-sw600dp/dashboard_constrain_0 yields
                // DashboardConstrainBindingSw600dpImpl, while layout/dashboard_constrain_0 yields
                // the plain DashboardConstrainBindingImpl.
                case  LAYOUT_DASHBOARDCONSTRAIN: {
                    if ("layout-sw720dp/dashboard_constrain_0".equals(tag)) {
                        return new DashboardConstrainBindingSw720dpImpl(component, view);
                    }
                    if ("layout/dashboard_constrain_0".equals(tag)) {
                        return new DashboardConstrainBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/dashboard_constrain_0".equals(tag)) {
                        return new DashboardConstrainBindingSw600dpImpl(component, view);
                    }
                    if ("layout-xxhdpi/dashboard_constrain_0".equals(tag)) {
                        return new DashboardConstrainBindingXxhdpiImpl(component, view);
                    }
                    if ("layout-xhdpi/dashboard_constrain_0".equals(tag)) {
                        return new DashboardConstrainBindingXhdpiImpl(component, view);
                    }
                    if ("layout-xxxhdpi/dashboard_constrain_0".equals(tag)) {
                        return new DashboardConstrainBindingXxxhdpiImpl(component, view);
                    }
                    // The message names the base layout, not a variant, and shows whichever tag
                    // was received.
                    throw new IllegalArgumentException("The tag for dashboard_constrain is invalid. Received: " + tag);
                }
                // Exact match, so dashboard_grid_card tags never bind here; that layout has its
                // own case.
                case  LAYOUT_DASHBOARDGRID: {
                    if ("layout/dashboard_grid_0".equals(tag)) {
                        return new DashboardGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dashboard_grid is invalid. Received: " + tag);
                }
                // Each call builds a fresh DashboardGridCardBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_DASHBOARDGRIDCARD: {
                    if ("layout/dashboard_grid_card_0".equals(tag)) {
                        return new DashboardGridCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dashboard_grid_card is invalid. Received: " + tag);
                }
                // Reached for R.layout.dashboard_honey_comb; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_DASHBOARDHONEYCOMB: {
                    if ("layout/dashboard_honey_comb_0".equals(tag)) {
                        return new DashboardHoneyCombBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dashboard_honey_comb is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; dialog_speaker_query has no qualified
                // variants.
                case  LAYOUT_DIALOGSPEAKERQUERY: {
                    if ("layout/dialog_speaker_query_0".equals(tag)) {
                        return new DialogSpeakerQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_speaker_query is invalid. Received: " + tag);
                }
                // Exact match, so a tag from activity_exhibitor_detail never binds here even
                // though the names overlap.
                case  LAYOUT_EXHIBITORDETAIL: {
                    if ("layout/exhibitor_detail_0".equals(tag)) {
                        return new ExhibitorDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exhibitor_detail is invalid. Received: " + tag);
                }
                // Reached for R.layout.fragment_about_us; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_FRAGMENTABOUTUS: {
                    if ("layout/fragment_about_us_0".equals(tag)) {
                        return new FragmentAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; fragment_announcement_details has no
                // qualified variants.
                case  LAYOUT_FRAGMENTANNOUNCEMENTDETAILS: {
                    if ("layout/fragment_announcement_details_0".equals(tag)) {
                        return new FragmentAnnouncementDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_announcement_details is invalid. Received: " + tag);
                }
                // Each call builds a fresh FragmentAnnouncementListBindingImpl; nothing is cached
                // between views.
                case  LAYOUT_FRAGMENTANNOUNCEMENTLIST: {
                    if ("layout/fragment_announcement_list_0".equals(tag)) {
                        return new FragmentAnnouncementListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_announcement_list is invalid. Received: " + tag);
                }
                // Reached for R.layout.fragment_attachment_list; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_FRAGMENTATTACHMENTLIST: {
                    if ("layout/fragment_attachment_list_0".equals(tag)) {
                        return new FragmentAttachmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_attachment_list is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; fragment_chat_list has no qualified
                // variants.
                case  LAYOUT_FRAGMENTCHATLIST: {
                    if ("layout/fragment_chat_list_0".equals(tag)) {
                        return new FragmentChatListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
                }
                // Each call builds a fresh FragmentCommitteeListBindingImpl; nothing is cached
                // between views.
                case  LAYOUT_FRAGMENTCOMMITTEELIST: {
                    if ("layout/fragment_committee_list_0".equals(tag)) {
                        return new FragmentCommitteeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_committee_list is invalid. Received: " + tag);
                }
                // Reached for R.layout.fragment_contact_us; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_FRAGMENTCONTACTUS: {
                    if ("layout/fragment_contact_us_0".equals(tag)) {
                        return new FragmentContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; fragment_drawer has no qualified
                // variants.
                case  LAYOUT_FRAGMENTDRAWER: {
                    if ("layout/fragment_drawer_0".equals(tag)) {
                        return new FragmentDrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
                }
                // Each call builds a fresh FragmentEdirectoryListBindingImpl; nothing is cached
                // between views.
                case  LAYOUT_FRAGMENTEDIRECTORYLIST: {
                    if ("layout/fragment_edirectory_list_0".equals(tag)) {
                        return new FragmentEdirectoryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edirectory_list is invalid. Received: " + tag);
                }
                // Reached for R.layout.fragment_eventlist; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_FRAGMENTEVENTLIST: {
                    if ("layout/fragment_eventlist_0".equals(tag)) {
                        return new FragmentEventlistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_eventlist is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; fragment_exhibitors has no qualified
                // variants.
                case  LAYOUT_FRAGMENTEXHIBITORS: {
                    if ("layout/fragment_exhibitors_0".equals(tag)) {
                        return new FragmentExhibitorsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exhibitors is invalid. Received: " + tag);
                }
                // Each call builds a fresh FragmentGroupRatingBindingImpl; nothing is cached
                // between views.
                case  LAYOUT_FRAGMENTGROUPRATING: {
                    if ("layout/fragment_group_rating_0".equals(tag)) {
                        return new FragmentGroupRatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_group_rating is invalid. Received: " + tag);
                }
                // Reached for R.layout.fragment_hall_layout; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_FRAGMENTHALLLAYOUT: {
                    if ("layout/fragment_hall_layout_0".equals(tag)) {
                        return new FragmentHallLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hall_layout is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; fragment_link_type has no qualified
                // variants.
                case  LAYOUT_FRAGMENTLINKTYPE: {
                    if ("layout/fragment_link_type_0".equals(tag)) {
                        return new FragmentLinkTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_link_type is invalid. Received: " + tag);
                }
                // Each call builds a fresh FragmentLiveStreamCenterBindingImpl; nothing is cached
                // between views.
                case  LAYOUT_FRAGMENTLIVESTREAMCENTER: {
                    if ("layout/fragment_live_stream_center_0".equals(tag)) {
                        return new FragmentLiveStreamCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_stream_center is invalid. Received: " + tag);
                }
                // Reached for R.layout.fragment_meal; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_FRAGMENTMEAL: {
                    if ("layout/fragment_meal_0".equals(tag)) {
                        return new FragmentMealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_meal is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; fragment_no_data has no qualified
                // variants.
                case  LAYOUT_FRAGMENTNODATA: {
                    if ("layout/fragment_no_data_0".equals(tag)) {
                        return new FragmentNoDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_no_data is invalid. Received: " + tag);
                }
                // Each call builds a fresh FragmentNotesListBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_FRAGMENTNOTESLIST: {
                    if ("layout/fragment_notes_list_0".equals(tag)) {
                        return new FragmentNotesListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notes_list is invalid. Received: " + tag);
                }
                // Reached for R.layout.fragment_notification_list; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
                    if ("layout/fragment_notification_list_0".equals(tag)) {
                        return new FragmentNotificationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; fragment_presenter_list has no qualified
                // variants.
                case  LAYOUT_FRAGMENTPRESENTERLIST: {
                    if ("layout/fragment_presenter_list_0".equals(tag)) {
                        return new FragmentPresenterListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_presenter_list is invalid. Received: " + tag);
                }
                // Each call builds a fresh FragmentQuizListBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_FRAGMENTQUIZLIST: {
                    if ("layout/fragment_quiz_list_0".equals(tag)) {
                        return new FragmentQuizListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quiz_list is invalid. Received: " + tag);
                }
                // Reached for R.layout.fragment_skeleton_dashboard; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_FRAGMENTSKELETONDASHBOARD: {
                    if ("layout/fragment_skeleton_dashboard_0".equals(tag)) {
                        return new FragmentSkeletonDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_skeleton_dashboard is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; fragment_speaker_list has no qualified
                // variants.
                case  LAYOUT_FRAGMENTSPEAKERLIST: {
                    if ("layout/fragment_speaker_list_0".equals(tag)) {
                        return new FragmentSpeakerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_speaker_list is invalid. Received: " + tag);
                }
                // Each call builds a fresh FragmentTabContainerBindingImpl; nothing is cached
                // between views.
                case  LAYOUT_FRAGMENTTABCONTAINER: {
                    if ("layout/fragment_tab_container_0".equals(tag)) {
                        return new FragmentTabContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_container is invalid. Received: " + tag);
                }
                // Reached for R.layout.fragment_unauth; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_FRAGMENTUNAUTH: {
                    if ("layout/fragment_unauth_0".equals(tag)) {
                        return new FragmentUnauthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unauth is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; fragment_venue_list has no qualified
                // variants.
                case  LAYOUT_FRAGMENTVENUELIST: {
                    if ("layout/fragment_venue_list_0".equals(tag)) {
                        return new FragmentVenueListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_venue_list is invalid. Received: " + tag);
                }
                // Exact match, so an activity_web_view tag never binds here; that layout has its
                // own case and class.
                case  LAYOUT_FRAGMENTWEBVIEW: {
                    if ("layout/fragment_web_view_0".equals(tag)) {
                        return new FragmentWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
                }
                // Reached for R.layout.fragment_youtube; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_FRAGMENTYOUTUBE: {
                    if ("layout/fragment_youtube_0".equals(tag)) {
                        return new FragmentYoutubeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_youtube is invalid. Received: " + tag);
                }
                // Exact match, so an activity_image_slider tag never binds here even though the
                // names overlap.
                case  LAYOUT_IMAGESLIDER: {
                    if ("layout/image_slider_0".equals(tag)) {
                        return new ImageSliderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for image_slider is invalid. Received: " + tag);
                }
                // Each call builds a fresh LayoutSkeletonBottombarBindingImpl; nothing is cached
                // between views.
                case  LAYOUT_LAYOUTSKELETONBOTTOMBAR: {
                    if ("layout/layout_skeleton_bottombar_0".equals(tag)) {
                        return new LayoutSkeletonBottombarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_skeleton_bottombar is invalid. Received: " + tag);
                }
                // Reached for R.layout.list_popup; its tag string also keys InnerLayoutIdLookup,
                // so both change together.
                case  LAYOUT_LISTPOPUP: {
                    if ("layout/list_popup_0".equals(tag)) {
                        return new ListPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_popup is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; quiz_ans_main has no qualified variants.
                case  LAYOUT_QUIZANSMAIN: {
                    if ("layout/quiz_ans_main_0".equals(tag)) {
                        return new QuizAnsMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for quiz_ans_main is invalid. Received: " + tag);
                }
                // Each call builds a fresh QuizAnsRowBindingImpl; nothing is cached between views.
                case  LAYOUT_QUIZANSROW: {
                    if ("layout/quiz_ans_row_0".equals(tag)) {
                        return new QuizAnsRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for quiz_ans_row is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_add_research_paper; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWADDRESEARCHPAPER: {
                    if ("layout/row_add_research_paper_0".equals(tag)) {
                        return new RowAddResearchPaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_add_research_paper is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_announcements has no qualified
                // variants.
                case  LAYOUT_ROWANNOUNCEMENTS: {
                    if ("layout/row_announcements_0".equals(tag)) {
                        return new RowAnnouncementsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_announcements is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowAttachmentBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_ROWATTACHMENT: {
                    if ("layout/row_attachment_0".equals(tag)) {
                        return new RowAttachmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_attachment is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_circle_image_text; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWCIRCLEIMAGETEXT: {
                    if ("layout/row_circle_image_text_0".equals(tag)) {
                        return new RowCircleImageTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_circle_image_text is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_clinical_pearl has no qualified
                // variants.
                case  LAYOUT_ROWCLINICALPEARL: {
                    if ("layout/row_clinical_pearl_0".equals(tag)) {
                        return new RowClinicalPearlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_clinical_pearl is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowCommentBindingImpl; nothing is cached between views.
                case  LAYOUT_ROWCOMMENT: {
                    if ("layout/row_comment_0".equals(tag)) {
                        return new RowCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_comment is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_committee_expandview; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWCOMMITTEEEXPANDVIEW: {
                    if ("layout/row_committee_expandview_0".equals(tag)) {
                        return new RowCommitteeExpandviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_committee_expandview is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_committee_grid has no qualified
                // variants.
                case  LAYOUT_ROWCOMMITTEEGRID: {
                    if ("layout/row_committee_grid_0".equals(tag)) {
                        return new RowCommitteeGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_committee_grid is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowCommitteeListBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_ROWCOMMITTEELIST: {
                    if ("layout/row_committee_list_0".equals(tag)) {
                        return new RowCommitteeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_committee_list is invalid. Received: " + tag);
                }
                // Exact match, so the row_detail_text_read_more tag never binds here despite
                // sharing a prefix.
                case  LAYOUT_ROWDETAILTEXT: {
                    if ("layout/row_detail_text_0".equals(tag)) {
                        return new RowDetailTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_detail_text is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_detail_text_read_more has no
                // qualified variants.
                case  LAYOUT_ROWDETAILTEXTREADMORE: {
                    if ("layout/row_detail_text_read_more_0".equals(tag)) {
                        return new RowDetailTextReadMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_detail_text_read_more is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowDetailTitleBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_ROWDETAILTITLE: {
                    if ("layout/row_detail_title_0".equals(tag)) {
                        return new RowDetailTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_detail_title is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_directory_detail; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWDIRECTORYDETAIL: {
                    if ("layout/row_directory_detail_0".equals(tag)) {
                        return new RowDirectoryDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_directory_detail is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_drawer_divider_item has no qualified
                // variants.
                case  LAYOUT_ROWDRAWERDIVIDERITEM: {
                    if ("layout/row_drawer_divider_item_0".equals(tag)) {
                        return new RowDrawerDividerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_drawer_divider_item is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowDrawerItemBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_ROWDRAWERITEM: {
                    if ("layout/row_drawer_item_0".equals(tag)) {
                        return new RowDrawerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_drawer_smart_consultant_item; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWDRAWERSMARTCONSULTANTITEM: {
                    if ("layout/row_drawer_smart_consultant_item_0".equals(tag)) {
                        return new RowDrawerSmartConsultantItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_drawer_smart_consultant_item is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_edirectory has no qualified
                // variants.
                case  LAYOUT_ROWEDIRECTORY: {
                    if ("layout/row_edirectory_0".equals(tag)) {
                        return new RowEdirectoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_edirectory is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowEditResearchPaperBindingImpl; nothing is cached
                // between views.
                case  LAYOUT_ROWEDITRESEARCHPAPER: {
                    if ("layout/row_edit_research_paper_0".equals(tag)) {
                        return new RowEditResearchPaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_edit_research_paper is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_event_details; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWEVENTDETAILS: {
                    if ("layout/row_event_details_0".equals(tag)) {
                        return new RowEventDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_event_details is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_event_list has no qualified
                // variants.
                case  LAYOUT_ROWEVENTLIST: {
                    if ("layout/row_event_list_0".equals(tag)) {
                        return new RowEventListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_event_list is invalid. Received: " + tag);
                }
                // Exact match, so a row_qr_code tag never binds here; that layout has its own case
                // and class.
                case  LAYOUT_ROWEVENTQRCODE: {
                    if ("layout/row_event_qr_code_0".equals(tag)) {
                        return new RowEventQrCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_event_qr_code is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_event_tag; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWEVENTTAG: {
                    if ("layout/row_event_tag_0".equals(tag)) {
                        return new RowEventTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_event_tag is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_exhibitors has no qualified
                // variants.
                case  LAYOUT_ROWEXHIBITORS: {
                    if ("layout/row_exhibitors_0".equals(tag)) {
                        return new RowExhibitorsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_exhibitors is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowFilterBindingImpl; nothing is cached between views.
                case  LAYOUT_ROWFILTER: {
                    if ("layout/row_filter_0".equals(tag)) {
                        return new RowFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_filter is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_form_address; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWFORMADDRESS: {
                    if ("layout/row_form_address_0".equals(tag)) {
                        return new RowFormAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_form_address is invalid. Received: " + tag);
                }
                // Exact match, so the row_form_prefix_edittext tag never binds here; it has its
                // own case.
                case  LAYOUT_ROWFORMEDITTEXT: {
                    if ("layout/row_form_edittext_0".equals(tag)) {
                        return new RowFormEdittextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_form_edittext is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowFormLabelBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_ROWFORMLABEL: {
                    if ("layout/row_form_label_0".equals(tag)) {
                        return new RowFormLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_form_label is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_form_prefix_edittext; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWFORMPREFIXEDITTEXT: {
                    if ("layout/row_form_prefix_edittext_0".equals(tag)) {
                        return new RowFormPrefixEdittextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_form_prefix_edittext is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_form_profile has no qualified
                // variants.
                case  LAYOUT_ROWFORMPROFILE: {
                    if ("layout/row_form_profile_0".equals(tag)) {
                        return new RowFormProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_form_profile is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowFormTextBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_ROWFORMTEXT: {
                    if ("layout/row_form_text_0".equals(tag)) {
                        return new RowFormTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_form_text is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_get_directions; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWGETDIRECTIONS: {
                    if ("layout/row_get_directions_0".equals(tag)) {
                        return new RowGetDirectionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_get_directions is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_group_name has no qualified
                // variants.
                case  LAYOUT_ROWGROUPNAME: {
                    if ("layout/row_group_name_0".equals(tag)) {
                        return new RowGroupNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_group_name is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowGroupRatingBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_ROWGROUPRATING: {
                    if ("layout/row_group_rating_0".equals(tag)) {
                        return new RowGroupRatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_group_rating is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_header_text; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWHEADERTEXT: {
                    if ("layout/row_header_text_0".equals(tag)) {
                        return new RowHeaderTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_header_text is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_image has no qualified variants.
                case  LAYOUT_ROWIMAGE: {
                    if ("layout/row_image_0".equals(tag)) {
                        return new RowImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_image is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowKeyValueBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_ROWKEYVALUE: {
                    if ("layout/row_key_value_0".equals(tag)) {
                        return new RowKeyValueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_key_value is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_link_type; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWLINKTYPE: {
                    if ("layout/row_link_type_0".equals(tag)) {
                        return new RowLinkTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_link_type is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_list_item has no qualified variants.
                case  LAYOUT_ROWLISTITEM: {
                    if ("layout/row_list_item_0".equals(tag)) {
                        return new RowListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_list_item is invalid. Received: " + tag);
                }
                // Exact match, so the row_live_streaming_hall tag never binds here despite sharing
                // a prefix.
                case  LAYOUT_ROWLIVESTREAMING: {
                    if ("layout/row_live_streaming_0".equals(tag)) {
                        return new RowLiveStreamingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_live_streaming is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_live_streaming_hall; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWLIVESTREAMINGHALL: {
                    if ("layout/row_live_streaming_hall_0".equals(tag)) {
                        return new RowLiveStreamingHallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_live_streaming_hall is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_meal_detail has no qualified
                // variants.
                case  LAYOUT_ROWMEALDETAIL: {
                    if ("layout/row_meal_detail_0".equals(tag)) {
                        return new RowMealDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_meal_detail is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowMealHeaderBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_ROWMEALHEADER: {
                    if ("layout/row_meal_header_0".equals(tag)) {
                        return new RowMealHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_meal_header is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_meal_type; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWMEALTYPE: {
                    if ("layout/row_meal_type_0".equals(tag)) {
                        return new RowMealTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_meal_type is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_notes has no qualified variants.
                case  LAYOUT_ROWNOTES: {
                    if ("layout/row_notes_0".equals(tag)) {
                        return new RowNotesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_notes is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowNotificationBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_ROWNOTIFICATION: {
                    if ("layout/row_notification_0".equals(tag)) {
                        return new RowNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_parent_event; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWPARENTEVENT: {
                    if ("layout/row_parent_event_0".equals(tag)) {
                        return new RowParentEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_parent_event is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_presenter_item has no qualified
                // variants.
                case  LAYOUT_ROWPRESENTERITEM: {
                    if ("layout/row_presenter_item_0".equals(tag)) {
                        return new RowPresenterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_presenter_item is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowPresenterTableBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_ROWPRESENTERTABLE: {
                    if ("layout/row_presenter_table_0".equals(tag)) {
                        return new RowPresenterTableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_presenter_table is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_qr_code; its tag string also keys InnerLayoutIdLookup,
                // so both change together.
                case  LAYOUT_ROWQRCODE: {
                    if ("layout/row_qr_code_0".equals(tag)) {
                        return new RowQrCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_qr_code is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_quiz_list has no qualified variants.
                case  LAYOUT_ROWQUIZLIST: {
                    if ("layout/row_quiz_list_0".equals(tag)) {
                        return new RowQuizListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_quiz_list is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowRatingBindingImpl; nothing is cached between views.
                case  LAYOUT_ROWRATING: {
                    if ("layout/row_rating_0".equals(tag)) {
                        return new RowRatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_rating is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_speaker_profile; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWSPEAKERPROFILE: {
                    if ("layout/row_speaker_profile_0".equals(tag)) {
                        return new RowSpeakerProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_speaker_profile is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_speaker_with_event has no qualified
                // variants.
                case  LAYOUT_ROWSPEAKERWITHEVENT: {
                    if ("layout/row_speaker_with_event_0".equals(tag)) {
                        return new RowSpeakerWithEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_speaker_with_event is invalid. Received: " + tag);
                }
                // The tag uses the layout name exactly as spelled, row_speker_list, so a
                // differently spelled tag would fail here.
                case  LAYOUT_ROWSPEKERLIST: {
                    if ("layout/row_speker_list_0".equals(tag)) {
                        return new RowSpekerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_speker_list is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_start_time; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWSTARTTIME: {
                    if ("layout/row_start_time_0".equals(tag)) {
                        return new RowStartTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_start_time is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_sub_recycler has no qualified
                // variants.
                case  LAYOUT_ROWSUBRECYCLER: {
                    if ("layout/row_sub_recycler_0".equals(tag)) {
                        return new RowSubRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_sub_recycler is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowThumbnailsBindingImpl; nothing is cached between
                // views.
                case  LAYOUT_ROWTHUMBNAILS: {
                    if ("layout/row_thumbnails_0".equals(tag)) {
                        return new RowThumbnailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_thumbnails is invalid. Received: " + tag);
                }
                // Exact match, so the row_toolbar_notification_item tag never binds here; it has
                // its own case.
                case  LAYOUT_ROWTOOLBARITEM: {
                    if ("layout/row_toolbar_item_0".equals(tag)) {
                        return new RowToolbarItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_toolbar_item is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_toolbar_notification_item; its tag string also keys
                // InnerLayoutIdLookup, so both change together.
                case  LAYOUT_ROWTOOLBARNOTIFICATIONITEM: {
                    if ("layout/row_toolbar_notification_item_0".equals(tag)) {
                        return new RowToolbarNotificationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_toolbar_notification_item is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; row_user has no qualified variants.
                case  LAYOUT_ROWUSER: {
                    if ("layout/row_user_0".equals(tag)) {
                        return new RowUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_user is invalid. Received: " + tag);
                }
                // Each call builds a fresh RowVenueBindingImpl; nothing is cached between views.
                case  LAYOUT_ROWVENUE: {
                    if ("layout/row_venue_0".equals(tag)) {
                        return new RowVenueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_venue is invalid. Received: " + tag);
                }
                // Reached for R.layout.row_youtube; its tag string also keys InnerLayoutIdLookup,
                // so both change together.
                case  LAYOUT_ROWYOUTUBE: {
                    if ("layout/row_youtube_0".equals(tag)) {
                        return new RowYoutubeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_youtube is invalid. Received: " + tag);
                }
                // Only the default-folder tag binds here; scanner_fragment has no qualified
                // variants.
                case  LAYOUT_SCANNERFRAGMENT: {
                    if ("layout/scanner_fragment_0".equals(tag)) {
                        return new ScannerFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scanner_fragment is invalid. Received: " + tag);
                }
                // Exact match, so toolbar_layout_basic and toolbar_layout_new tags never bind
                // here; each has its own case.
                case  LAYOUT_TOOLBARLAYOUT: {
                    if ("layout/toolbar_layout_0".equals(tag)) {
                        return new ToolbarLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
                }
                // Each call builds a fresh ToolbarLayoutBasicBindingImpl; nothing is cached
                // between views.
                case  LAYOUT_TOOLBARLAYOUTBASIC: {
                    if ("layout/toolbar_layout_basic_0".equals(tag)) {
                        return new ToolbarLayoutBasicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_layout_basic is invalid. Received: " + tag);
                }
                // Local id 136, the last case; like every other case it returns or throws, never
                // falling out of the switch.
                case  LAYOUT_TOOLBARLAYOUTNEW: {
                    if ("layout/toolbar_layout_new_0".equals(tag)) {
                        return new ToolbarLayoutNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_layout_new is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId had no entry in INTERNAL_LAYOUT_ID_LOOKUP, since every case
        // returns or throws; null tells the caller that this mapper built no binding for that
        // layout.
        return null;
    }

    /**
     * Overload taking an array of views; only views[0] supplies the tag. A null or empty array
     * returns null before any lookup. For a known layout a tagless first view still throws, but
     * the switch below has no case labels, so any tagged input falls through to return null; none
     * of the 136 listed layouts yields a binding through this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first, so views[0] below never indexes an empty or null array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same 0-for-absent lookup as the single-view overload.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag check runs even though no case follows, so a tagless first view of a known
            // layout still raises an exception.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case labels, so every local id passes straight to the return below.
            switch(localizedLayoutId) {
            }
        }
        // Returned for every input that gets past the checks above.
        return null;
    }

    /**
     * Reverse of the tag check: maps a view tag string to its R.layout id through
     * InnerLayoutIdLookup, giving 0 for a null tag or any tag not in the table. Six tags share one
     * value, so layout-xhdpi/dashboard_constrain_0 and layout/dashboard_constrain_0 both return
     * R.layout.dashboard_constrain; this direction cannot tell the variants apart.
     */
    @Override
    public int getLayoutId(String tag) {
        // With this early return a null tag never touches InnerLayoutIdLookup, so it does not
        // trigger that holder's static initialiser.
        if (tag == null) {
            return 0;
        }
        // The first access here runs InnerLayoutIdLookup's static block and fills all 141 keys;
        // later calls reuse the same map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxed only when non-null, so a missing key gives 0 instead of a NullPointerException
        // from auto-unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding-variable id in the range 0 to 140 to its name through InnerBrLookup.
     * SparseArray.get returns null for any other id, and that null is handed straight back to the
     * caller. Example: 74 gives model and 140 gives viewModel.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here initialises InnerBrLookup and fills its 141 entries.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call holding two newly created mappers: the library's
     * base-adapters mapper and the one in com.rallelin.customwidgets. The list is sized for
     * exactly those two. This class's own tables hold only layouts from this package's R.layout.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Fully qualified because that class has the same simple name as this one,
        // DataBinderMapperImpl, and an import would clash.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Fully qualified for the same name clash; a new instance is made on each call rather than
        // shared.
        result.add(new com.rallelin.customwidgets.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the binding-variable id-to-name table. As a nested static class, its static block
     * runs only when sKeys is first read, not when the outer class loads. Id 0 is _all; ids 1 to
     * 140 list the names in character-code order, with capital-initial names before lowercase
     * ones, so adding a name in the middle shifts every later id.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 141 covers ids 0 through 140.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(141);

        static {
            // Entry 0 is _all, placed ahead of the sorted run that follows.
            sKeys.put(0, "_all");
            sKeys.put(1, "CommitteeListItem");
            sKeys.put(2, "DirectoryDetailViewModel");
            sKeys.put(3, "EdirectoryItem");
            sKeys.put(4, "ExhibitorsItem");
            sKeys.put(5, "FormItemModel");
            sKeys.put(6, "LinksItem");
            sKeys.put(7, "ListModel");
            sKeys.put(8, "LocationsItem");
            sKeys.put(9, "MealDetail");
            sKeys.put(10, "MealItem");
            sKeys.put(11, "MediaPopupModel");
            sKeys.put(12, "OtpModel");
            sKeys.put(13, "QrCodeModel");
            sKeys.put(14, "ResearchPaperModel");
            sKeys.put(15, "SignInModel");
            sKeys.put(16, "SignUpModel");
            sKeys.put(17, "TagsWithColorItem");
            sKeys.put(18, "UserDetail");
            sKeys.put(19, "YoutubeListItem");
            // allConditionApply at 20 starts the lowercase names; every name from 1 to 19 begins
            // with a capital letter.
            sKeys.put(20, "allConditionApply");
            sKeys.put(21, "announcementDetailViewModel");
            sKeys.put(22, "announcementsListItem");
            sKeys.put(23, "attachment");
            sKeys.put(24, "attemptedCount");
            sKeys.put(25, "attending");
            sKeys.put(26, "audio");
            sKeys.put(27, "blockingCount");
            sKeys.put(28, "btmVisible");
            sKeys.put(29, "btnText");
            sKeys.put(30, "buttonText");
            sKeys.put(31, "camera");
            sKeys.put(32, "chatCount");
            sKeys.put(33, "color");
            sKeys.put(34, "comment");
            sKeys.put(35, "commentModel");
            sKeys.put(36, "contact");
            sKeys.put(37, "contactModel");
            sKeys.put(38, "countryCode");
            sKeys.put(39, "countryIsoCode");
            sKeys.put(40, "currentPos");
            sKeys.put(41, "dashboard");
            sKeys.put(42, "descMessage");
            sKeys.put(43, "detailRowReadMoreModel");
            sKeys.put(44, "directoryDetailRowModel");
            sKeys.put(45, "drawableBack");
            sKeys.put(46, "edit");
            sKeys.put(47, "email");
            sKeys.put(48, "emailLogin");
            sKeys.put(49, "eventDetailViewModel");
            sKeys.put(50, "eventEmpty");
            sKeys.put(51, "eventListItem");
            sKeys.put(52, "eventListModel");
            sKeys.put(53, "expand");
            sKeys.put(54, "expanded");
            sKeys.put(55, "file");
            sKeys.put(56, "filtered");
            sKeys.put(57, "galary");
            sKeys.put(58, "graphActivityModel");
            sKeys.put(59, "hasChilds");
            sKeys.put(60, "header");
            sKeys.put(61, "headerTextRowModel");
            sKeys.put(62, "imageModel");
            sKeys.put(63, "imageSliderModel");
            sKeys.put(64, "imageUrl");
            sKeys.put(65, "iplGroupsItem");
            sKeys.put(66, "keyValueModel");
            sKeys.put(67, "layoutDetailsItem");
            sKeys.put(68, "listItem");
            sKeys.put(69, "mainActivityModel");
            sKeys.put(70, "makeImageVisible");
            sKeys.put(71, "menuTitle");
            sKeys.put(72, "message");
            sKeys.put(73, "mobileHint");
            sKeys.put(74, "model");
            sKeys.put(75, "name");
            sKeys.put(76, "note");
            sKeys.put(77, "notesModel");
            sKeys.put(78, "notificationCount");
            sKeys.put(79, "open");
            sKeys.put(80, "option");
            sKeys.put(81, "otpMessage");
            sKeys.put(82, "position");
            sKeys.put(83, "presenterListItem");
            sKeys.put(84, "presenterTableModel");
            sKeys.put(85, "profileModel");
            sKeys.put(86, "progress");
            sKeys.put(87, "query");
            sKeys.put(88, "questionCategories");
            sKeys.put(89, "quizActivityModel");
            sKeys.put(90, "quizListViewModel");
            sKeys.put(91, "rate");
            sKeys.put(92, "ratingModel");
            sKeys.put(93, "requestMsg");
            sKeys.put(94, "score");
            sKeys.put(95, "search");
            sKeys.put(96, "selected");
            // seledted at 97 is a separate id from selected at 96; each resolves to its own name.
            sKeys.put(97, "seledted");
            sKeys.put(98, "showAttachment");
            sKeys.put(99, "showBack");
            sKeys.put(100, "showButton");
            sKeys.put(101, "showCalendar");
            sKeys.put(102, "showCall");
            sKeys.put(103, "showChat");
            sKeys.put(104, "showComment");
            sKeys.put(105, "showContactDetail");
            sKeys.put(106, "showFilter");
            sKeys.put(107, "showFilterSelection");
            sKeys.put(108, "showFloarPlan");
            sKeys.put(109, "showFloatingButton");
            sKeys.put(110, "showInfo");
            sKeys.put(111, "showMail");
            sKeys.put(112, "showNotification");
            sKeys.put(113, "showNotificationCount");
            sKeys.put(114, "showPager");
            sKeys.put(115, "showPopup");
            sKeys.put(116, "showProfile");
            sKeys.put(117, "showQrCode");
            sKeys.put(118, "showRefresh");
            sKeys.put(119, "showReqLayout");
            sKeys.put(120, "showReqMsg");
            sKeys.put(121, "showSearch");
            sKeys.put(122, "showSendReq");
            sKeys.put(123, "skeletonBottomBarModel");
            sKeys.put(124, "sliderImages");
            sKeys.put(125, "speakerDetailViewModel");
            sKeys.put(126, "speakerListItem");
            sKeys.put(127, "speakerMessageModel");
            sKeys.put(128, "strBottomImgTag");
            sKeys.put(129, "subListModel");
            sKeys.put(130, "tagsWithColorItem");
            sKeys.put(131, "text");
            sKeys.put(132, "textEllipsized");
            sKeys.put(133, "thumbnailRowModel");
            sKeys.put(134, "title");
            sKeys.put(135, "toolbarItemModel");
            sKeys.put(136, "toolbarModel");
            sKeys.put(137, "topMessage");
            sKeys.put(138, "url");
            sKeys.put(139, "video");
            // 140 is the highest id in the table; convertBrIdToString returns null for anything
            // above it.
            sKeys.put(140, "viewModel");
        }
    }

    /**
     * Holder for the tag-to-layout table used by getLayoutId, filled on the first read of sKeys.
     * It has 141 keys: one tag for each of the 136 layouts plus five extra dashboard_constrain
     * variants. Every key here is also a string that getDataBinder tests, so a new layout or
     * variant must be added in both places.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 141 equals the number of keys put below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(141);

        static {
            sKeys.put("layout/activity_add_note_0", R.layout.activity_add_note);
            sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
            sKeys.put("layout/activity_clinical_pearl_details_0", R.layout.activity_clinical_pearl_details);
            sKeys.put("layout/activity_directory_details_0", R.layout.activity_directory_details);
            sKeys.put("layout/activity_event_details_0", R.layout.activity_event_details);
            sKeys.put("layout/activity_event_scanner_0", R.layout.activity_event_scanner);
            sKeys.put("layout/activity_exhibitor_detail_0", R.layout.activity_exhibitor_detail);
            sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
            sKeys.put("layout/activity_frag_container_0", R.layout.activity_frag_container);
            sKeys.put("layout/activity_get_otp_0", R.layout.activity_get_otp);
            sKeys.put("layout/activity_grp_detail_0", R.layout.activity_grp_detail);
            sKeys.put("layout/activity_image_slider_0", R.layout.activity_image_slider);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_notification_message_0", R.layout.activity_notification_message);
            sKeys.put("layout/activity_polls_0", R.layout.activity_polls);
            sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
            sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
            sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
            sKeys.put("layout/activity_sos_0", R.layout.activity_sos);
            sKeys.put("layout/activity_sos_on_0", R.layout.activity_sos_on);
            sKeys.put("layout/activity_speaker_details_0", R.layout.activity_speaker_details);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_view_graph_0", R.layout.activity_view_graph);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/base_dashboard_layout_0", R.layout.base_dashboard_layout);
            sKeys.put("layout/cell_contacts_0", R.layout.cell_contacts);
            sKeys.put("layout/cell_grid_0", R.layout.cell_grid);
            sKeys.put("layout/cell_grid_card_0", R.layout.cell_grid_card);
            sKeys.put("layout/cell_grid_image_0", R.layout.cell_grid_image);
            sKeys.put("layout/cell_layout_details_0", R.layout.cell_layout_details);
            sKeys.put("layout/dashboard_circular_0", R.layout.dashboard_circular);
            // First of six keys that all map to R.layout.dashboard_constrain; only the resource
            // folder prefix differs between them.
            sKeys.put("layout-sw720dp/dashboard_constrain_0", R.layout.dashboard_constrain);
            // The plain layout folder form of the same layout; its value equals the qualified keys
            // around it, so the lookup loses which variant was meant.
            sKeys.put("layout/dashboard_constrain_0", R.layout.dashboard_constrain);
            sKeys.put("layout-sw600dp/dashboard_constrain_0", R.layout.dashboard_constrain);
            sKeys.put("layout-xxhdpi/dashboard_constrain_0", R.layout.dashboard_constrain);
            sKeys.put("layout-xhdpi/dashboard_constrain_0", R.layout.dashboard_constrain);
            sKeys.put("layout-xxxhdpi/dashboard_constrain_0", R.layout.dashboard_constrain);
            sKeys.put("layout/dashboard_grid_0", R.layout.dashboard_grid);
            sKeys.put("layout/dashboard_grid_card_0", R.layout.dashboard_grid_card);
            sKeys.put("layout/dashboard_honey_comb_0", R.layout.dashboard_honey_comb);
            sKeys.put("layout/dialog_speaker_query_0", R.layout.dialog_speaker_query);
            sKeys.put("layout/exhibitor_detail_0", R.layout.exhibitor_detail);
            sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
            sKeys.put("layout/fragment_announcement_details_0", R.layout.fragment_announcement_details);
            sKeys.put("layout/fragment_announcement_list_0", R.layout.fragment_announcement_list);
            sKeys.put("layout/fragment_attachment_list_0", R.layout.fragment_attachment_list);
            sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
            sKeys.put("layout/fragment_committee_list_0", R.layout.fragment_committee_list);
            sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
            sKeys.put("layout/fragment_drawer_0", R.layout.fragment_drawer);
            sKeys.put("layout/fragment_edirectory_list_0", R.layout.fragment_edirectory_list);
            sKeys.put("layout/fragment_eventlist_0", R.layout.fragment_eventlist);
            sKeys.put("layout/fragment_exhibitors_0", R.layout.fragment_exhibitors);
            sKeys.put("layout/fragment_group_rating_0", R.layout.fragment_group_rating);
            sKeys.put("layout/fragment_hall_layout_0", R.layout.fragment_hall_layout);
            sKeys.put("layout/fragment_link_type_0", R.layout.fragment_link_type);
            sKeys.put("layout/fragment_live_stream_center_0", R.layout.fragment_live_stream_center);
            sKeys.put("layout/fragment_meal_0", R.layout.fragment_meal);
            sKeys.put("layout/fragment_no_data_0", R.layout.fragment_no_data);
            sKeys.put("layout/fragment_notes_list_0", R.layout.fragment_notes_list);
            sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
            sKeys.put("layout/fragment_presenter_list_0", R.layout.fragment_presenter_list);
            sKeys.put("layout/fragment_quiz_list_0", R.layout.fragment_quiz_list);
            sKeys.put("layout/fragment_skeleton_dashboard_0", R.layout.fragment_skeleton_dashboard);
            sKeys.put("layout/fragment_speaker_list_0", R.layout.fragment_speaker_list);
            sKeys.put("layout/fragment_tab_container_0", R.layout.fragment_tab_container);
            sKeys.put("layout/fragment_unauth_0", R.layout.fragment_unauth);
            sKeys.put("layout/fragment_venue_list_0", R.layout.fragment_venue_list);
            sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            sKeys.put("layout/fragment_youtube_0", R.layout.fragment_youtube);
            sKeys.put("layout/image_slider_0", R.layout.image_slider);
            sKeys.put("layout/layout_skeleton_bottombar_0", R.layout.layout_skeleton_bottombar);
            sKeys.put("layout/list_popup_0", R.layout.list_popup);
            sKeys.put("layout/quiz_ans_main_0", R.layout.quiz_ans_main);
            sKeys.put("layout/quiz_ans_row_0", R.layout.quiz_ans_row);
            sKeys.put("layout/row_add_research_paper_0", R.layout.row_add_research_paper);
            sKeys.put("layout/row_announcements_0", R.layout.row_announcements);
            sKeys.put("layout/row_attachment_0", R.layout.row_attachment);
            sKeys.put("layout/row_circle_image_text_0", R.layout.row_circle_image_text);
            sKeys.put("layout/row_clinical_pearl_0", R.layout.row_clinical_pearl);
            sKeys.put("layout/row_comment_0", R.layout.row_comment);
            sKeys.put("layout/row_committee_expandview_0", R.layout.row_committee_expandview);
            sKeys.put("layout/row_committee_grid_0", R.layout.row_committee_grid);
            sKeys.put("layout/row_committee_list_0", R.layout.row_committee_list);
            sKeys.put("layout/row_detail_text_0", R.layout.row_detail_text);
            sKeys.put("layout/row_detail_text_read_more_0", R.layout.row_detail_text_read_more);
            sKeys.put("layout/row_detail_title_0", R.layout.row_detail_title);
            sKeys.put("layout/row_directory_detail_0", R.layout.row_directory_detail);
            sKeys.put("layout/row_drawer_divider_item_0", R.layout.row_drawer_divider_item);
            sKeys.put("layout/row_drawer_item_0", R.layout.row_drawer_item);
            sKeys.put("layout/row_drawer_smart_consultant_item_0", R.layout.row_drawer_smart_consultant_item);
            sKeys.put("layout/row_edirectory_0", R.layout.row_edirectory);
            sKeys.put("layout/row_edit_research_paper_0", R.layout.row_edit_research_paper);
            sKeys.put("layout/row_event_details_0", R.layout.row_event_details);
            sKeys.put("layout/row_event_list_0", R.layout.row_event_list);
            sKeys.put("layout/row_event_qr_code_0", R.layout.row_event_qr_code);
            sKeys.put("layout/row_event_tag_0", R.layout.row_event_tag);
            sKeys.put("layout/row_exhibitors_0", R.layout.row_exhibitors);
            sKeys.put("layout/row_filter_0", R.layout.row_filter);
            sKeys.put("layout/row_form_address_0", R.layout.row_form_address);
            sKeys.put("layout/row_form_edittext_0", R.layout.row_form_edittext);
            sKeys.put("layout/row_form_label_0", R.layout.row_form_label);
            sKeys.put("layout/row_form_prefix_edittext_0", R.layout.row_form_prefix_edittext);
            sKeys.put("layout/row_form_profile_0", R.layout.row_form_profile);
            sKeys.put("layout/row_form_text_0", R.layout.row_form_text);
            sKeys.put("layout/row_get_directions_0", R.layout.row_get_directions);
            sKeys.put("layout/row_group_name_0", R.layout.row_group_name);
            sKeys.put("layout/row_group_rating_0", R.layout.row_group_rating);
            sKeys.put("layout/row_header_text_0", R.layout.row_header_text);
            sKeys.put("layout/row_image_0", R.layout.row_image);
            sKeys.put("layout/row_key_value_0", R.layout.row_key_value);
            sKeys.put("layout/row_link_type_0", R.layout.row_link_type);
            sKeys.put("layout/row_list_item_0", R.layout.row_list_item);
            sKeys.put("layout/row_live_streaming_0", R.layout.row_live_streaming);
            sKeys.put("layout/row_live_streaming_hall_0", R.layout.row_live_streaming_hall);
            sKeys.put("layout/row_meal_detail_0", R.layout.row_meal_detail);
            sKeys.put("layout/row_meal_header_0", R.layout.row_meal_header);
            sKeys.put("layout/row_meal_type_0", R.layout.row_meal_type);
            sKeys.put("layout/row_notes_0", R.layout.row_notes);
            sKeys.put("layout/row_notification_0", R.layout.row_notification);
            sKeys.put("layout/row_parent_event_0", R.layout.row_parent_event);
            sKeys.put("layout/row_presenter_item_0", R.layout.row_presenter_item);
            sKeys.put("layout/row_presenter_table_0", R.layout.row_presenter_table);
            sKeys.put("layout/row_qr_code_0", R.layout.row_qr_code);
            sKeys.put("layout/row_quiz_list_0", R.layout.row_quiz_list);
            sKeys.put("layout/row_rating_0", R.layout.row_rating);
            sKeys.put("layout/row_speaker_profile_0", R.layout.row_speaker_profile);
            sKeys.put("layout/row_speaker_with_event_0", R.layout.row_speaker_with_event);
            sKeys.put("layout/row_speker_list_0", R.layout.row_speker_list);
            sKeys.put("layout/row_start_time_0", R.layout.row_start_time);
            sKeys.put("layout/row_sub_recycler_0", R.layout.row_sub_recycler);
            sKeys.put("layout/row_thumbnails_0", R.layout.row_thumbnails);
            sKeys.put("layout/row_toolbar_item_0", R.layout.row_toolbar_item);
            sKeys.put("layout/row_toolbar_notification_item_0", R.layout.row_toolbar_notification_item);
            sKeys.put("layout/row_user_0", R.layout.row_user);
            sKeys.put("layout/row_venue_0", R.layout.row_venue);
            sKeys.put("layout/row_youtube_0", R.layout.row_youtube);
            sKeys.put("layout/scanner_fragment_0", R.layout.scanner_fragment);
            sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
            sKeys.put("layout/toolbar_layout_basic_0", R.layout.toolbar_layout_basic);
            // Last key; any tag absent from this table makes getLayoutId return 0.
            sKeys.put("layout/toolbar_layout_new_0", R.layout.toolbar_layout_new);
        }
    }
}
