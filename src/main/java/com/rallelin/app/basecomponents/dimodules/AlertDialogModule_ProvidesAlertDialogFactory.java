/*
 * Builds an AlertDialogAndIntents for Dagger from an AlertDialogModule and an AppConstant. Each
 * get() obtains an AppConstant from appConstantProvider and hands it to the module's
 * providesAlertDialog. A null result from the module is turned into a NullPointerException.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertDialogModule_ProvidesAlertDialogFactory
    implements Factory<AlertDialogAndIntents> {
  private final AlertDialogModule module;

  private final Provider<AppConstant> appConstantProvider;

  public AlertDialogModule_ProvidesAlertDialogFactory(
      AlertDialogModule module, Provider<AppConstant> appConstantProvider) {
    this.module = module;
    this.appConstantProvider = appConstantProvider;
  }

  @Override
  public AlertDialogAndIntents get() {
    return providesAlertDialog(module, appConstantProvider.get());
  }

  public static AlertDialogModule_ProvidesAlertDialogFactory create(
      AlertDialogModule module, Provider<AppConstant> appConstantProvider) {
    return new AlertDialogModule_ProvidesAlertDialogFactory(module, appConstantProvider);
  }

  /**
   * Static entry point for callers that already hold an AppConstant and have no Provider; it
   * applies the same null check as get().
   */
  public static AlertDialogAndIntents providesAlertDialog(
      AlertDialogModule instance, AppConstant appConstant) {
    return Preconditions.checkNotNull(
        instance.providesAlertDialog(appConstant),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
