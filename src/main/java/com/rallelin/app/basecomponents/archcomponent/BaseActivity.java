/*
 * Base for the app's activities. onCreate injects Dagger dependencies, then runs five abstract
 * setup hooks in a fixed order. Subclasses also supply back handling, call cancelling on destroy,
 * and handling of granted permissions. The class exposes a fragment injector so that hosted
 * fragments can inject themselves. It also offers shared helpers: top and bottom banner sliders
 * fed from AppConfigWrapper conference settings, a fine-location check that leads into a GPS
 * settings check and a Play services resolution dialog, and notification and SMS permission
 * requests.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.Manifest;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.user.customwidgets.util.OnPageClickListener;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ImageSliderBinding;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.LocationTracker;
import com.rallelin.app.util.PermissionUtil;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    /**
     * Request code passed to startResolutionForResult when the location settings dialog is shown;
     * the dialog's outcome arrives in onActivityResult with this code.
     */
    private static final int REQUEST_CHECK_SETTINGS_GPS = 0x1;
    /**
     * Filled by BaseActivity_MembersInjector during AndroidInjection.inject and handed out by
     * supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    /**
     * Request code for the notification permission, returned by getNotificationPermCode; location
     * uses 18 and SMS uses 19.
     */
    int PERMISSION_REQUEST_CODE = 112;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // permissionsResult runs only when PermissionUtil.verifyPermissions accepts grantResults;
        // otherwise only super is called.
        if (PermissionUtil.verifyPermissions(grantResults))
            permissionsResult(requestCode);

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate, because fragments restored during
        // super.onCreate ask this activity's injector for their dependencies.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The hooks always run in this order, so a subclass can rely on setUp having run before
        // setupModelAndBinding, and on setUpViews having run before setUpImageSliders.
        setUp();
        setupModelAndBinding();
        setupToolBar();
        setUpViews();
        setUpImageSliders();
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; closeActivity alone decides whether and how the
        // activity finishes.
        closeActivity();
    }

    @Override
    protected void onDestroy() {
        // Pending calls are cancelled before the framework tears the activity down.
        cancelCalls();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The position is kept whenever fine location is granted, also after a grant made while away.
        LocationTracker.getInstance(this).startListeningLocation();
    }
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }



    protected abstract void setUp();

    protected abstract void setupModelAndBinding();

    protected abstract void setupToolBar();

    protected abstract void setUpViews();

    protected abstract void setUpImageSliders();

    /**
     * The top banner is filled only when settings exist, the top banner is enabled and its image
     * list is non-empty; otherwise the binding's visibility is left untouched. Image paths get the
     * API base URL prefixed before they reach the slider.
     */
    public void setUpTopImageSlider(ImageSliderBinding topImageSliderBinding) {
        if (AppConfigWrapper.getConferenceSettings() != null && AppConfigWrapper.getConferenceSettings().isIs_top_banner_enable() && AppConstant.isListNotEmpty(AppConfigWrapper.getConferenceSettings().getTop_banner_images())) {
            topImageSliderBinding.getRoot().setVisibility(View.VISIBLE);
            topImageSliderBinding.imageSlider.setViewPager(getImagesWithBaseUrl(AppConfigWrapper.getConferenceSettings().getTop_banner_images()), true, true, false, new OnPageClickListener() {
                @Override
                public void onClick(int position) {
                    // Every tap opens the slider at index 0, whatever page was tapped, and passes
                    // the unprefixed image list as JSON.
                    AlertDialogAndIntents.openImageSlider(BaseActivity.this, 0, new Gson().toJson(AppConfigWrapper.getConferenceSettings().getTop_banner_images()));
                }
            }, false, null );
            topImageSliderBinding.imageSlider.startAutoScroll();
            topImageSliderBinding.imageSlider.setCycle(true);
        }
    }

    /**
     * Same steps as setUpTopImageSlider, driven by the bottom enable flag and the bottom image
     * list; taps likewise open at index 0.
     */
    public void setUpBottomImageSlider(ImageSliderBinding bottomImageSliderBinding) {
        if (AppConfigWrapper.getConferenceSettings() != null && AppConfigWrapper.getConferenceSettings().isIs_bottom_banner_enable() && AppConstant.isListNotEmpty(AppConfigWrapper.getConferenceSettings().getBottom_banner_images())) {
            bottomImageSliderBinding.getRoot().setVisibility(View.VISIBLE);
            bottomImageSliderBinding.imageSlider.setViewPager(getImagesWithBaseUrl(AppConfigWrapper.getConferenceSettings().getBottom_banner_images()), true, true, false, new OnPageClickListener() {
                @Override
                public void onClick(int position) {
                    AlertDialogAndIntents.openImageSlider(BaseActivity.this, 0, new Gson().toJson(AppConfigWrapper.getConferenceSettings().getBottom_banner_images()));
                }
            }, false, null);
            bottomImageSliderBinding.imageSlider.startAutoScroll();
            bottomImageSliderBinding.imageSlider.setCycle(true);
        }
    }

    /**
     * Only the GPS provider counts; network-based location being on does not. A null
     * LocationManager would throw here, and checkGpsStatus catches that.
     */
    public boolean isGpsEnabled() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Asks Play services whether the current settings satisfy the location request, using the
     * client and request held by the LocationTracker singleton.
     */
    private void showStartGpsDialog() {

        final GoogleApiClient mGoogleApiClient = LocationTracker.getInstance(this).getmGoogleApiClient();
        LocationRequest mLocationRequest = LocationTracker.getInstance(this).getmLocationRequest();
        final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        // setAlwaysShow(true) keeps the resolution dialog from offering a choice to never be asked
        // again.
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                // Any other status code falls through with no action.
                switch (status.getStatusCode()) {
                    // Settings are already satisfied: listening starts, but only if fine location
                    // is granted.
                    case LocationSettingsStatusCodes.SUCCESS:
                        if (ContextCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED) {
                            LocationTracker.getInstance(BaseActivity.this).startListeningLocation();
                        }
                        break;
                    // The user can fix the settings, so the system dialog is shown and its result
                    // returns to onActivityResult with REQUEST_CHECK_SETTINGS_GPS. A failed launch
                    // is only logged.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult(BaseActivity.this, REQUEST_CHECK_SETTINGS_GPS);
                        } catch (IntentSender.SendIntentException e) {
                            Log.i("TAG", "onResult: e :- " + e.getMessage());
                        }
                        break;
                }
            }
        });
    }

    /**
     * On Android 6 and above, a missing permission is requested with code 18; otherwise the GPS
     * check follows directly. Below Android 6 the permission is granted at install, so the code
     * goes straight to the GPS check.
     */
    public void checkLocationPermission() {
        if (AppConstant.isAndroid6()) {
            if (isLocationPermissionMissing())
                requestPermissions(getLocationPermission(), getLocationPermCode());
            else
                checkGpsStatus();
        } else {
            checkGpsStatus();
        }
    }

    public void checkNotificationPermission() {
        // POST_NOTIFICATIONS exists only from API 33, so older versions do nothing, and no request
        // is made when it is already granted. A grant comes back through permissionsResult with
        // code 112.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
                requestPermissions(getNotificationPermission(), getNotificationPermCode());

        }
    }

    /**
     * Returns the PERMISSION_REQUEST_CODE field, which is 112 unless a subclass changes it.
     */
    public int getNotificationPermCode() {
        return PERMISSION_REQUEST_CODE;

    }

    /**
     * Called only for results that PermissionUtil.verifyPermissions accepts; the code shows which
     * request was answered: 18 for location, 112 for notifications, 19 for SMS.
     */
    protected abstract void permissionsResult(int requestCode);

    public String[] getNotificationPermission() {
        return new String[]{Manifest.permission.POST_NOTIFICATIONS};

    }

    private int getPermissionReqCode() {
        return getLocationPermCode();
    }

    /**
     * Fixed request code for fine location; if a subclass overrides it, checkLocationPermission
     * uses the new value.
     */
    public int getLocationPermCode() {
        return 18;
    }


    /*
     * returns true when the fine location permission is NOT granted yet
     * */
    public boolean isLocationPermissionMissing() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED;
    }
    public String[] getLocationPermission() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }

    /**
     * The settings check opens only when GPS is off; when GPS is on, nothing happens here. A
     * NullPointerException from the check is printed and swallowed, so the caller sees no failure.
     */
    public void checkGpsStatus() {
        try {
            if (!isGpsEnabled()) {
                showStartGpsDialog();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    protected abstract void closeActivity();

    protected abstract void cancelCalls();

    public boolean isContactPermissionGranted(View snackBarView){
        return false;
    }

    /**
     * Returns true only when RECEIVE_SMS is already held or the device is below Android 6. When
     * the permission is missing, it is requested with code 19, after a tap on the snackbar's Ok
     * button if the system says a rationale should be shown; the method then returns false, and
     * the caller must wait for permissionsResult with code 19.
     */
    public boolean isSMSPermissionGranted(View snackBarView) {
        if (AppConstant.isAndroid6()) {
            int result = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS);
            if (result != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECEIVE_SMS)) {
                    Snackbar.make(snackBarView, "Permission required to read SMS.", Snackbar.LENGTH_INDEFINITE)
                            .setAction("Ok", new View.OnClickListener() {
                                @Override
                                public void onClick(final View v) {
                                    ActivityCompat.requestPermissions(BaseActivity.this,
                                            new String[]{Manifest.permission.RECEIVE_SMS}, 19);
                                }
                            }).show();
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.RECEIVE_SMS}, 19);
                }
                return false;
            } else
                return true;
        }
        return true;
    }

    /**
     * Builds a new list and leaves the input unchanged. One trailing slash is stripped from the
     * base URL before each path is appended, so base "b/" with path "/i.png" gives "b/i.png".
     */
    private List<String> getImagesWithBaseUrl(List<String> images) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            result.add(getString(R.string.api_base_url).replaceFirst("/$", "")+images.get(i));
        }
        return result;
    }

}
