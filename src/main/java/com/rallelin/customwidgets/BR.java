/*
 * Defines one int constant per bindable name, with _all fixed at 0. The other names take 1 to 140
 * in character-code order of their names: capitalized names first, then _all, then lowercase
 * names. Because the values follow that sorted order, adding a name in its sorted place shifts the
 * number of every constant after it. Code should therefore refer to these fields by name rather
 * than by their numeric values.
 */
package com.rallelin.customwidgets;

/**
 * Holds only constants and has no behavior of its own.
 */
public class BR {
    /**
     * The capitalized names start the sequence at 1, because uppercase letters sort before the
     * underscore and lowercase letters.
     */
    public static final int CommitteeListItem = 1;
    public static final int DirectoryDetailViewModel = 2;
    public static final int EdirectoryItem = 3;
    public static final int ExhibitorsItem = 4;
    public static final int FormItemModel = 5;
    public static final int LinksItem = 6;
    public static final int ListModel = 7;
    public static final int LocationsItem = 8;
    public static final int MealDetail = 9;
    public static final int MealItem = 10;
    public static final int MediaPopupModel = 11;
    public static final int OtpModel = 12;
    public static final int QrCodeModel = 13;
    public static final int ResearchPaperModel = 14;
    public static final int SignInModel = 15;
    public static final int SignUpModel = 16;
    /**
     * Distinct from tagsWithColorItem (130); the two names differ only in the case of the first
     * letter, so each keeps its own id.
     */
    public static final int TagsWithColorItem = 17;
    public static final int UserDetail = 18;
    public static final int YoutubeListItem = 19;
    /**
     * The only value out of sequence: it is 0 while its sorted position falls between
     * YoutubeListItem (19) and allConditionApply (20).
     */
    public static final int _all = 0;
    /**
     * The lowercase names continue the count from 20, right after the last capitalized name.
     */
    public static final int allConditionApply = 20;
    public static final int announcementDetailViewModel = 21;
    public static final int announcementsListItem = 22;
    public static final int attachment = 23;
    public static final int attemptedCount = 24;
    public static final int attending = 25;
    public static final int audio = 26;
    public static final int blockingCount = 27;
    public static final int btmVisible = 28;
    public static final int btnText = 29;
    public static final int buttonText = 30;
    public static final int camera = 31;
    public static final int chatCount = 32;
    public static final int color = 33;
    public static final int comment = 34;
    public static final int commentModel = 35;
    public static final int contact = 36;
    public static final int contactModel = 37;
    public static final int countryCode = 38;
    public static final int countryIsoCode = 39;
    public static final int currentPos = 40;
    public static final int dashboard = 41;
    public static final int descMessage = 42;
    public static final int detailRowReadMoreModel = 43;
    public static final int directoryDetailRowModel = 44;
    public static final int drawableBack = 45;
    public static final int edit = 46;
    public static final int email = 47;
    public static final int emailLogin = 48;
    public static final int eventDetailViewModel = 49;
    public static final int eventEmpty = 50;
    public static final int eventListItem = 51;
    public static final int eventListModel = 52;
    public static final int expand = 53;
    public static final int expanded = 54;
    public static final int file = 55;
    public static final int filtered = 56;
    public static final int galary = 57;
    public static final int graphActivityModel = 58;
    public static final int hasChilds = 59;
    public static final int header = 60;
    public static final int headerTextRowModel = 61;
    public static final int imageModel = 62;
    public static final int imageSliderModel = 63;
    public static final int imageUrl = 64;
    public static final int iplGroupsItem = 65;
    public static final int keyValueModel = 66;
    public static final int layoutDetailsItem = 67;
    public static final int listItem = 68;
    public static final int mainActivityModel = 69;
    public static final int makeImageVisible = 70;
    public static final int menuTitle = 71;
    public static final int message = 72;
    public static final int mobileHint = 73;
    /**
     * Separate from viewModel (140) and the other *Model names, so each binds to a different id.
     */
    public static final int model = 74;
    public static final int name = 75;
    public static final int note = 76;
    public static final int notesModel = 77;
    public static final int notificationCount = 78;
    public static final int open = 79;
    public static final int option = 80;
    public static final int otpMessage = 81;
    public static final int position = 82;
    public static final int presenterListItem = 83;
    public static final int presenterTableModel = 84;
    public static final int profileModel = 85;
    public static final int progress = 86;
    public static final int query = 87;
    public static final int questionCategories = 88;
    public static final int quizActivityModel = 89;
    public static final int quizListViewModel = 90;
    public static final int rate = 91;
    public static final int ratingModel = 92;
    public static final int requestMsg = 93;
    public static final int score = 94;
    public static final int search = 95;
    /**
     * selected (96) and seledted (97) are two different names and get two different ids.
     */
    public static final int selected = 96;
    /**
     * Kept as its own spelling; renaming it to match selected would clash with that name.
     */
    public static final int seledted = 97;
    public static final int showAttachment = 98;
    public static final int showBack = 99;
    public static final int showButton = 100;
    public static final int showCalendar = 101;
    public static final int showCall = 102;
    public static final int showChat = 103;
    public static final int showComment = 104;
    public static final int showContactDetail = 105;
    public static final int showFilter = 106;
    public static final int showFilterSelection = 107;
    public static final int showFloarPlan = 108;
    public static final int showFloatingButton = 109;
    public static final int showInfo = 110;
    public static final int showMail = 111;
    public static final int showNotification = 112;
    public static final int showNotificationCount = 113;
    public static final int showPager = 114;
    public static final int showPopup = 115;
    public static final int showProfile = 116;
    public static final int showQrCode = 117;
    public static final int showRefresh = 118;
    public static final int showReqLayout = 119;
    public static final int showReqMsg = 120;
    public static final int showSearch = 121;
    public static final int showSendReq = 122;
    public static final int skeletonBottomBarModel = 123;
    public static final int sliderImages = 124;
    public static final int speakerDetailViewModel = 125;
    public static final int speakerListItem = 126;
    public static final int speakerMessageModel = 127;
    public static final int strBottomImgTag = 128;
    public static final int subListModel = 129;
    /**
     * Differs from TagsWithColorItem (17) only in letter case, yet holds a separate id.
     */
    public static final int tagsWithColorItem = 130;
    public static final int text = 131;
    public static final int textEllipsized = 132;
    public static final int thumbnailRowModel = 133;
    public static final int title = 134;
    public static final int toolbarItemModel = 135;
    public static final int toolbarModel = 136;
    public static final int topMessage = 137;
    public static final int url = 138;
    public static final int video = 139;
    /**
     * The last and largest value; with _all at 0, the values run from 0 to 140 with no gaps or
     * repeats.
     */
    public static final int viewModel = 140;
}
