/*
 * Abstract base for dashboard screens that builds a shared header (profile summary and SOS
 * buttons), lets subclasses add and fill their own menu view, and turns menu taps into fragment
 * navigation or external app launches. A DashboardViewModel scoped to the fragment holds the user
 * detail and the menu list, so onCreate must build it before onCreateView binds the header. SOS
 * taps go through a confirmation dialog, then a start-SOS API call whose reply either opens the
 * live SOS screen or shows the server message. A sync broadcast and changes to the user-data
 * preferences rebind the header. An intro walkthrough steps across the recycler rows and then the
 * host's start-option children, using pos and recyclerView as shared state.
 */
package com.rallelin.app.dashboard;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.dashboard.models.DashboardViewModel;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.databinding.BaseDashboardLayoutBinding;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.roomdb.typeconverters.MenuListConverter;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.sos.api.SosResp;
import com.rallelin.app.sos.api.StartSosReq;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.CustomBindingAdapter;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.IntroHelper;
import com.rallelin.app.util.LocationTracker;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Subclasses supply the menu view through getMenuBinding and fill it in setUpMenuItems;
 * isIntroStarted is static, so one value is shared by every instance.
 */
public abstract class BaseDashboardFragment extends BaseFragment implements View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Argument keys read by setDashboardModel: the dashboard type, and the menu list as a JSON
     * string.
     */
    public static final String EXTRA_TYPE = "dashboard_type";
    public static final String EXTRA_MENULIST = "menuList";
    private BaseDashboardLayoutBinding binding;
    @Inject
    CoruscateService service;
    private BaseApiCall baseApiCall;
    private Call call;
    @Inject
    IntroHelper introHelper;
    protected DashboardViewModel model;
    /**
     * Index of the current intro step; values below the menu list size address recycler rows, and
     * higher values address children of the startOption layout.
     */
    private int pos = 0;
    private RecyclerView recyclerView;
    /**
     * Cleared in both onPause and onDetach with a null token, which drops every queued callback
     * and message.
     */
    public Handler introHandler = new Handler();
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    /**
     * Broadcast action the sync receiver is registered for in onCreate.
     */
    public static final String REC_SYNC = "sync_receiver";
    CustomProgressDialog progressDialog;
    public static boolean isIntroStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper gets the activity before the model and API helper are built, so intro prompts
        // can attach to the host window.
        introHelper.setActivity(getActivity());
        // Must run before onCreateView, because setData and setUserDetail read model.
        setDashboardModel();
        baseApiCall = DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(getActivity()))
                .build().getBaseApi();
        progressDialog = new CustomProgressDialog(getContext());
        // Both registrations happen in onCreate; both are undone in onDestroy.
        if (getContext() != null)
            getContext().getSharedPreferences(AppPreference.SAVE_USER_DATA, Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);
        getContext().registerReceiver(receiver, new IntentFilter(REC_SYNC));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 20 refreshes the header; profile edits
        // launched from onClick come back through someActivityResultLauncher.
        if (resultCode == Activity.RESULT_OK && requestCode == 20)
            setUserDetail();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.base_dashboard_layout, container, false));
        // The subclass menu view is added before setData, so setUpMenuItems can reach it inside
        // the container.
        binding.dashboardMenuContainer.addView(getMenuBinding(inflater, container));
        setData();
        return binding.getRoot();
    }

    private void setData() {
        setUserDetail();
        binding.profileLayout.setOnClickListener(this);
        // The SOS buttons get listeners and become visible only when the conference enables SOS
        // and the stored user is authenticated; the surrounding sosLayout below follows the enable
        // flag alone.
        if (AppConfigWrapper.getConferenceSettings().isIs_sos_enable()) {
            if (BaseAppClass.getPreferences().getUserProfileData() != null && BaseAppClass.getPreferences().getUserProfileData().isIsAuthenticated()) {
                binding.btnSosRed.setOnClickListener(this);
                binding.btnSosYellow.setOnClickListener(this);
                binding.btnSosRed.setVisibility(View.VISIBLE);
                binding.btnSosYellow.setVisibility(View.VISIBLE);
            }
        }
        CustomBindingAdapter.setVisibility(binding.sosLayout, AppConfigWrapper.getConferenceSettings().isIs_sos_enable(), false);
        setUpMenuItems();
    }

    /**
     * Copies the stored profile into the model and marks whether the profile shows on the
     * dashboard; with no stored profile the model's existing detail is bound unchanged.
     */
    private void setUserDetail() {
        UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
        if (userDetail != null) {
            model.setUserDetail(userDetail);
            model.getUserDetail().setShowProfileInDashboard(AppConfigWrapper.getAppConfig().showProfileInDashboard());
        }
        binding.setUserDetail(model.getUserDetail());
    }

    protected abstract View getMenuBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void setUpMenuItems();

    /**
     * Routes a menu tap: a non-empty code is put into the bundle, two special codes open a store
     * listing or an installed package, and every other item is resolved to a fragment off the main
     * thread.
     */
    public void onDashboardItemClick(int menuType, Bundle bundle, String dashboardId, String code, int type, String id) {
        if (code != null && code.length() > 0)
            bundle.putString("module_type_code", code);
        if (code != null && code.equals("SMART_CONSULTANT")) {
            try {
                // Tries the market: scheme first; if no installed app handles it, the catch opens
                // the same listing over the web.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.rallelin.com")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.rallelin.com")));
            }
        } else if (code != null && code.equals("DERMPULSE")) {
            String packageName = "com.rallelin.dermpulse";
            // Launches the package when it is installed, otherwise opens its store page; any
            // failure there is only printed.
            if (AppConstant.appInstalledOrNot(packageName)) {
                Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
                startActivity(launchIntent);
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else
            new DbCall() {
                BaseFragment fragment;

                @Override
                protected Void doInBackground(Void... voids) {
                    fragment = NavigationClickHandler.onNavigationItemClick(getActivity(), menuType, bundle, dashboardId, code, type, id);
                    return super.doInBackground(voids);
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    onDashboardClick(fragment);
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void onDashboardClick(BaseFragment fragment) {
        // A null fragment, meaning nothing to open, or a missing fragmentAction makes the tap do
        // nothing.
        if (fragment == null || fragmentAction == null) return;
        // When this instance is a DrawerFragment (compared by simple class name), null is passed
        // in place of this fragment; setSelection then runs as a subclass hook.
        fragmentAction.addNewFragment(fragment, getClass().getSimpleName().equals(DrawerFragment.class.getSimpleName()) ? null : this, fragment.tag);
        setSelection();
    }

    protected void setSelection() {
    }

    /**
     * The fragment must have arguments holding EXTRA_TYPE. A menu list passed as JSON is used
     * first; if it is absent, null or parses to an empty list, the list is loaded from the
     * database.
     */
    public void setDashboardModel() {
        model = new ViewModelProvider(this).get(DashboardViewModel.class);
        model.setDashboardType(getArguments().getString(EXTRA_TYPE));
        if (getArguments().containsKey(EXTRA_MENULIST)) {
            String json = getArguments().getString(EXTRA_MENULIST);
            if (json != null)
                model.setDashboardItemList(MenuListConverter.stringToSomeObjectList(json));
        }
        if (model.getDashboardItemList() == null || model.getDashboardItemList().size() == 0)
            model.getMenuListFromDb();
    }

    @Override
    public void onClick(View view) {
        // Yellow maps to SOS type 1 and red to type 2; the profile header opens sign-up in update
        // mode only for a logged-in user.
        switch (view.getId()) {
            case R.id.btnSosYellow:
                ShowDialog(1);
                break;
            case R.id.btnSosRed:
                ShowDialog(2);
                break;
            case R.id.profileLayout:
                if (BaseAppClass.getPreferences().isUserLogin()) {
                    Intent intent = new Intent(getActivity(), SignUpActivity.class);
                    intent.putExtra(GetResources.getString(R.string.isUpdate), true);
                    someActivityResultLauncher.launch(intent);
                    getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                }
                break;

        }
    }

    /**
     * Maps the SOS type to its confirmation text: 1 yellow, 2 red, 3 green, and any other value
     * falls back to the red text.
     */
    private void ShowDialog(int type) {
        int message;
        switch (type) {
            case 1:
                message = R.string.sosYellowCallMsg;
                break;
            case 2:
                message = R.string.sosRedCallMsg;
                break;
            case 3:
                message = R.string.sosGreenCallMsg;
                break;
            default:
                message = R.string.sosRedCallMsg;
                break;
        }
        mAlertDialogAndIntents.showTwoBtnAlert(getActivity()
                , null
                , getString(message)
                , new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        // The type is saved before the call; the casts require the host activity
                        // to be a BaseActivity.
                        AppPreference.saveSosType(getContext(), type);
                        ((BaseActivity) getActivity()).checkLocationPermission();
                        if (((BaseActivity) getActivity()).isGpsEnabled()) {
                            enableSos();
                        }
                        // Runs whether or not GPS is on; callSosApi adds coordinates only when a
                        // location is known.
                        callSosApi(type);
                    }

                    @Override
                    public void negativeClick() {
                    }
                }, GetResources.getString(R.string.yes), GetResources.getString(R.string.no));
    }


    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        setUserDetail();
                    }
                }
            });

    /**
     * Builds the request from the stored phone number (if a profile exists), the alert type and
     * the tracker's last location, then shows the progress dialog until one of the three callbacks
     * hides it.
     */
    private void callSosApi(int type) {

        StartSosReq req = new StartSosReq();
        if (BaseAppClass.getPreferences().getUserProfileData() != null)
            req.setCell(BaseAppClass.getPreferences().getUserProfileData().getCell());
        req.setAlertStatus(type);
        if (LocationTracker.getInstance(getActivity()).getCurrentLocation() != null) {
            req.setLat(LocationTracker.getInstance(getActivity()).getCurrentLocation().getLatitude());
            req.setLng(LocationTracker.getInstance(getActivity()).getCurrentLocation().getLongitude());
        }
        // The call is kept in a field and then handed to the shared API helper.
        call = service.startSos(req);
        progressDialog.show();
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                progressDialog.hide();
                SosResp resp = (SosResp) response.body();
                // A null body only hides the dialog. Otherwise the SOS data is saved, and the live
                // SOS screen opens at once unless the conference requires approval, in which case
                // the server message is shown instead.
                if (resp != null) {
                    BaseAppClass.getPreferences().saveSOS(resp.getData());
                    if (!BaseAppClass.getPreferences().getConferenceSettings().isIs_sos_approval_required())
                        AlertDialogAndIntents.startActivityWithTransition(getActivity(), new Intent(getContext(), SosOnActivity.class));
                    else
                        mAlertDialogAndIntents.showSingeBtnPopUp(getContext(), null, resp.getMessage(), getString(R.string.ok), null);
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String errorDescription) {
                progressDialog.hide();
                // Server errors show their own description, while transport failures show a
                // generic retry message.
                mAlertDialogAndIntents.showSingeBtnPopUp(getContext(), null, errorDescription, getString(R.string.ok), null);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.hide();
                mAlertDialogAndIntents.showSingeBtnPopUp(getContext(), null, getString(R.string.please_try_later), getString(R.string.ok), null);
            }
        });
    }


    /**
     * Only logs the current coordinates when the tracker has a location.
     */
    private void enableSos() {
        if (LocationTracker.getInstance(getActivity()).getCurrentLocation() != null) {
            Log.e("lat", LocationTracker.getInstance(getActivity()).getCurrentLocation().getLatitude() + "///" + LocationTracker.getInstance(getActivity()).getCurrentLocation().getLongitude());
        }
    }

    /**
     * With no listener given, a default one builds a bundle from the tapped item (name, tab titles
     * as JSON, web URL) and passes its module, id, code and redirection fields to
     * onDashboardItemClick.
     */
    public void setDashboardRecycler(RecyclerView recyclerView, int layoutId, OnRecyclerClick onRecyclerClick) {
        if (onRecyclerClick == null) {
            onRecyclerClick = new OnRecyclerClick() {
                @Override
                public void onClick(int position, int subPosition, int viewType, int action) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", model.getDashboardItemModels().get(position).getName());
                    bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(model.getDashboardItemModels().get(position).getTabTitles()));
                    bundle.putString("url", model.getDashboardItemModels().get(position).getWebURL());
                    DashboardItemModel dashboardItemModel = model.getDashboardItemModels().get(position);
                    onDashboardItemClick(dashboardItemModel.getModule(), bundle, dashboardItemModel.getId(), dashboardItemModel.getCode(), dashboardItemModel.getRedirectionType(), dashboardItemModel.getRedirectionId());
                }
            };
        }
        // The current list is pushed into the LiveData before the observer is added, so the first
        // observation delivers it to the adapter.
        model.getDashboardItemLiveData().setValue(model.getDashboardItemList());
        BaseListAdapter adapter = new BaseListAdapter<DashboardItemModel>(getContext(), layoutId, new DiffUtil.ItemCallback<DashboardItemModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull DashboardItemModel oldItem, @NonNull DashboardItemModel newItem) {
                // Rows are matched by id, so every item needs a non-null id; a change in contents
                // is detected with equals.
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull DashboardItemModel oldItem, @NonNull DashboardItemModel newItem) {
                return oldItem.equals(newItem);
            }
        }, onRecyclerClick);
        model.getDashboardItemLiveData().observe(this, new Observer<List<DashboardItemModel>>() {
            @Override
            public void onChanged(List<DashboardItemModel> dashboardItemModels) {
                // For conference type 2, items with the special code get their own row layout
                // before submission.
                if (AppConfigWrapper.getConference().getType() == 2) {
                    if (dashboardItemModels != null && dashboardItemModels.size() > 0) {
                        for (int i = 0; i < dashboardItemModels.size(); i++) {
                            if (dashboardItemModels.get(i).getCode() != null && dashboardItemModels.get(i).getCode().equals("SMART_CONSULTANT"))
                                dashboardItemModels.get(i).setLayoutId(R.layout.row_drawer_smart_consultant_item);
                        }
                    }
                }
                // This pass runs after the one above, so an item with that code and redirection
                // type 3 ends with the divider layout.
                if (AppConstant.isListNotEmpty(dashboardItemModels)) {
                    for (int i = 0; i < dashboardItemModels.size(); i++) {
                        // redirection type 3 marks a divider row
                        if (dashboardItemModels.get(i).getRedirectionType() == 3) {
                            dashboardItemModels.get(i).setLayoutId(R.layout.row_drawer_divider_item);
                        }
                    }
                }
                adapter.submitList(dashboardItemModels);

            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void cancelCalls() {

    }

    /**
     * Lets subclasses reach the shared header; it is null until onCreateView runs.
     */
    protected BaseDashboardLayoutBinding getDashboardBinding() {
        return binding;
    }

    /**
     * Warns only when a stored user exists and is marked inactive; confirming opens sign-in and
     * finishes the host activity.
     */
    private void showActiveDialog() {
        UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
        if (userDetail != null)
            if (!userDetail.isIsActive()) {
                mAlertDialogAndIntents.showUserNotActiveDialog(getContext(), new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        startActivity(new Intent(getContext(), SignInActivity.class));
                        getActivity().finish();
                        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                    }

                    @Override
                    public void negativeClick() {

                    }
                });
            }
    }

    /**
     * On a sync broadcast the menu reloads from the database, or the model is built if it is
     * missing, and then setData re-binds the header and calls setUpMenuItems again. The view
     * binding must already exist at that point.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (model != null)
                model.getMenuListFromDb();
            else
                setDashboardModel();
            setData();
            showActiveDialog();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getContext() != null) {
            // Undoes both registrations from onCreate; this is skipped if the fragment no longer
            // has a context.
            getContext().unregisterReceiver(receiver);
            getContext().getSharedPreferences(AppPreference.SAVE_USER_DATA, Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (introHandler != null)
            introHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (introHandler != null)
            introHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (binding != null) {
            setUserDetail();
        }
    }

    /**
     * Next advances pos. For example, with 4 menu items, pos 0 to 2 steps to rows 1 to 3. From pos
     * 3 on, pos stays below 9 and the step moves to startOption child pos minus 4, covering
     * children 0 to 5. At pos 9 nothing happens. Skip marks every menu item and every tagged start
     * option as shown, then ends the intro.
     */
    private IntroHelper.PromptListener promptListener = new IntroHelper.PromptListener() {
        @Override
        public void promptListener(int clickedViewId) {
            if (clickedViewId == R.id.txtNext) {
                // Stops advancing when the fragment is not visible.
                if (!isVisible()) return;
                if (pos < model.getDashboardItemList().size() - 1) {
                    pos += 1;
                    // findViewByPosition returns null for rows that are not laid out, and
                    // showIntro then ends the intro.
                    View view = recyclerView.getLayoutManager().findViewByPosition(pos);
                    showIntro(view);
                } else if (pos < model.getDashboardItemList().size() + 5 && getActivity() != null) {
                    ViewGroup startOptionsLayout = getActivity().findViewById(R.id.startOption);
                    if (startOptionsLayout != null) {
                        pos += 1;
                        View startOptionsView = startOptionsLayout.getChildAt(pos - model.getDashboardItemList().size());
                        showIntro(startOptionsView);
                    }
                }
            } else if (clickedViewId == R.id.txtSkip) {
                for (int i = 0; i < model.getDashboardItemList().size(); i++) {
                    BaseAppClass.getPreferences().saveIntroShown(model.getDashboardItemList().get(i).getId());
                }
                if (getActivity() != null) {
                    ViewGroup startOptionsLayout = getActivity().findViewById(R.id.startOption);
                    if (startOptionsLayout != null) {
                        for (int i = 0; i < startOptionsLayout.getChildCount(); i++) {
                            if (startOptionsLayout.getChildAt(i).getTag() != null)
                                BaseAppClass.getPreferences().saveIntroShown(((DashboardItemModel) startOptionsLayout.getChildAt(i).getTag()).getId());
                        }
                    }
                }
                onIntroCompleted();
            }
        }
    };

    /**
     * Stores the recycler for later steps and shows the step at the current pos, which starts at
     * 0.
     */
    public void setUpAndShowIntro(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        showIntro(recyclerView.getLayoutManager().findViewByPosition(pos));
    }

    /**
     * The view's tag must be a DashboardItemModel. A null view or a missing tag ends the intro
     * through onIntroCompleted; the local model shadows the field.
     */
    private void showIntro(View view) {
        if (view != null && view.getTag() != null) {
            DashboardItemModel model = (DashboardItemModel) view.getTag();
            introHelper.openMenuEffect(model.getId(), view, model.getName(), getIntroDetail(model), promptListener);
        } else
            onIntroCompleted();

    }

    /**
     * Text shown under the item name in the intro prompt; it is empty unless a subclass overrides
     * it.
     */
    public String getIntroDetail(DashboardItemModel model) {
        return "";
    }

    /**
     * Hook called when the walkthrough ends by skip, by a missing view or by a missing tag; it
     * does nothing by default.
     */
    protected void onIntroCompleted() {

    }
}
