/*
 * Application subclass that sets up process-wide state in onCreate and exposes it through static
 * getters: the instance, AppPreference and SyncPreference, the Dagger component, and a ScanService
 * slot. It forces the English locale and plants a Timber tree that forwards logs at INFO and above
 * to FakeCrashLibrary. It then builds the Dagger component and injects its own Android injectors.
 * It also relays progress from ProgressListener calls to the one listener currently registered.
 * The static getters return null until onCreate has run.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.example.user.customwidgets.log.FakeCrashLibrary;
import com.example.user.customwidgets.log.Timber;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.rallelin.app.basecomponents.dicomponent.BaseAppComponent;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseAppComponent;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.beacon.services.ScanService;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.ProgressListener;
import com.rallelin.app.util.SyncPreference;
import com.rallelin.appconfig.ConfigResourceUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.Locale;

import javax.inject.Inject;

public class BaseAppClass extends Application implements HasAndroidInjector
    ,ProgressListener{
    /**
     * These volatile statics are written in onCreate; readers before that see null.
     */
    private static volatile BaseAppClass instance = null;
    private static volatile AppPreference preferences = null;
    private static volatile SyncPreference syncPreference = null;
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverDispatchingAndroidInjector;
    private static BaseAppComponent component;
    private ProgressListener listener;
    private static ScanService scanService;

    public static ScanService getScanService() {
        return scanService;
    }

    public static void setScanService(ScanService scanService) {
        BaseAppClass.scanService = scanService;
    }

    /**
     * This injectable constructor lets BaseAppClass_Factory create instances; the running
     * application object is created by Android.
     */
    @Inject
    public BaseAppClass() {
    }

    public static synchronized BaseAppClass getInstance() {
        return instance;
    }

    public static synchronized AppPreference getPreferences() {
        return preferences;
    }

    private static boolean activityVisible;



    public static boolean isActivityVisible() {
        return activityVisible;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here, before onCreate, so classes in secondary dex files can load.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set first, so code calling getInstance during the rest of onCreate does not
        // get null.
        instance = this;
        ConfigResourceUtils.setContext(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        initFabric();
        syncPreference = new SyncPreference(this);
        preferences = new AppPreference(this);
        // The default locale and the resources are set to English on every start, whatever the
        // device language.
        changeLang(this, "en");

        Timber.plant(new CrashReportingTree());
        // The component is built after the preferences and the locale are ready; inject then fills
        // both injector fields, so androidInjector returns null before this point.
        component =
                DaggerBaseAppComponent.builder()
                        .contextModule(new ContextModule(this)).build();
        component.inject(this);


    }

    private static void changeLang(Context context, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    @Override
    public void update(long bytesRead, long contentLength, boolean done, boolean isConnected) {
        if (listener != null) {
            listener.update(bytesRead, contentLength, done,isConnected);
        }
    }
    @Override
    public void failure(int errorCode) {
        if (listener != null) {
            listener.failure(errorCode);
        }
    }

    private void initFabric() {
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    public static BaseAppComponent getComponent() {
        return component;
    }

    public static SyncPreference getSyncPreference() {
        return syncPreference;
    }

    /**
     * Only one listener is held; registering replaces the previous one.
     */
    public void registerProgressListener(ProgressListener listener) {
        this.listener = listener;
    }
    public void unregisterProgressListener() {
        this.listener = null;
    }

    /**
     * Drops VERBOSE and DEBUG and logs every other message; a throwable is forwarded only at ERROR
     * or WARN, so throwables logged at INFO are not reported.
     */
    private static class CrashReportingTree extends Timber.Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return;
            }
            FakeCrashLibrary.log(priority, tag, message);
            if (t != null) {
                if (priority == Log.ERROR) {
                    FakeCrashLibrary.logError(t);
                } else if (priority == Log.WARN) {
                    FakeCrashLibrary.logWarning(t);
                }
            }
        }
    }

}
