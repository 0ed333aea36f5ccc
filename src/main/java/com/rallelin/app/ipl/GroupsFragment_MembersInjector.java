/*
 * Dagger's MembersInjector for GroupsFragment. It keeps one provider for each of the three fields.
 * injectMembers takes a value from each provider and stores it through the matching static method,
 * in the order alert helper, AppConstant, then service.
 */
package com.rallelin.app.ipl;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills GroupsFragment's injected fields (mAlertDialogAndIntents, mAppConstant, service) by
 * direct writes, so they must stay non-private.
 */
public final class GroupsFragment_MembersInjector implements MembersInjector<GroupsFragment> {
  /**
   * All three providers are set once in the constructor and never replaced; create only forwards
   * to the constructor.
   */
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  private final Provider<CoruscateService> serviceProvider;

  public GroupsFragment_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider,
      Provider<CoruscateService> serviceProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<GroupsFragment> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider,
      Provider<CoruscateService> serviceProvider) {
    return new GroupsFragment_MembersInjector(
        mAlertDialogAndIntentsProvider, mAppConstantProvider, serviceProvider);
  }

  @Override
  public void injectMembers(GroupsFragment instance) {
    // Every call runs each get again, so injecting the same fragment twice replaces all three
    // fields with whatever the providers return at that time.
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectMAlertDialogAndIntents(GroupsFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  /**
   * Like the other static setters, this assigns a single field without a provider, so a caller can
   * set mAppConstant alone.
   */
  public static void injectMAppConstant(GroupsFragment instance,
      AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }

  public static void injectService(GroupsFragment instance,
      CoruscateService service) {
    instance.service = service;
  }
}
