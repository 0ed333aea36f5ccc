/*
 * Dagger members injector for EdirectoryListFragment. It keeps one provider per field, and each
 * injectMembers call takes a fresh value from each provider and writes it straight into the
 * fragment. Unlike the activity injectors here, it sets no base-class field first, only the two
 * declared in EdirectoryListFragment.
 */
package com.rallelin.app.edirectory;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills EdirectoryListFragment's injected fields (mAlertDialogAndIntents, mAppConstant) by
 * direct writes, so they must stay non-private.
 */
public final class EdirectoryListFragment_MembersInjector implements MembersInjector<EdirectoryListFragment> {
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  public EdirectoryListFragment_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
  }

  public static MembersInjector<EdirectoryListFragment> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    return new EdirectoryListFragment_MembersInjector(
        mAlertDialogAndIntentsProvider, mAppConstantProvider);
  }

  @Override
  public void injectMembers(EdirectoryListFragment instance) {
    // Each get() is called once per injection; whether the value is shared depends on the
    // provider's binding scope.
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
  }

  /**
   * Static so a single field can be set without the injector instance.
   */
  public static void injectMAlertDialogAndIntents(EdirectoryListFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(EdirectoryListFragment instance,
      AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }
}
