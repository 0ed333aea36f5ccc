/*
 * Keeps one provider per field. Each time injectMembers runs, it reads each provider once and
 * assigns the values in a fixed order: mAlertDialogAndIntents, then service, then introHelper.
 * create only wraps the providers, so a provider that fails does so at injection, not at
 * construction.
 */
package com.rallelin.app.dashboard;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.IntroHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseDashboardFragment's injected fields (mAlertDialogAndIntents, service, introHelper)
 * by direct writes, so they must stay non-private.
 */
public final class BaseDashboardFragment_MembersInjector implements MembersInjector<BaseDashboardFragment> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  private final Provider<IntroHelper> introHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public BaseDashboardFragment_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<IntroHelper> introHelperProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
    this.introHelperProvider = introHelperProvider;
  }

  public static MembersInjector<BaseDashboardFragment> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<IntroHelper> introHelperProvider) {
    return new BaseDashboardFragment_MembersInjector(
        mAlertDialogAndIntentsProvider, serviceProvider, introHelperProvider);
  }

  @Override
  public void injectMembers(BaseDashboardFragment instance) {
    // get() runs on every injection, so an unscoped provider gives each dashboard fragment its own
    // object.
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectService(instance, serviceProvider.get());
    injectIntroHelper(instance, introHelperProvider.get());
  }

  public static void injectMAlertDialogAndIntents(BaseDashboardFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectService(BaseDashboardFragment instance,
      CoruscateService service) {
    instance.service = service;
  }

  /**
   * Can be called alone to set just introHelper without resolving the other providers.
   */
  public static void injectIntroHelper(BaseDashboardFragment instance,
      IntroHelper introHelper) {
    instance.introHelper = introHelper;
  }
}
