/*
 * Produces a BaseApiCall for Dagger by combining three dependencies: the current Activity, an
 * AlertDialogAndIntents and an AppConstant. get() resolves each Provider and passes the three
 * values through the static helper to BaseApiModule.getBaseApi. It throws a NullPointerException
 * if the module returns null. The factory keeps no instance, so any reuse of a BaseApiCall depends
 * on the Providers or the component, not on this class.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApiModule_GetBaseApiFactory implements Factory<BaseApiCall> {
  private final BaseApiModule module;

  private final Provider<Activity> contextProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  public BaseApiModule_GetBaseApiFactory(
      BaseApiModule module,
      Provider<Activity> contextProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
  }

  @Override
  public BaseApiCall get() {
    // The three Provider.get() calls all run before getBaseApi, so a failure while building any
    // dependency surfaces here, before the module method is entered.
    return getBaseApi(
        module, contextProvider.get(), mAlertDialogAndIntentsProvider.get(), mAppConstantProvider.get());
  }

  public static BaseApiModule_GetBaseApiFactory create(
      BaseApiModule module,
      Provider<Activity> contextProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    return new BaseApiModule_GetBaseApiFactory(
        module, contextProvider, mAlertDialogAndIntentsProvider, mAppConstantProvider);
  }

  /**
   * Usable directly with values already in hand; the parameter order is Activity,
   * AlertDialogAndIntents, AppConstant, matching the module method.
   */
  public static BaseApiCall getBaseApi(
      BaseApiModule instance,
      Activity context,
      AlertDialogAndIntents alertDialogAndIntents,
      AppConstant appConstant) {
    return Preconditions.checkNotNull(
        instance.getBaseApi(context, alertDialogAndIntents, appConstant),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
