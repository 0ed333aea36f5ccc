/*
 * Runs one form screen that either registers a new user or edits the stored profile, depending on
 * an intent flag read into SignUpModel. The form is a list of FormItemModel rows shown by
 * BaseAdapter. Row taps come back as numeric action codes and open pickers, dialogs or a location
 * lookup, and each of these writes into a row and notifies the adapter. Submitting runs
 * checkValidation, uploads a picked profile image when there is one, builds a SignUpReq with
 * getRequest and sends it through callSignUpApi, whose response picks the next screen.
 * setupModelAndBinding must run before setupToolBar and setUpViews, which read the model and
 * binding it creates.
 */
package com.rallelin.app.signup;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.countrypicker.CountryPickerListener;
import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.MediaDialog;
import com.example.user.customwidgets.log.Timber;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.UploadProfilePicTask;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dicomponent.DaggerCustomDialogComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.callbacks.ListPopupCallback;
import com.rallelin.app.callbacks.OnApiCalled;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.customdialog.CountryDialog;
import com.rallelin.app.customdialog.ListDialog;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.databinding.ActivitySignupBinding;
import com.rallelin.app.factory.ListFactory;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.signup.apimodels.Geo;
import com.rallelin.app.signup.apimodels.SignUpReq;
import com.rallelin.app.signup.models.SignUpModel;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.CustomeDateTime;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.JSONData;
import com.rallelin.app.util.OnDateSelectionListener;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.vincent.filepicker.activity.ImageCropActivity;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements OnDateSelectionListener so the shared date picker reports back through
 * onSelectedDate. View.OnClickListener covers the sign-up button.
 */
public class SignUpActivity extends BaseActivity implements View.OnClickListener, OnDateSelectionListener {
    private static final String TAG = "SignupActivity";
    /**
     * Request code matched in onActivityResult for the place picker result; that branch fills the
     * geo object and then the address rows.
     */
    private static final int PLACE_PICKER_REQUEST = 1;
    /**
     * setupModelAndBinding gives this date helper the activity as its context and listener, so
     * picked dates arrive in onSelectedDate.
     */
    @Inject
    CustomeDateTime customeDateTime;
    @Inject
    public Validation mValidation;
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    /**
     * setUp passes mAppConstant into a ListDialog, so injection has to be done before setUp runs.
     * It also supplies the geocoding helpers used by setPickedAddress.
     */
    @Inject
    AppConstant mAppConstant;
    /**
     * These are filled by getAddress from the first Geocoder result and go back to null once the
     * form's rows hold them, so later edits and picked places are what getRequest sends. While
     * non-null, getRequest sends them in place of the form values.
     */
    String City = null, State = null, Country = null, PostalCode = null, Address = null;
    /**
     * Created in setupModelAndBinding; getAddress asks it for the last known location.
     */
    FusedLocationProviderClient fusedLocationProviderClient;
    private ActivitySignupBinding binding;
    private RecyclerView recyclerView;
    /**
     * listDialog is built once in setUp for name prefixes, while memberShipYearDialog is built
     * anew on each openMemberShipYear call.
     */
    private ListDialog listDialog, memberShipYearDialog;
    private CountryDialog countryDialog;
    private CustomProgressDialog dialog;
    private SignUpModel model;
    private ToolbarHandler toolbarLayout;
    private BaseApiCall baseApiCall;
    /**
     * Registered as a field initializer, so it exists before the activity starts, as AndroidX
     * requires. Its callback only logs the returned intent. Results sent with request codes go
     * through the onActivityResult override instead.
     */
    ActivityResultLauncher<Intent> onActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Log.i(TAG, "getAddress: data :- " + result.getData());
        }
    });
    private MediaDialog mediaDialog;

    @Override
    public void setUp() {
        // The API helper carries this activity as its context; callSignUpApi hands the sign-up or
        // update call to it.
        baseApiCall = DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(this))
                .build()
                .getBaseApi();
        // One progress dialog is shared by showPb and dismissPb for the API call, the location
        // lookup and the place geocoding.
        dialog = DaggerCustomDialogComponent.builder()
                .contextModule(new ContextModule(this))
                .customDialogModule(new CustomDialogModule())
                .build()
                .getCustomProgressDialog();
        // Dialog for the first-name prefix list; openPrefixDialog loads the row's list models into
        // it before each show.
        listDialog = new ListDialog(this, GetResources.getString(R.string.selectPrifix), false, false, mAppConstant);
        mediaDialog = new MediaDialog(this, true, true, false, false, false, false);
    }

    @Override
    public void setupModelAndBinding() {
        // Inflates the layout and keeps the binding that later view access goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        customeDateTime.setContext(this);
        customeDateTime.setOnDateSelectionListener(this);
        // Birth dates cannot be picked past the end of the current day.
        customeDateTime.setMaxDate(DateUtils.getEndOfTheDay(DateUtils.getISOTime(DateUtils.getCurrentTime())));

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        model = new SignUpModel();
        // The update flag is set only when the isUpdate extra is present and true, so a missing
        // extra leaves sign-up mode. In update mode the QR code is shown only if a stored profile
        // exists and is authenticated, and it is hidden when no profile is stored.
        if (getIntent().hasExtra(GetResources.getString(R.string.isUpdate)) && getIntent().getBooleanExtra(GetResources.getString(R.string.isUpdate), false)) {
            model.setUpdate(true);
            UserDetail userData = BaseAppClass.getPreferences().getUserProfileData();
            if (userData != null) {
                model.setShowQrCode(userData.isIsAuthenticated());
            } else {
                model.setShowQrCode(false);
            }
        }
        // Only the sign-up button is wired to onClick; the toolbar and the form rows have their
        // own callbacks.
        binding.btnSignUP.setOnClickListener(this);
        binding.setSignUpModel(model);
    }

    @Override
    public void setupToolBar() {
        // In update mode the filter slot shows a logout icon and the attachment slot shows a
        // reload icon. In sign-up mode neither is shown and the title reads sign up. Taps on them,
        // or on back, go to setToolbarClick.
        if (binding.included.toolbar != null) {
            binding.included.imgFilter.setImageResource(R.drawable.logout);
            ToolbarHandler.ToolbarBuilder toolbarBuilder = new ToolbarHandler.ToolbarBuilder();
            toolbarLayout = toolbarBuilder.setNavigation(GetResources.getDrawable(this, R.drawable.ag_back_icon))
                    .setShowFilter(model.isUpdate())
                    .setTitle(model.isUpdate() ? GetResources.getString(R.string.update_profile) : GetResources.getString(R.string.sign_up))
                    .setShowBack(true)
                    .setToolBarClick(new ToolBarClick() {
                        @Override
                        public void onClick(int id) {
                            setToolbarClick(id);
                        }

                        @Override
                        public void search(String text, boolean isVoiceSearch) {

                        }
                    }).build();
            toolbarLayout.getModel().setShowAttachment(model.isUpdate());
            binding.included.imgAttachment.setImageResource(R.drawable.ic_reload);
            binding.included.setToolbarModel(toolbarLayout.getModel());

        }
    }

    /**
     * The reload icon resets onboarding, the logout icon logs out and back closes the screen.
     * Other ids are ignored.
     */
    private void setToolbarClick(int id) {
        switch (id) {
            case R.id.imgAttachment:
                // After yes, the intro preferences are cleared and the dashboard's intro flag is
                // reset. A second popup then restarts the app at MainActivity, with finishAffinity
                // closing this task's activities. A no does nothing.
                mAlertDialogAndIntents.showTwoBtnAlert(SignUpActivity.this, AppConfigWrapper.getInstance().getApplicationTitle(), getString(R.string.reset_onboarding_msg), new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        BaseAppClass.getPreferences().clearIntroPref();
                        BaseDashboardFragment.isIntroStarted = false;
                        AlertDialogAndIntents.showSingeBtnPopUp(SignUpActivity.this, AppConfigWrapper.getInstance().getApplicationTitle(), getString(R.string.reset_onboarding_success_msg), getString(R.string.ok), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {
                                finishAffinity();
                                startActivity(new Intent(SignUpActivity.this, MainActivity.class));
                                overridePendingTransition(R.anim.animation, R.anim.animation2);
                            }

                            @Override
                            public void negativeClick() {

                            }
                        });
                    }

                    @Override
                    public void negativeClick() {
                    }
                }, getString(R.string.yes), getString(R.string.no));
                break;
            case R.id.frameFilter:
                // Logout asks first. On yes the stored app data is cleared, and
                // openSpecificActivity() sends the user to the main or sign-in screen depending on
                // the skip-login setting.
                mAlertDialogAndIntents.showTwoBtnAlert(SignUpActivity.this, null, getString(R.string.logout_msg), new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        mAppConstant.clearData();
                        openSpecificActivity();
                    }

                    @Override
                    public void negativeClick() {

                    }
                }, getString(R.string.yes), getString(R.string.no));
                break;
            case R.id.imgBack:
                closeActivity();
                break;
        }
    }

    @Override
    public void setUpViews() {
        // Builds the form rows. Missing country code or ISO code extras fall back to "+91" and
        // "IN", and the null last argument means no stored profile is used.
        countryDialog = new CountryDialog(this, getSupportFragmentManager());
        model.setArrayList(ListFactory.getSignUpFormList(model.isUpdate(), getIntent().getStringExtra(getString(R.string.countryCode)) != null ? getIntent().getStringExtra(getString(R.string.countryCode)) : "+91", getIntent().getStringExtra(getString(R.string.countryIsoCode)) != null ? getIntent().getStringExtra(getString(R.string.countryIsoCode)) : "IN", null));
        // For a new sign-up, the value passed in the mobileNo extra goes into the email row when
        // email login is on, or otherwise into the mobile row together with its prefix. This
        // expects the form list to contain that row, because the position is not tested here.
        if (!model.isUpdate()) {
            int position;
            if (AppConfigWrapper.getInstance().isEmailLogin()) {
                position = model.getItemPosition(R.bool.reg_primary_email);
                model.getArrayList().get(position).setValue(getIntent().getStringExtra(getString(R.string.mobileNo)));
            } else {
                position = model.getItemPosition(R.bool.reg_primary_mobile_number);
                model.getArrayList().get(position).setValue(getIntent().getStringExtra(getString(R.string.mobileNo)));
                // +91 (India) is the default prefix code
                model.getArrayList().get(position).setPrefixName(getIntent().getStringExtra(getString(R.string.countryCode)) != null ? getIntent().getStringExtra(getString(R.string.countryCode)) : "+91");
                // The prefix code and the prefix name both get the dial code. getRequest later
                // sends the prefix code as the country code, with the ISO code beside it.
                model.getArrayList().get(position).setPrefixCode(getIntent().getStringExtra(getString(R.string.countryCode)) != null ? getIntent().getStringExtra(getString(R.string.countryCode)) : "+91");
                model.getArrayList().get(position).setPrefixIsoCode(getIntent().getStringExtra(getString(R.string.countryIsoCode)) != null ? getIntent().getStringExtra(getString(R.string.countryIsoCode)) : "IN");
            }
        }
        // initRecyclerView needs the rows set above before it builds the adapter.
        initRecyclerView();
    }

    @Override
    public void onBackPressed() {
        // Back press goes through closeActivity, so the keyboard is hidden and the exit animation
        // is used.
        closeActivity();
    }

    @Override
    public void closeActivity() {
        // Hides the keyboard before finishing, so it closes together with the screen.
        AppConstant.hideKeyboard(this, binding.recyclerLayout);
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSignUP:
                // Submission stops at the first invalid row. When the profile row holds a
                // non-empty local image path, callUploadProfile uploads it first and starts the
                // API call afterwards. Otherwise the request goes out directly, carrying any
                // server path already stored.
                if (checkValidation()) {
                    //check if any local resource added or not
                    int pos = model.getItemPosition(R.bool.reg_profile);
                    if (pos >= 0 && model.getArrayList().get(pos).getLocalPath() != null && model.getArrayList().get(pos).getLocalPath().length() > 0) {
                        callUploadProfile();
                    } else {
                        callSignUpApi();
                    }
                }
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch needs RESULT_OK, so cancelled pickers change nothing. Request codes not
        // listed fall through without effect.
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "getAddress: requestCode data :- " + data);
        if (resultCode == RESULT_OK) {
            Log.i(TAG, "getAddress: requestCode RESULT_OK :- " + requestCode);
            switch (requestCode) {
                // picked image: open the circle crop screen
                case 256:
                    // Only the first picked image is used. It goes to the circular crop screen
                    // together with a new empty jpg file for the output.
                    ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                    if (list != null && list.size() > 0) {
                        File file = ChatConstants.getEmptyFile(ChatConstants.IMAGE, ".jpg");
                        ImageCropActivity.startCropImage(this, list.get(0).getPath(), file.getPath(), ImageCropActivity.cropTypeCircle, -1, true);
                    }
                    break;
                case 512:
                    data.getParcelableArrayListExtra("ResultPickVideo");
                    break;

                case 768:
                    data.getParcelableArrayListExtra("ResultPickAudio");
                    break;

                case 1024:
                    data.getParcelableArrayListExtra("ResultPickFILE");
                    break;

                // cropped image path
                case 259:
                    // The cropped image path becomes the profile row's local path, which onClick
                    // checks later to upload before signing up. Without a profile row the result
                    // is dropped.
                    int pos = model.getItemPosition(R.bool.reg_profile);
                    if (pos >= 0) {
                        model.getArrayList().get(pos).setLocalPath(data.getStringExtra("path"));
                        recyclerView.getAdapter().notifyItemChanged(pos);
                    }
                    break;
                case PLACE_PICKER_REQUEST:
                    Log.i(TAG, "getAddress: PLACE_PICKER_REQUEST :- ");
                    if (resultCode == RESULT_OK) {
                        Log.i(TAG, "getAddress: RESULT_OK :- ");
                        // A fresh geo object replaces any earlier pick. Coordinates are stored
                        // longitude first, as in a GeoJSON Point: a pick at latitude 10.0,
                        // longitude 20.0 gives coordinates [20.0, 10.0], and getRequest reads
                        // index 0 back as longitude and index 1 as latitude.
                        model.setJsonGeoObject(new JSONObject());
                        Place place = PlacePicker.getPlace(data, SignUpActivity.this);
                        place.getLatLng();
                        place.getAddress();
                        LatLng latLng = place.getLatLng();
                        try {
                            model.getJsonGeoObject().put("type", "Point");
                            JSONArray jsonArray = new JSONArray();
                            jsonArray.put(latLng.longitude);
                            jsonArray.put(latLng.latitude);
                            model.getJsonGeoObject().put("coordinates", jsonArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The place's address text is kept on the model, and getRequest needs it
                        // before it attaches geo. setPickedAddress then reverse-geocodes the point
                        // to fill the address rows.
                        model.setAddress(String.valueOf(place.getAddress()));
                        setPickedAddress(place);
                    }
                    break;


            }
        }

    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

    }


    /**
     * @description call this method to init recycler view to show the sign up form
     */
    private void initRecyclerView() {
        // Each call builds a new adapter over the model's current row list, which getAddress
        // relies on after it replaces that list.
        recyclerView = binding.recyclerLayout.recyclerView;
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(this));
        BaseAdapter baseAdapter = new BaseAdapter(this, model.getArrayList(), 0, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int extra, int action) {
                // Action codes arrive from BaseAdapter. Each branch reads the row at mainPosition,
                // so that index must be valid in the current list.
                if (action == 18) {
                    // move focus to the next editable row
                    int nextPosition = getNextCursorPosition(mainPosition);
                    if (nextPosition >= 0) {
                        // showError with no toast is used here only to move focus: it gives focus
                        // to that single row and scrolls to it.
                        showError(nextPosition, "", false);
                    }
                } else if (action == 19) {
                    // address row: fill address from current location
                    Log.i(TAG, "onClick: Clicked");
                    getAddress();
                } else if (action == 20) {
                    // list row: date picker or membership year
                    if (model.getArrayList().get(mainPosition).getKey() == R.bool.reg_birth_date) {
                        if (model.getArrayList().get(mainPosition).getBirthDate() > 0) {
                            customeDateTime.setDate(DateUtils.getISOTime(model.getArrayList().get(mainPosition).getBirthDate()));

                        }
                        customeDateTime.showDatePicker();
                    }
                    if (model.getArrayList().get(mainPosition).getKey() == R.bool.reg_member_since) {
                        openMemberShipYear(mainPosition);
                    }
                } else if (action == 4) {
                    openPrefixDialog(mainPosition);
                } else if (action == 5) {
                    // Opens the image picker; what the user picks is handled in onActivityResult.
                    ImagePickActivity.openImagePickActivity(SignUpActivity.this, false, true, true, 5);
                } else if (action == 15) {
                    //notify index changed
                    recyclerView.getAdapter().notifyItemChanged(mainPosition);
                    //scroll to last after added
                    recyclerView.smoothScrollToPosition(model.getArrayList().size() - 1);
                } else if (action == 16) {
                    // remove a research paper entry after confirmation
                    mAlertDialogAndIntents.showTwoBtnAlert(SignUpActivity.this, null, getString(R.string.removeMsg), new TwoButtonListener() {
                        @Override
                        public void positiveClick() {
                            // subPosition indexes the row's research paper list. The entry is
                            // removed only after yes, and the row is rebound so it disappears.
                            model.getArrayList().get(mainPosition).getResearchPaperArraylist().remove(subPosition);
                            recyclerView.getAdapter().notifyItemChanged(mainPosition);
                        }

                        @Override
                        public void negativeClick() {

                        }
                    }, getString(R.string.yes), getString(R.string.no));
                }
            }
        });
        recyclerView.setAdapter(baseAdapter);
        // Marks the list as not loading and turns off swipe refresh for the form.
        binding.recyclerLayout.setApiRunning(false);
        binding.recyclerLayout.setSwipeRefreshEnable(false);
        //after a short delay, clear the current focus and focus the first editable row
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getCurrentFocus() != null) {
                    getCurrentFocus().clearFocus();

                }
                // The search starts after index 0, so row 0 itself is never chosen. When no
                // editable text row follows, no row gets focus.
                int nextPosition = getNextCursorPosition(0);
                if (nextPosition != -1) {
                    model.getArrayList().get(nextPosition).setFocus(true);
                    recyclerView.getAdapter().notifyItemChanged(nextPosition);
                }
            }
        }, 200);
    }

    /**
     * @description call this method to open prefix dialog
     * @param listPos position of the form row
     */
    private void openPrefixDialog(int listPos) {
        // Only the mobile-number row and the first-name row have prefix dialogs; other keys open
        // nothing.
        if (model.getArrayList().get(listPos).getKey() == R.bool.reg_primary_mobile_number) {
            countryDialog.showCountryDialog(new CountryPickerListener() {
                @Override
                public void onSelectCountry(String name, int code, String isoCode, String flagDrawableResID) {
                    model.getArrayList().get(listPos).setPrefixIsoCode(isoCode);
                    // The picker's int code becomes the dial prefix: 44 gives "+44" for both code
                    // and name, with the ISO code stored beside it.
                    model.getArrayList().get(listPos).setPrefixCode('+' + String.valueOf(code));
                    model.getArrayList().get(listPos).setPrefixName('+' + String.valueOf(code));
                    recyclerView.getAdapter().notifyItemChanged(listPos);
                    countryDialog.dismissCountryDialog();
                }
            });
        } else if (model.getArrayList().get(listPos).getKey() == R.bool.reg_first_name) {
            listDialog.setArrayList(model.getArrayList().get(listPos).getListModels());
            listDialog.show(new ListPopupCallback() {
                @Override
                public void onItemClick(int position, int subPosition, int action) {
                    // Only the tapped item stays selected. The first-name row then keeps that
                    // item's code and name, and getRequest sends the name as the name prefix.
                    for (int k = 0; k < model.getArrayList().get(listPos).getListModels().size(); k++) {
                        model.getArrayList().get(listPos).getListModels().get(k).setSelected(k == position);

                    }

                    model.getArrayList().get(listPos).setPrefixCode(model.getArrayList().get(listPos).getListModels().get(position).getCode());
                    model.getArrayList().get(listPos).setPrefixName(model.getArrayList().get(listPos).getListModels().get(position).getName());
                    recyclerView.getAdapter().notifyItemChanged(listPos);
                    listDialog.dismiss();

                }
            });
        }
    }

    /**
     * @return false if any compulsory field is not filled or any input field is not valid
     */
    private boolean checkValidation() {
        // Rows are checked in list order, and the first failure shows a toast, focuses that row
        // and returns false. A compulsory row whose value is null, empty or whitespace only fails,
        // unless its view type is 10. Otherwise a non-empty email or URL value must pass its
        // check, and any research paper list needs every url filled and valid.
        for (int i = 0; i < model.getArrayList().size(); i++) {
            if (model.getArrayList().get(i).isCompulsory() && model.getArrayList().get(i).getViewType() != 10 && (model.getArrayList().get(i).getValue() == null || model.getArrayList().get(i).getValue().trim().length() == 0)) {
                // The toast puts the row label, lowercased, into the pleaseEnter string.
                showError(i, getString(R.string.pleaseEnter, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase()), true);
                return false;
            } else {
                // input type 5: email, input type 6: url
                if (model.getArrayList().get(i).getInputType() == 5 && model.getArrayList().get(i).getValue() != null && model.getArrayList().get(i).getValue().length() > 0 && !mValidation.checkEmail(model.getArrayList().get(i).getValue())) {
                    showError(i, getString(R.string.pleaseEnterValid, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase()), true);
                    return false;
                } else if (model.getArrayList().get(i).getInputType() == 6 && model.getArrayList().get(i).getValue() != null && model.getArrayList().get(i).getValue().length() > 0 && !Validation.isUrl(model.getArrayList().get(i).getValue())) {
                    showError(i, getString(R.string.pleaseEnterValid, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase()), true);
                    return false;
                } else if (AppConstant.isListNotEmpty(model.getArrayList().get(i).getResearchPaperArraylist())) {// each research paper url must be filled and valid
                    for (int k = 0; k < model.getArrayList().get(i).getResearchPaperArraylist().size(); k++) {
                        String value = model.getArrayList().get(i).getResearchPaperArraylist().get(k).getUrl();
                        if (Validation.isStringEmpty(value)) {
                            showError(i, getString(R.string.pleaseEnter, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase()), true);
                            return false;
                        } else if (!Validation.isUrl(value)) {
                            showError(i, getString(R.string.pleaseEnterValid, model.getArrayList().get(i).getWithoutStarLabel().toLowerCase()), true);
                            return false;
                        }
                    }
                }
            }

        }
        return true;
    }


    /**
     * @description focus the row at pos, optionally show the message as a toast and scroll to it
     */
    private boolean showError(int pos, String message, boolean showToast) {
        // Focus becomes exclusive: only the row at pos keeps it.
        for (int i = 0; i < model.getArrayList().size(); i++) {
            model.getArrayList().get(i).setFocus(pos == i);
        }
        if (showToast) {
            AlertDialogAndIntents.showShortToast(this, message);
        }
        recyclerView.scrollToPosition(pos);
        // After the scroll, a 50 ms delay passes. The whole list is rebound only if the
        // RecyclerView is then idle (scroll state 0); a list still moving is not rebound at that
        // point.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (recyclerView.getScrollState() == 0) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        }, 50);

        // Always returns true; the callers shown ignore the value.
        return true;
    }

    /**
     * @description build the sign up / update profile request from the form
     * @return: SignUpReq
     */
    private SignUpReq getRequest() {

        SignUpReq signUpReq = new SignUpReq();
        signUpReq.setType(3);
        // Each row is matched on its key, and rows with other keys add nothing. Null or empty text
        // values are sent as "". The profile image is set only when a server path exists, so a
        // newly picked image is sent only after callUploadProfile has stored its server path.
        for (int i = 0; i < model.getArrayList().size(); i++) {

            FormItemModel formData = model.getArrayList().get(i);
            String value = "";
            if (formData.getValue() != null && formData.getValue().length() > 0) {
                value = formData.getValue();

            }
            if (formData.getKey() == R.bool.reg_profile) {
                if (formData.getServerPath() != null && formData.getServerPath().length() != 0) {
                    signUpReq.setImage(formData.getServerPath());
                }

            } else if (formData.getKey() == R.bool.reg_first_name) {
                signUpReq.setFirstName(value);
                signUpReq.setNamePrefix(formData.getPrefixName());
            } else if (formData.getKey() == R.bool.reg_middle_name) {
                signUpReq.setMiddleName(value);
            } else if (formData.getKey() == R.bool.reg_last_name) {
                signUpReq.setLastName(value);
            } else if (formData.getKey() == R.bool.reg_membership_number) {
                signUpReq.setMembershipNo(value);
            } else if (formData.getKey() == R.bool.reg_birth_date) {
                // The birth date is sent as the timestamp stored by onSelectedDate, not as the
                // formatted text in the row value.
                signUpReq.setDob(formData.getBirthDate());
            } else if (formData.getKey() == R.bool.reg_website_url) {
                signUpReq.setWebsite(value);
            } else if (formData.getKey() == R.bool.reg_member_since) {
                signUpReq.setMemberSince(value);
            } else if (formData.getKey() == R.bool.reg_primary_mobile_number) {
                signUpReq.setCell(value);
                // The dial code and ISO code come from the row's prefix fields, which are set in
                // setUpViews or openPrefixDialog.
                signUpReq.setCountryCode(formData.getPrefixCode());
                signUpReq.setCountryIsoCode(formData.getPrefixIsoCode());
            } else if (formData.getKey() == R.bool.reg_secondary_mobile_number) {
                signUpReq.setCell2(value);
            } else if (formData.getKey() == R.bool.reg_primary_email) {
                signUpReq.setEmail(value);
            } else if (formData.getKey() == R.bool.reg_secondary_email) {
                signUpReq.setEmail2(value);
            } else if (formData.getKey() == R.bool.reg_education) {
                signUpReq.setEducation(value);
            } else if (formData.getKey() == R.bool.reg_address) {
                // A non-null Address field takes the place of the row text, and no geo is added.
                // Otherwise geo is sent only when a place was picked, its address is kept on the
                // model, and the coordinates array holds at least two numbers, longitude first.
                if (Address != null) {
                    signUpReq.setAddress(Address);
                } else {
                    signUpReq.setAddress(value);
                    if (model.getJsonGeoObject() != null && model.getAddress() != null) {
                        Geo geo = new Geo();
                        JSONArray jsonArray = JSONData.getJSONArray(model.getJsonGeoObject(), "coordinates");
                        if (jsonArray.length() > 1) {
                            try {
                                geo.setLongitude(String.valueOf(jsonArray.getDouble(0)));
                                geo.setLatitude(String.valueOf(jsonArray.getDouble(1)));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            signUpReq.setGeo(geo);

                        }

                    }
                }
            } else if (formData.getKey() == R.bool.reg_city) {
                // Each address part uses its field when non-null and the row text otherwise.
                // getAddress clears these fields before it finishes, so at request time the row
                // values apply.
                if (City != null) {
                    signUpReq.setCity(City);
                } else {
                    signUpReq.setCity(value);
                }
            } else if (formData.getKey() == R.bool.reg_state) {
                if (State != null) {
                    signUpReq.setState(State);
                } else {
                    signUpReq.setState(value);
                }
            } else if (formData.getKey() == R.bool.reg_country) {
                if (Country != null) {
                    signUpReq.setCountry(Country);
                } else {
                    signUpReq.setCountry(value);
                }
            } else if (formData.getKey() == R.bool.reg_postal_code) {
                if (PostalCode != null) {
                    signUpReq.setPostalCode(PostalCode);
                } else {
                    signUpReq.setPostalCode(value);
                }
            } else if (formData.getKey() == R.bool.reg_research_paper) {
                // A new list receives the row's papers, so removals from the row's own list after
                // this point do not change the request.
                signUpReq.setResearchPapers(new ArrayList<>());
                signUpReq.getResearchPapers().addAll(formData.getResearchPaperArraylist());
            }
        }
        // email login sign up: send a placeholder cell built from the current time
        if (!model.isUpdate() && AppConfigWrapper.getInstance().isEmailLogin()) {
            String timestamp = String.valueOf(System.currentTimeMillis());
            // The cell is filled with the last ten digits of the millisecond clock, so
            // "1234567890123" gives "4567890123", with country code "+1". This replaces any cell
            // set earlier from a mobile row.
            signUpReq.setCell(timestamp.substring(timestamp.length() - 10, timestamp.length()));
            signUpReq.setCountryCode("+1");

        }

        return signUpReq;

    }

    /**
     * @description this method is call to call sign up api
     */
    private void callSignUpApi() {
        showPb();
        AppConstant.hideKeyboard(this, recyclerView);
        // Update mode sends the request to updateUser and sign-up mode sends it to signUP.
        // getRequest runs once, only for the call that is chosen.
        Call<UserDetailResp> call = model.isUpdate() ? BaseAppClass.getComponent().getService().updateUser(getRequest()) : BaseAppClass.getComponent().getService().signUP(getRequest());
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                UserDetailResp userDetailResp = (UserDetailResp) response.body();
                // A null body leaves the user on the form, with the progress dialog closed.
                if (userDetailResp != null) {
                    openSpecificActivity(userDetailResp);
                }
                dismissPb();
            }

            @Override
            public void onErrorResponse(String code, String message) {
                // Both error paths close the progress dialog. Server errors show the server's
                // message when one is given, and transport failures show a generic retry message.
                dismissPb();
                if (message != null) {
                    AlertDialogAndIntents.showShortToast(SignUpActivity.this, message);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                AlertDialogAndIntents.showShortToast(SignUpActivity.this, GetResources.getString(R.string.please_try_later));
                dismissPb();
            }
        });
    }


    /**
     * @description call this method to show dialog
     */
    private void showPb() {
        // Hiding first stops the single dialog from being shown twice when calls overlap. Any
        // exception from the dialog is logged and ignored.
        try {
            if (dialog != null) {
                dismissPb();
                dialog.show();
            }
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }


    /**
     * @description call this method to dismiss dialog
     */
    private void dismissPb() {
        try {
            if (dialog != null) {
                // Hides rather than dismisses, so showPb can show the same dialog object again.
                dialog.hide();
            }
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }


    /**
     * @description after a successful update show the message and close; after sign up open the main or otp screen
     */
    private void openSpecificActivity(UserDetailResp userDetailResp) {
        // In update mode, the returned profile replaces the stored one and the server message is
        // shown. OK clears the geocoder fields, returns RESULT_OK to the caller and closes the
        // screen.
        if (model.isUpdate()) {
            BaseAppClass.getPreferences().saveUserProfileData(userDetailResp.getData());
            AlertDialogAndIntents.showSingeBtnPopUp(SignUpActivity.this, null, userDetailResp.getMessage(), getString(R.string.ok), new TwoButtonListener() {
                @Override
                public void positiveClick() {
                    Country = null;
                    PostalCode = null;
                    State = null;
                    City = null;
                    Address = null;
                    setResult(RESULT_OK);
                    closeActivity();

                }

                @Override
                public void negativeClick() {

                }
            });
        } else {
            // When the registration OTP is skipped, the profile and JWT are saved and the app
            // restarts at MainActivity with the task cleared. Otherwise the OTP screen receives
            // the cell, country code, a from-signup flag and the token, and this screen stays
            // below it.
            if (AppConfigWrapper.getConferenceSettings().isIs_skip_registration_otp()) {
                BaseAppClass.getPreferences().saveUserProfileData(userDetailResp.getData());
                BaseAppClass.getPreferences().saveToken(userDetailResp.getData().getJwtToken());
                startActivity(new Intent(this, MainActivity.class));
                finishAffinity();
            } else {
                Intent intent = new Intent(this, OtpActivity.class);
                intent.putExtra(GetResources.getString(R.string.mobileNo), userDetailResp.getData().getCell());
                intent.putExtra(GetResources.getString(R.string.countryCode), userDetailResp.getData().getCountryCode());
                intent.putExtra(OtpActivity.EXTRA_FROM_SIGNUP, true);
                intent.putExtra(GetResources.getString(R.string.jwtToken), userDetailResp.getData().getJwtToken());
                startActivity(intent);
            }
            overridePendingTransition(R.anim.animation, R.anim.animation2);

        }

    }

    /**
     * upload the picked profile image, then call the sign up api with its server path
     */
    private void callUploadProfile() {
        // Reads the profile row's local path; onClick calls this only after checking that the path
        // is non-empty.
        File file = new File(model.getArrayList().get(model.getItemPosition(R.bool.reg_profile)).getLocalPath());
        new UploadProfilePicTask(this, file, true, mAppConstant, mAlertDialogAndIntents, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                // The upload reply is parsed as JSON. For each entry of its files array,
                // absolutePath becomes the profile row's server path and callSignUpApi sends the
                // form. A JSON error is printed and no sign-up call is made.
                try {
                    JSONObject resultObject = new JSONObject(response);
                    JSONArray result = JSONData.getJSONArray(resultObject, "files");
                    for (int i = 0; i < result.length(); i++) {
                        JSONObject fileJson = result.getJSONObject(i);
                        model.getArrayList().get(model.getItemPosition(R.bool.reg_profile)).setServerPath(JSONData.getString(fileJson, "absolutePath"));
                        callSignUpApi();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Nothing is done on an upload error, so the form stays open for another try.
            @Override
            public void onError(String message) {

            }
        });

    }


    private boolean isLocationEnabled() {
        // True when the device's location services are on, checked through LocationManagerCompat.
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }

    private void getAddress() {
        // There are three outcomes. With location off, a toast is shown. When neither fine nor
        // coarse permission is granted, both are requested and this lookup stops. Otherwise the
        // last known location is fetched behind the progress dialog.
        if (isLocationEnabled()) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            } else {
                showPb();
                fusedLocationProviderClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        dismissPb();
                        // A failed task, or a null location, which the fused provider returns when
                        // it has no cached fix, ends the lookup without a message.
                        if (task.isSuccessful()) {
                            Location location = task.getResult();
                            if (location != null) {
                                Geocoder geocoder = new Geocoder(SignUpActivity.this, Locale.getDefault());

                                List<Address> addresses = null;
                                try {
                                    // Only one result is requested. A null or empty list returns
                                    // early without touching the fields or rows. An IOException
                                    // from the geocoder is printed, and the form is left
                                    // unchanged.
                                    addresses = geocoder.getFromLocation(
                                            location.getLatitude(),
                                            location.getLongitude(), 1);
                                    if (addresses == null || addresses.isEmpty()) {
                                        return;
                                    }


                                    Address = addresses.get(0).getAddressLine(0);
                                    City = addresses.get(0).getSubAdminArea();
                                    State = addresses.get(0).getAdminArea();
                                    Country = addresses.get(0).getCountryName();
                                    PostalCode = addresses.get(0).getPostalCode();


                                    UserDetail userData = BaseAppClass.getPreferences().getUserProfileData();
                                    if (userData == null || model.isUpdate()) {
                                        // A new user has no stored profile to rebuild the form
                                        // from, and a profile update keeps what was typed: the
                                        // found parts fill the form's own rows.
                                        int[] keys = {R.bool.reg_address, R.bool.reg_city, R.bool.reg_state, R.bool.reg_country, R.bool.reg_postal_code};
                                        String[] parts = {Address, City, State, Country, PostalCode};
                                        // keys and parts are index-aligned, so keys[2], reg_state,
                                        // receives parts[2], State. A key missing from the form is
                                        // skipped.
                                        for (int k = 0; k < keys.length; k++) {
                                            if (model.getItemPosition(keys[k]) >= 0) {
                                                model.getArrayList().get(model.getItemPosition(keys[k])).setValue(parts[k]);
                                            }
                                        }
                                        recyclerView.getAdapter().notifyDataSetChanged();
                                        Address = City = State = Country = PostalCode = null;
                                        return;
                                    }
                                    // The stored profile object receives the new parts before the
                                    // form is rebuilt from it.
                                    userData.setAddress(Address);
                                    userData.setCity(City);
                                    userData.setState(State);
                                    userData.setCountry(Country);
                                    userData.setPostalCode(PostalCode);

                                    // Outside update mode, the whole form is rebuilt from the
                                    // stored profile with the new address parts. A new adapter is
                                    // then attached.
                                    model.setArrayList(ListFactory.getSignUpFormList(model.isUpdate(), getIntent().getStringExtra(getString(R.string.countryCode)) != null ? getIntent().getStringExtra(getString(R.string.countryCode)) : "+91", getIntent().getStringExtra(getString(R.string.countryIsoCode)) != null ? getIntent().getStringExtra(getString(R.string.countryIsoCode)) : "IN", userData));
                                    // initRecyclerView must follow, because the old adapter still
                                    // holds the replaced list. It also runs the delayed first-row
                                    // focus again.
                                    initRecyclerView();
                                    Address = City = State = Country = PostalCode = null;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }

                        }
                    }
                });
            }
        } else {
            Toast.makeText(this, "Please turn on your location first", Toast.LENGTH_SHORT).show();
        }


    }

    private void setPickedAddress(Place selectedPlace) {
        // Geocoding runs on the AsyncTask's background thread, while showPb and the row updates
        // run on the UI thread before and after it.
        new AsyncTask<Void, Void, Void>() {
            List<Address> addresses;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showPb();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                addresses = mAppConstant.getGeocoderAddress(SignUpActivity.this, selectedPlace.getLatLng().latitude, selectedPlace.getLatLng().longitude);
                return null;
            }
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                dismissPb();
                int pos = model.getItemPosition(R.bool.reg_address);
                if (pos >= 0) {
                    // Each address row is filled only if present. The AppConstant helpers pull
                    // each part from the list that getGeocoderAddress returned. Unlike getAddress,
                    // this leaves the City and related fields alone, so getRequest sends these row
                    // values.
                    model.getArrayList().get(pos).setValue(mAppConstant.getAddressLin1(addresses));
                }

                pos = model.getItemPosition(R.bool.reg_city);
                if (pos >= 0) {
                    model.getArrayList().get(pos).setValue(mAppConstant.getCityName(addresses));
                }
                pos = model.getItemPosition(R.bool.reg_state);
                if (pos >= 0) {
                    model.getArrayList().get(pos).setValue(mAppConstant.getStateName(addresses));
                }
                pos = model.getItemPosition(R.bool.reg_country);
                if (pos >= 0) {
                    model.getArrayList().get(pos).setValue(mAppConstant.getCountryName(addresses));
                }
                pos = model.getItemPosition(R.bool.reg_postal_code);
                if (pos >= 0) {
                    model.getArrayList().get(pos).setValue(mAppConstant.getPinCode(addresses));
                }
                // A single full rebind shows all the address rows updated above.
                recyclerView.getAdapter().notifyDataSetChanged();

            }
        }.execute();
    }

    private void openMemberShipYear(int listPos) {
        if (mediaDialog != null) {
            // A new year dialog is made on each call and filled with the row's list models.
            memberShipYearDialog = new ListDialog(this, GetResources.getString(R.string.selectYear), false, false, mAppConstant);
        }

        memberShipYearDialog.setArrayList(model.getArrayList().get(listPos).getListModels());
        memberShipYearDialog.show(new ListPopupCallback() {
            @Override
            public void onItemClick(int position, int subPosition, int action) {
                for (int k = 0; k < model.getArrayList().get(listPos).getListModels().size(); k++) {
                    model.getArrayList().get(listPos).getListModels().get(k).setSelected(k == position);
                }
                // The chosen year's name becomes the row value, which getRequest sends as
                // memberSince.
                model.getArrayList().get(listPos).setValue(model.getArrayList().get(listPos).getListModels().get(position).getName());
                recyclerView.getAdapter().notifyItemChanged(listPos);
                memberShipYearDialog.dismiss();
            }
        });

    }

    /**
     * @description find the next editable text row after pos
     * @return position of that row, or -1 if there is none
     */
    private int getNextCursorPosition(int pos) {
        // Only rows after pos are searched, and only editable rows of view type 2, 3 or 11
        // qualify. With types [2, 5, 3] all editable, a call with pos 0 returns 2.
        for (int i = pos + 1; i < model.getArrayList().size(); i++) {
            if ((model.getArrayList().get(i).getViewType() == 2 || model.getArrayList().get(i).getViewType() == 3 || model.getArrayList().get(i).getViewType() == 11) && model.getArrayList().get(i).isEditable()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @description navigate to the main screen when login can be skipped, otherwise to the sign in screen
     */
    private void openSpecificActivity() {
        // The skip-login setting decides whether logout lands on the main screen or on the sign-in
        // screen.
        if (AppConfigWrapper.getConferenceSettings().isIs_skip_login()) {
            openMainActivity();
        } else {
            openSignInActivity();
        }
    }

    /**
     * @description call this method to navigate to the sign in activity
     */
    private void openSignInActivity() {
        // finishAffinity runs before the new screen starts, so back cannot return to this form or
        // the screens below it.
        finishAffinity();
        startActivity(new Intent(this, SignInActivity.class));
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * @description call this method to navigate to the main activity
     */
    private void openMainActivity() {
        finishAffinity();
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }


    @Override
    public void onSelectedDate(String selectedDate) {
        // The picked date string becomes a UTC timestamp kept on the row, and the row shows it
        // formatted with DF_DDMMMYYYY. Without a birth date row the pick is ignored.
        int position = model.getItemPosition(R.bool.reg_birth_date);
        if (position >= 0) {
            model.getArrayList().get(position).setBirthDate(DateUtils.getTimeStampUtc(selectedDate));
            model.getArrayList().get(position).setValue(DateUtils.getDate(model.getArrayList().get(position).getBirthDate(), DateUtils.DF_DDMMMYYYY));

            recyclerView.getAdapter().notifyItemChanged(position);
        }
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onSelectedTime(String selectedDate) {

    }


}
