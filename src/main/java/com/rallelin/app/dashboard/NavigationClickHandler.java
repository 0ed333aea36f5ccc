/*
 * Routes a dashboard or menu tap either to a fragment that is returned to the caller for display
 * or to an activity started on the spot, in which case null comes back. onNavigationItemClick
 * checks the PROFILE and SUPPORT nav codes and the module access level first. It then hands the
 * tap to openDetails for detail-tab dashboards or to getFragment, which picks a plain or tabbed
 * fragment from stored menu tags, per-module rules and the tag count. getFragment runs Room
 * queries on the calling thread and posts its popups through runOnUiThread, and getUnAuthFragment
 * supplies the fallback screen.
 */
package com.rallelin.app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.factory.FragmentFactory;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import java.util.ArrayList;

public class NavigationClickHandler {


    /**
     * Returns the fragment to show, or null when an activity was started or nothing is shown. The
     * PROFILE and SUPPORT checks run before any module rule, so they take precedence even for
     * module type 7. A viewType of 2 marks a detail-tab dashboard, where a permitted item opens
     * its detail screen instead of returning a fragment. For the module itself, canAccessModule
     * giving neither 1 nor 3 lets the item open, 3 starts sign-in, and 1 returns the unauthorised
     * fragment.
     */
    public static BaseFragment onNavigationItemClick(final Activity context, int moduleType, Bundle bundle, String dashboardId, final String navCode, int viewType, String nevItemId) {
        boolean isDetailTabDashboard = false;
        if (viewType == 2)
            isDetailTabDashboard = true;
        // If the access check gives 3, PROFILE falls through to the general rules below, which
        // then start the sign-in screen.
        if (navCode != null && navCode.equalsIgnoreCase("PROFILE")
                && AppConstant.canAccessModule(AppConfigWrapper.getInstance().getModuleSettings(moduleType, navCode)) != 3) {
            AlertDialogAndIntents.startActivityWithTransition(context, new Intent(context, SignUpActivity.class).putExtra(GetResources.getString(R.string.isUpdate), true));
            return null;
        }
        // Empty fallback title, used when the bundle carries no "title" string.
        String chatTitle = "";
        // SUPPORT always returns from this block. With no stored profile, nothing opens and null
        // is returned. An admin gets the module 30 fragment. Anyone else is sent to a chat room,
        // whose id is null when the profile has no support thread.
        if (navCode != null && navCode.equalsIgnoreCase("SUPPORT")) {
            UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
            if (userDetail != null) {
                if (BaseAppClass.getPreferences().isUserAdmin()) {
                    // module_type is rewritten only when a bundle exists; a null bundle is passed
                    // on as it is.
                    if (bundle != null)
                        bundle.putInt("module_type", 30);
                    return getFragment(context, 30, bundle, dashboardId, navCode);
                } else
                    AlertDialogAndIntents.startActivityWithTransition(context, RoomChatActivity.getIntent(context, userDetail.getSupportThread() != null ? userDetail.getSupportThread().getId() : null
                            , userDetail.getId(), bundle != null && bundle.getString("title") != null ? bundle.getString("title") : chatTitle, null,
                            2, 30, 1));

            }
            return null;
        }

        // Module type 7 with no nav code skips the access check completely.
        if (moduleType == 7 && navCode == null) {
            if (isDetailTabDashboard)
                openDetails(context, moduleType, navCode, dashboardId, nevItemId, bundle != null && bundle.getString("title") != null ? bundle.getString("title") : "");
            else
                return getFragment(context, moduleType, bundle, dashboardId, navCode);
        } else if (AppConstant.canAccessModule(AppConfigWrapper.getInstance().getModuleSettings(moduleType, navCode)) != 1
                && AppConstant.canAccessModule(AppConfigWrapper.getInstance().getModuleSettings(moduleType, navCode)) != 3) {

            // Reached only when the access check gives neither 1 nor 3.
            if (isDetailTabDashboard)
                openDetails(context, moduleType, navCode, dashboardId, nevItemId, bundle != null && bundle.getString("title") != null ? bundle.getString("title") : "");
            else
                return getFragment(context, moduleType, bundle, dashboardId, navCode);
        } else if (AppConstant.canAccessModule(AppConfigWrapper.getInstance().getModuleSettings(moduleType, navCode)) == 3)
            AlertDialogAndIntents.startActivityWithTransition(context, new Intent(context, SignInActivity.class).putExtra("from_navigation", true));
        else
            return getUnAuthFragment(bundle);


        // Reached after an activity has been started or a detail screen requested, so the caller
        // has nothing to show.
        return null;
    }

    /**
     * Opens the detail screen for module type 7 (event by nevItemId) and 27 (chat room for
     * nevItemId), titled with navTitle; other modules have no detail screen.
     */
    private static void openDetails(Activity context, int moduleType, String navCode, String dashboardId, String nevItemId, String navTitle) {
        Intent intent = null;
        switch (moduleType) {
            case 7: {
                intent = EventDetailActivity.eventDetailIntent(context, nevItemId, navTitle);
            }
            break;
            case 27: {
                // No room id is given here; nevItemId goes in the argument where the support chat
                // passes the user id, and the title is capitalised first.
                intent = RoomChatActivity.getIntent(context, null , nevItemId, ChatConstants.getCaptializeString(navTitle), null,
                        2, moduleType, 1);
            }
            break;
        }
        // Any module type other than 7 or 27 leaves intent null, so nothing is started.
        if (intent != null)
            AlertDialogAndIntents.startActivityWithTransition(context, intent);
    }

    /**
     * Asks FragmentFactory for module type -100. A caller's bundle is passed through untouched and
     * keeps its own title; only when none is given does a new bundle carry the un_auth_menu string
     * as its title.
     */
    public static BaseFragment getUnAuthFragment(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
            bundle.putString("title", BaseAppClass.getInstance().getString(R.string.un_auth_menu));
        }
        return FragmentFactory.getFragment(-100, bundle, null);
    }


    /**
     * Tags stored for the menu item take precedence over every module rule below. Popups are
     * posted with runOnUiThread, so they still appear when this runs on a background thread.
     */
    public static BaseFragment getFragment(Context context, int moduleType, Bundle bundle, String dashboardId, String code) {
        // The menu item's tags are looked up, not the module type's.
        String tagList = RoomDb.getAppDataBase().masterDao().getSpecialTags(dashboardId);

        // The stored value is parsed as a JSON array of TagId; null means the item has no tags,
        // and the module rules below decide.
        if (tagList != null) {//have tags
            ArrayList<TagId> tagIdArrayList = BaseAppClass.getComponent().getGson().fromJson(tagList,
                    new TypeToken<ArrayList<TagId>>() {
                    }.getType());

            // An empty array falls through to the module rules, the same as having no tags.
            if (tagIdArrayList != null && tagIdArrayList.size() > 0) {
                if (bundle == null)
                    bundle = new Bundle();

                // Only the ids go into the bundle; for example, tags with ids a and b become
                // tag_ids [a, b].
                ArrayList<String> tagIDsList = new ArrayList<>();
                for (int i = 0; i < tagIdArrayList.size(); i++) {
                    tagIDsList.add(tagIdArrayList.get(i).getId());
                }
                bundle.putStringArrayList("tag_ids", tagIDsList);
                // With tags, every module gets the tabbed fragment except module 11 with code
                // COMMITTEE_WITH_EXPANDVIEW, which gets the plain one.
                if (moduleType == 11
                        && !Validation.isStringEmpty(code) && code.equals("COMMITTEE_WITH_EXPANDVIEW"))
                    return FragmentFactory.getFragment(moduleType, bundle, code);
                return FragmentFactory.getTabFragment(moduleType, bundle, code);
            }

        }
        // Without tags, the choice goes by module type. Type 9 is always tabbed and gets no code,
        // and 14 and 7 have their own checks. Any other type is tabbed only when tagsDao counts
        // rows for it, and plain when the count is 0.
        if (moduleType == 9) {
            return FragmentFactory.getTabFragment(moduleType, bundle, null);
        } else if (moduleType == 14) {
            // When the activation is present and active, two preference flags decide. If the
            // speaker step is not submitted, the result is the module 14 fragment. If the speaker
            // step is submitted but the group step is not, it is module type 34. If both are
            // submitted, a popup is shown and the unauthorised fragment is returned.
            if (AppConfigWrapper.getConference().getIplModuleActivation() != null && AppConfigWrapper.getConference().getIplModuleActivation().isIsActive()) {
                if (!BaseAppClass.getPreferences().isIplSpeakerSubmitted()) {
                    return FragmentFactory.getFragment(moduleType, bundle, null);
                } else if (!BaseAppClass.getPreferences().isIplGroupSubmitted()) {
                    return FragmentFactory.getFragment(34, bundle, null);
                } else {
                    // The popup needs an Activity; with any other Context it is skipped, but the
                    // fragment is still returned.
                    if (context instanceof Activity) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AlertDialogAndIntents.showSingeBtnPopUp(context, null,
                                        context.getString(R.string.you_have_already_submitted_ratings), context.getString(R.string.ok), null);
                            }
                        });
                    }
                    return getUnAuthFragment(bundle);
                }
            } else {
                if (context instanceof Activity) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AlertDialogAndIntents.showSingeBtnPopUp(context, AppConfigWrapper.getInstance().getApplicationTitle(),
                                    context.getString(R.string.ipl_is_not_active), context.getString(R.string.ok), null);
                        }
                    });
                }
                // The inactive message is also placed in "msg" for the module type 0 fragment, in
                // a new bundle if the caller passed none.
                if (bundle == null)
                    bundle = new Bundle();
                bundle.putString("msg", context.getString(R.string.ipl_is_not_active));
                return FragmentFactory.getFragment(0, bundle, null);
            }
        } else if (moduleType == 7) {
            // Module 7 is plain only when the conference type is 2 and showing events with tag
            // association is off; otherwise it is tabbed.
            if (BaseAppClass.getPreferences().getConference().getType() == 2 && !AppConfigWrapper.getInstance().isShowEventWithTagInAssociation())
                return FragmentFactory.getFragment(moduleType, bundle, null);
            else
                return FragmentFactory.getTabFragment(moduleType, bundle, null);
        } else if (RoomDb.getAppDataBase().tagsDao().getCount(moduleType) == 0)
            return FragmentFactory.getFragment(moduleType, bundle, code);
        else
            return FragmentFactory.getTabFragment(moduleType, bundle, code);
    }
}
