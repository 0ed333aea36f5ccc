/*
 * Dagger module that builds a new BaseApiCall from an Activity, an AlertDialogAndIntents and an
 * AppConstant, each of which the installing component must be able to bind.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseApiModule {

    @Provides
    public BaseApiCall getBaseApi(Activity context, AlertDialogAndIntents alertDialogAndIntents, AppConstant appConstant) {
        return new BaseApiCall(context, alertDialogAndIntents, appConstant);
    }
}
