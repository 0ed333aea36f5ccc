/*
 * Dagger members injector for VenueListFragment. It holds one provider per injected field, and
 * injectMembers takes a value from each provider and writes it into the fragment. The static
 * inject methods let callers set a single field without building an injector.
 */
package com.rallelin.app.vanue;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VenueListFragment's injected fields (mAlertDialogAndIntents, mAppConstant) by direct
 * writes, so they must stay non-private.
 */
public final class VenueListFragment_MembersInjector implements MembersInjector<VenueListFragment> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  public VenueListFragment_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<VenueListFragment> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    return new VenueListFragment_MembersInjector(
        mAlertDialogAndIntentsProvider, mAppConstantProvider);
  }

  @Override
  public void injectMembers(VenueListFragment instance) {
    // Provider.get runs on every injection, so whether instances are shared depends on how each
    // provider is bound.
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
  }

  /**
   * Sets one field from a given value with no provider; injectMembers calls it with the provider's
   * value.
   */
  public static void injectMAlertDialogAndIntents(VenueListFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(VenueListFragment instance,
      AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }
}
