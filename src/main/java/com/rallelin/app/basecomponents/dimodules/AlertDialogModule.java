/*
 * Dagger module that builds a new AlertDialogAndIntents from the graph's AppConstant, so any
 * component installing it also needs an AppConstant binding.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.Module;
import dagger.Provides;

@Module
public class AlertDialogModule {

    @Provides
    public AlertDialogAndIntents providesAlertDialog(AppConstant appConstant) {
        return new AlertDialogAndIntents(appConstant);
    }
}
