/*
 * Dagger component that assembles a BaseApiCall. BaseApiModule needs an Activity, an
 * AlertDialogAndIntents and an AppConstant, and these come from ActivityContextModule,
 * AlertDialogModule and AppConstantModule.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.BaseApiModule;

import dagger.Component;

/**
 * ActivityContextModule has no no-argument constructor, so an instance of it must be passed to the
 * builder before build().
 */
@Component(modules = {BaseApiModule.class, AlertDialogModule.class, AppConstantModule.class, ActivityContextModule.class})
public interface BaseApiComponent {

    BaseApiCall getBaseApi();
}
