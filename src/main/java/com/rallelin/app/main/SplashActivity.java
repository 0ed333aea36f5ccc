/*
 * Runs the splash screen: it decides whether stored data survives an app update, runs the master
 * sync, downloads the menu and layout images named in the response, and then opens the main or
 * sign-in screen. setupModelAndBinding starts the flow, and callSync runs the sync alongside a
 * check for stored data. parseResponse collects image paths, then downloadImage and checkCounts
 * fetch them one after another, and callHandler performs the navigation. The SplashModel is the
 * shared state: its list holds the paths, its image count is the current download index, and its
 * moved flag lets navigation be scheduled once. A byte-percentage progress listener is registered
 * first, and an image-count listener is registered when caching starts.
 */
package com.rallelin.app.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.rallelin.app.BuildConfig;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivitySplashBinding;
import com.rallelin.app.main.models.SplashModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;
import com.rallelin.app.sync.apimodels.MasterSyncResp;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.ProgressListener;
import com.rallelin.app.util.StorageUtil;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.db.BaseChatDatabaseAdapter;
import com.rallelin.chatlibrary.util.ChatPrefences;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {


    private ActivitySplashBinding binding;
    private BaseApiCall baseApiCall;

    /**
     * Wait in milliseconds before navigating after a sync error or failure, or when dashboard data
     * is already stored. Once all images are processed, the screen navigates with no wait.
     */
    private final static long delay = 1500;

    /**
     * Filled by SplashActivity_MembersInjector. The field is package-private so that class can
     * assign it directly. It shows the inactive-user dialog in parseResponse.
     */
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;

    //add all images to a list if size greater than 0 then downlod image

    SplashModel model;

    /**
     * Builds the API client from a Dagger component bound to this activity's context. callSync
     * passes it to SyncManager.
     */
    @Override
    protected void setUp() {
        baseApiCall = DaggerBaseApiComponent
                .builder()
                .activityContextModule(new ActivityContextModule(this)).build()
                .getBaseApi();
    }

    @Override
    protected void setupModelAndBinding() {

        // The list starts empty. parseResponse appends to it, and its size decides whether images
        // get cached or the screen moves on at once.
        model = new SplashModel();
        model.setList(new ArrayList<String>());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // Creates the storage directories before any sync or download runs.
        StorageUtil.checkAndCreateDirs();


        BaseAppClass.getInstance().registerProgressListener(new ProgressListener() {
            @Override
            public void update(long bytesRead, long contentLength, boolean done, boolean failed) {
                // A contentLength of -1 means the size is unknown, so the listener is unregistered
                // instead of reporting. Otherwise the percentage is computed in long arithmetic:
                // 512 of 2048 bytes gives 51200 / 2048 = 25. A zero byte count is skipped.
                if (contentLength != -1) {
                    long val = (100 * bytesRead);
                    if (val != 0) {
                        int readVal = (int) (val / contentLength);
                        binding.pBar.setProgress(readVal);
                    }
                } else {
                    BaseAppClass.getInstance().unregisterProgressListener();
                }
            }

            @Override
            public void failure(int code) {

            }
        });

        // Same app version as last start: keep local data, otherwise wipe it before syncing
        float prevVers = BaseAppClass.getSyncPreference().getPrevVersion();
        // A saved version of 0 means none was stored, so that case takes the wipe branch just like
        // a version change.
        if (prevVers != 0 && prevVers == BuildConfig.VERSION_CODE) {
            callSync();
        } else {
            // The sync preferences are cleared and the current version is saved before the wipe.
            // The next start then keeps its data, even if this wipe is interrupted.
            BaseAppClass.getSyncPreference().clearSync();
            BaseAppClass.getSyncPreference().savePrevVersion();
            new DbCall() {

                @Override
                protected Void doInBackground(Void... voids) {
                    // The Room tables, the chat database and both chat sync dates are cleared off
                    // the main thread. Resetting the dates lets the chat data sync again in full.
                    RoomDb.getAppDataBase().clearAllTables();
                    new BaseChatDatabaseAdapter(SplashActivity.this).deleteDB();
                    ChatPrefences.saveLastSyncGrpDate(SplashActivity.this, null);
                    ChatPrefences.saveLastSyncSupportDate(SplashActivity.this, null);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // Runs on the main thread after the wipe finishes, so the sync never writes
                    // into tables that are being cleared.
                    callSync();
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

    }

    /**
     * Several paths can call this: the stored-data check, the sync error callbacks, parseResponse
     * and checkCounts. The moved flag lets only the first one schedule navigation. The Handler is
     * created inside runOnUiThread, so it posts to the main thread. The progress listener is
     * unregistered before routing.
     */
    private void callHandler(long millis) {
        if (!model.isMoved()) {
            model.setMoved(true);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(() -> {
                        BaseAppClass.getInstance().unregisterProgressListener();
                        checkIsUserLoggedIn();
                    }, millis);
                }
            });
        }
    }

    /**
     * Logged-in users go straight to the main screen. Others reach it only if the conference
     * settings allow skipping login, and otherwise go to sign-in.
     */
    private void checkIsUserLoggedIn() {
        if (BaseAppClass.getPreferences().isUserLogin()) {
            openMainActivity();
        } else {
            openSpecificActivity();
        }
    }

    private void openSpecificActivity() {
        if (AppConfigWrapper.getConferenceSettings().isIs_skip_login()) {
            openMainActivity();
        } else {
            openSignInActivity();
        }
    }

    @Override
    protected void setupToolBar() {

    }

    @Override
    protected void setUpViews() {
    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    protected void closeActivity() {

    }

    /**
     * The splash is finished so Back cannot return to it. The transition override comes after
     * startActivity and finish so it applies to this switch.
     */
    private void openSignInActivity() {
        Intent intent = new Intent(this, SignInActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    @Override
    protected void cancelCalls() {

    }

    /**
     * Fades in the background over 600 ms, then the logo over 600 ms after a 600 ms offset. Each
     * view becomes visible when its fade starts, and callSync runs when the logo fade ends.
     */
    private void animateIn() {
        AlphaAnimation fadeInAnimation = new AlphaAnimation(0.01f, 1f);
        fadeInAnimation.setDuration(600);
        binding.imgBackground.startAnimation(fadeInAnimation);
        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.imgBackground.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        AlphaAnimation fadeInAnimation1 = new AlphaAnimation(0.0f, 1f);
        fadeInAnimation1.setDuration(600);
        fadeInAnimation1.setStartOffset(600);
        binding.imgLogo.startAnimation(fadeInAnimation1);
        fadeInAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.imgLogo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                callSync();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        AlphaAnimation fadeInAnimation3 = new AlphaAnimation(0.0f, 1f);
        fadeInAnimation3.setDuration(600);
        fadeInAnimation3.setStartOffset(900);

    }

    /**
     * The master sync and the dashboard count start together. If the count finds stored items,
     * navigation happens after delay without waiting for the sync. Errors and failures also
     * navigate after delay, unless the activity is already destroyed.
     */
    private void callSync() {

        SyncManager.getInstance().callMasterSync(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean broadcastAfterComplete) {
                MasterSyncResp resp = (MasterSyncResp) response.body();
                parseResponse(resp, broadcastAfterComplete);
            }

            @Override
            public void onErrorResponse(String errorCode, String message) {
                if (getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED)
                    callHandler(delay);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED)
                    callHandler(delay);
            }
        });
        // Move on without waiting for the sync when dashboard data is already stored
        new DbCall() {

            int count;

            @Override
            protected Void doInBackground(Void... voids) {
                // Read on a background thread and kept in a field, so onPostExecute can use it on
                // the main thread.
                count = RoomDb.getAppDataBase().dashboardItemDao().getCount();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (count > 0) {
                    callHandler(delay);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void parseResponse(MasterSyncResp response, boolean broadCastAfterComplete) {

        // The activity is already gone (for example, it navigated early on stored data). Only the
        // broadcast is sent, when the sync asks for it, and no image caching or dialog follows.
        if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            if (broadCastAfterComplete)
                sendBroadcast(new Intent("sync_receiver"));
            return;
        }

        // An inactive stored user gets a dialog instead of image caching. Only the positive button
        // leaves for sign-in; the negative button leaves the splash open with nothing scheduled.
        UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
        if (userDetail != null && !userDetail.isIsActive()) {
            alertDialogAndIntents.showUserNotActiveDialog(this, new TwoButtonListener() {
                @Override
                public void positiveClick() {
                    openSignInActivity();
                }

                @Override
                public void negativeClick() {

                }
            });
            return;
        }

        if (response != null) {

            // Each nav menu adds two entries, its icon and its selected icon, so three menus add
            // six paths. Every layout detail of every location then adds its path.
            if (response.getData().getDeviceNavMenuSettings() != null && AppConstant.isListNotEmpty(response.getData().getDeviceNavMenuSettings().getNavMenus())) {
                for (int i = 0; i < response.getData().getDeviceNavMenuSettings().getNavMenus().size(); i++) {
                    model.getList().add(response.getData().getDeviceNavMenuSettings().getNavMenus().get(i).getIcon());
                    model.getList().add(response.getData().getDeviceNavMenuSettings().getNavMenus().get(i).getSelectedIcon());
                }
            }

            if (AppConstant.isListNotEmpty(response.getData().getConference().getLocations())) {

                for (int i = 0; i < response.getData().getConference().getLocations().size(); i++) {
                    List<LayoutDetailsItem> layoutDetails = response.getData().getConference().getLocations().get(i).getLayoutDetails();

                    if (AppConstant.isListNotEmpty(layoutDetails)) {
                        for (int j = 0; j < layoutDetails.size(); j++) {
                            model.getList().add(layoutDetails.get(j).getPath());

                        }
                    }


                }
            }

        }

        // A null response, or one without images, leaves the list empty, so navigation happens
        // with no wait.
        if (model.getList().size() > 0) {
            loadImagesToCache();
        } else {
            callHandler(0);
        }
    }

    private void loadImagesToCache() {


        // Glide now loads GlideUrl data through the OkHttp client from the app component, so the
        // image downloads use that client.
        Glide.get(this).getRegistry()
                .replace(GlideUrl.class, InputStream.class,
                        new OkHttpUrlLoader.Factory(BaseAppClass.getComponent().getOkHttpClient()));
        // The index is reset before the first download. The progress bar now counts images
        // processed out of the list size instead of bytes.
        model.setImageCount(0);
        binding.pBar.setProgress(0);
        BaseAppClass.getInstance().registerProgressListener(new ProgressListener() {
            @Override
            public void update(long bytesRead, long contentLength, boolean done, boolean failed) {
                if (contentLength != -1) {
                    binding.pBar.setMax(model.getList().size());
                    binding.pBar.setProgress(model.getImageCount());
                }
            }

            @Override
            public void failure(int code) {

            }
        });

        downloadImage();

    }

    /**
     * Reads the stored dashboard image URLs off the main thread, then loads each into a target
     * that discards the drawable, so only Glide's caches are filled.
     */
    private void preLoadImagesfromCache() {


        new DbCall() {
            List<String> urls;

            @Override
            protected Void doInBackground(Void... voids) {
                urls = RoomDb.getAppDataBase().dashboardItemDao().getDashboardImages();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (AppConstant.isListNotEmpty(urls)) {
                    for (int i = 0; i < urls.size(); i++) {
                        BaseAppClass.getComponent().getGlide().load(urls.get(i)).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                            }
                        });
                    }
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void downloadImage() {

        // Needs a non-empty list, which loadImagesToCache's only caller guarantees, so index 0
        // exists. Empty entries skip the request and go straight to checkCounts.
        if (!Validation.isStringEmpty(model.getList().get(model.getImageCount()))) {

            // One trailing slash is stripped from the base URL, so a base ending in "/" and a path
            // starting with "/" join with a single slash. Success and failure both call
            // checkCounts, so a failed image never stalls the chain. Returning false leaves
            // Glide's own handling in place.
            BaseAppClass.getComponent().getGlide().downloadOnly().load(getString(R.string.api_base_url).replaceFirst("/$", "") + model.getList().get(model.getImageCount())).listener(new RequestListener<File>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                    checkCounts();
                    return false;
                }

                @Override
                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                    checkCounts();
                    return false;
                }
            }).submit();
        } else {
            checkCounts();
        }
    }

    /**
     * Downloads run one at a time, each started from the previous one's callback. With four paths
     * the index goes 0 to 3, and at 3 the test 3 < 3 fails, so the listener is unregistered and
     * navigation happens at once.
     */
    private void checkCounts() {
        if (model.getImageCount() < model.getList().size() - 1) {
            model.setImageCount(model.getImageCount() + 1);
            downloadImage();
        } else {
            BaseAppClass.getInstance().unregisterProgressListener();
            callHandler(0);

        }
    }


}
