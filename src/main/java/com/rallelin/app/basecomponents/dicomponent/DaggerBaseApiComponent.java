/*
 * Assembles a BaseApiCall for BaseApiComponent from four modules: an activity context, an
 * AlertDialogAndIntents built from the alert and constant modules, and an AppConstant.
 * getBaseApi() resolves the context first, then the dialog helper, then the constant, and hands
 * them with BaseApiModule to the BaseApiCall factory. ActivityContextModule has no default, so it
 * must be given to the Builder before build(), while the other three fall back to new instances.
 * Unlike some sibling components, this class offers no create() shortcut.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule_ActivityContextFactory;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAppConstantFactory;
import com.rallelin.app.basecomponents.dimodules.BaseApiModule;
import com.rallelin.app.basecomponents.dimodules.BaseApiModule_GetBaseApiFactory;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.internal.Preconditions;

public final class DaggerBaseApiComponent implements BaseApiComponent {
  private final ActivityContextModule activityContextModule;

  private final AlertDialogModule alertDialogModule;

  private final BaseApiModule baseApiModule;

  private final AppConstantModule appConstantModule;

  private DaggerBaseApiComponent(
      BaseApiModule baseApiModuleParam,
      AlertDialogModule alertDialogModuleParam,
      AppConstantModule appConstantModuleParam,
      ActivityContextModule activityContextModuleParam) {

    this.activityContextModule = activityContextModuleParam;
    this.appConstantModule = appConstantModuleParam;
    this.alertDialogModule = alertDialogModuleParam;
    this.baseApiModule = baseApiModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the dialog helper from the same two modules DaggerAlertDialogComponent uses. It is
   * rebuilt on every call and never stored.
   */
  private AlertDialogAndIntents getAlertDialogAndIntents() {
    return AlertDialogModule_ProvidesAlertDialogFactory.providesAlertDialog(
        alertDialogModule,
        AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule));
  }

  @Override
  public BaseApiCall getBaseApi() {
    // AppConstant is requested twice per call, once inside getAlertDialogAndIntents() and once
    // here. Both requests go to the same appConstantModule, but they are separate factory calls.
    return BaseApiModule_GetBaseApiFactory.getBaseApi(
        baseApiModule,
        ActivityContextModule_ActivityContextFactory.activityContext(activityContextModule),
        getAlertDialogAndIntents(),
        AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule));
  }

  public static final class Builder {
    private ActivityContextModule activityContextModule;

    private AlertDialogModule alertDialogModule;

    private BaseApiModule baseApiModule;

    private AppConstantModule appConstantModule;

    private Builder() {}

    public Builder baseApiModule(BaseApiModule baseApiModule) {
      this.baseApiModule = Preconditions.checkNotNull(baseApiModule);
      return this;
    }

    public Builder alertDialogModule(AlertDialogModule alertDialogModule) {
      this.alertDialogModule = Preconditions.checkNotNull(alertDialogModule);
      return this;
    }

    public Builder appConstantModule(AppConstantModule appConstantModule) {
      this.appConstantModule = Preconditions.checkNotNull(appConstantModule);
      return this;
    }

    /**
     * The only setter whose module has no default; skipping it makes build() fail.
     */
    public Builder activityContextModule(ActivityContextModule activityContextModule) {
      this.activityContextModule = Preconditions.checkNotNull(activityContextModule);
      return this;
    }

    public BaseApiComponent build() {
      if (baseApiModule == null) {
        this.baseApiModule = new BaseApiModule();
      }
      if (alertDialogModule == null) {
        this.alertDialogModule = new AlertDialogModule();
      }
      if (appConstantModule == null) {
        this.appConstantModule = new AppConstantModule();
      }
      // Throws IllegalStateException when activityContextModule was never set, because build() has
      // no default to fall back on for it.
      Preconditions.checkBuilderRequirement(activityContextModule, ActivityContextModule.class);
      return new DaggerBaseApiComponent(
          baseApiModule, alertDialogModule, appConstantModule, activityContextModule);
    }
  }
}
