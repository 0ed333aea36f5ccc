package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the activity a BaseApiCall is built for; it has no default, so the component's builder
 * must be given one.
 */
@Module
public class ActivityContextModule {
    private final Activity context;

    public ActivityContextModule(Activity context) {
        this.context = context;
    }

    @Provides
    public Activity activityContext() {
        return context;
    }
}
