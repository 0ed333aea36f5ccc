/*
 * Injects an existing TabContainerFragment: injectMembers takes one CustomProgressDialog from the
 * provider and passes it to the static injectProgressDialog, which does the write. Each call draws
 * from the provider again, so injecting the same fragment twice replaces its dialog with whatever
 * the provider returns next.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import com.example.user.customwidgets.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills TabContainerFragment's injected field progressDialog by a direct write, so it must stay
 * non-private.
 */
public final class TabContainerFragment_MembersInjector implements MembersInjector<TabContainerFragment> {
  private final Provider<CustomProgressDialog> progressDialogProvider;

  public TabContainerFragment_MembersInjector(
      Provider<CustomProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<TabContainerFragment> create(
      Provider<CustomProgressDialog> progressDialogProvider) {
    return new TabContainerFragment_MembersInjector(
        progressDialogProvider);
  }

  @Override
  public void injectMembers(TabContainerFragment instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(TabContainerFragment instance,
      CustomProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
