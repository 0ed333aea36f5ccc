/*
 * Builds Validation objects for ValidationComponent on top of an AlertDialogAndIntents, which is
 * itself built from an AlertDialogModule and an AppConstant from AppConstantModule.
 * getValidation() first creates the dialog helper through getAlertDialogAndIntents(), then passes
 * it with ValidationModule to the validation factory. All three modules are optional on the
 * Builder, so create() works with defaults alone. No result is cached between calls.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAppConstantFactory;
import com.rallelin.app.basecomponents.dimodules.ValidationModule;
import com.rallelin.app.basecomponents.dimodules.ValidationModule_ProvidesValidationFactory;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.internal.Preconditions;

public final class DaggerValidationComponent implements ValidationComponent {
  private final AppConstantModule appConstantModule;

  private final AlertDialogModule alertDialogModule;

  private final ValidationModule validationModule;

  private DaggerValidationComponent(
      AlertDialogModule alertDialogModuleParam,
      AppConstantModule appConstantModuleParam,
      ValidationModule validationModuleParam) {

    this.appConstantModule = appConstantModuleParam;
    this.alertDialogModule = alertDialogModuleParam;
    this.validationModule = validationModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ValidationComponent create() {
    return new Builder().build();
  }

  /**
   * Uses the same two-step build as DaggerAlertDialogComponent.getAlertIntent(): fetch the
   * AppConstant, then hand it with alertDialogModule to the dialog factory.
   */
  private AlertDialogAndIntents getAlertDialogAndIntents() {
    return AlertDialogModule_ProvidesAlertDialogFactory.providesAlertDialog(
        alertDialogModule,
        AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule));
  }

  @Override
  public Validation getValidation() {
    // Each call asks for a new dialog helper before requesting the Validation; this class keeps no
    // helper between calls.
    return ValidationModule_ProvidesValidationFactory.providesValidation(
        validationModule, getAlertDialogAndIntents());
  }

  public static final class Builder {
    private AppConstantModule appConstantModule;

    private AlertDialogModule alertDialogModule;

    private ValidationModule validationModule;

    private Builder() {}

    /**
     * Like the other setters, this rejects null immediately instead of leaving it to the defaults
     * in build().
     */
    public Builder alertDialogModule(AlertDialogModule alertDialogModule) {
      this.alertDialogModule = Preconditions.checkNotNull(alertDialogModule);
      return this;
    }

    public Builder appConstantModule(AppConstantModule appConstantModule) {
      this.appConstantModule = Preconditions.checkNotNull(appConstantModule);
      return this;
    }

    public Builder validationModule(ValidationModule validationModule) {
      this.validationModule = Preconditions.checkNotNull(validationModule);
      return this;
    }

    /**
     * Only modules that are still null get replaced. For example, setting validationModule(v)
     * alone yields v plus a new AlertDialogModule and a new AppConstantModule.
     */
    public ValidationComponent build() {
      if (alertDialogModule == null) {
        this.alertDialogModule = new AlertDialogModule();
      }
      if (appConstantModule == null) {
        this.appConstantModule = new AppConstantModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      return new DaggerValidationComponent(alertDialogModule, appConstantModule, validationModule);
    }
  }
}
