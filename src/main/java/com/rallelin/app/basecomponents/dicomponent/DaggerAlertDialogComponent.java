/*
 * Builds AlertDialogAndIntents objects for AlertDialogComponent by handing an AlertDialogModule
 * and an AppConstant from AppConstantModule to their provider factories. Both modules are optional
 * on the Builder, and build() fills any unset one with a new default instance, so create() gives
 * the same result as builder().build(). Nothing is cached, so each getAlertIntent() call runs both
 * factories again.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAppConstantFactory;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.internal.Preconditions;

public final class DaggerAlertDialogComponent implements AlertDialogComponent {
  private final AppConstantModule appConstantModule;

  private final AlertDialogModule alertDialogModule;

  /**
   * Private so that instances come only from the Builder, which guarantees both fields are
   * non-null.
   */
  private DaggerAlertDialogComponent(
      AlertDialogModule alertDialogModuleParam, AppConstantModule appConstantModuleParam) {

    this.appConstantModule = appConstantModuleParam;
    this.alertDialogModule = alertDialogModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AlertDialogComponent create() {
    return new Builder().build();
  }

  @Override
  public AlertDialogAndIntents getAlertIntent() {
    // The AppConstant is fetched first and passed as the second argument, so the dialog helper
    // receives a constant from the same appConstantModule this instance was built with.
    return AlertDialogModule_ProvidesAlertDialogFactory.providesAlertDialog(
        alertDialogModule,
        AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule));
  }

  public static final class Builder {
    private AppConstantModule appConstantModule;

    private AlertDialogModule alertDialogModule;

    private Builder() {}

    public Builder alertDialogModule(AlertDialogModule alertDialogModule) {
      // Rejects null at once with checkNotNull, so a null can never reach build() and be quietly
      // replaced by a default.
      this.alertDialogModule = Preconditions.checkNotNull(alertDialogModule);
      return this;
    }

    public Builder appConstantModule(AppConstantModule appConstantModule) {
      this.appConstantModule = Preconditions.checkNotNull(appConstantModule);
      return this;
    }

    /**
     * Modules already supplied are kept. For example, calling appConstantModule(m) and then
     * build() uses m together with a fresh AlertDialogModule.
     */
    public AlertDialogComponent build() {
      if (alertDialogModule == null) {
        this.alertDialogModule = new AlertDialogModule();
      }
      if (appConstantModule == null) {
        this.appConstantModule = new AppConstantModule();
      }
      return new DaggerAlertDialogComponent(alertDialogModule, appConstantModule);
    }
  }
}
