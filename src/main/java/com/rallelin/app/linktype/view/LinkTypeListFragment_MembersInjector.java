/*
 * Dagger's MembersInjector for LinkTypeListFragment. The constructor, or create, keeps one
 * provider per field. injectMembers takes a value from each provider and stores it through the
 * matching static method, the alert helper before the preference.
 */
package com.rallelin.app.linktype.view;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LinkTypeListFragment's injected fields (alertDialogAndIntents, appPreference) by direct
 * writes, so they must stay non-private.
 */
public final class LinkTypeListFragment_MembersInjector implements MembersInjector<LinkTypeListFragment> {
  /**
   * Final and set only in the constructor, so one injector always draws from the same two
   * providers.
   */
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public LinkTypeListFragment_MembersInjector(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<LinkTypeListFragment> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new LinkTypeListFragment_MembersInjector(
        alertDialogAndIntentsProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(LinkTypeListFragment instance) {
    // If appPreferenceProvider.get throws, alertDialogAndIntents has already been written and
    // appPreference keeps its previous value.
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAlertDialogAndIntents(LinkTypeListFragment instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  /**
   * Callable without an injector instance, to set only appPreference.
   */
  public static void injectAppPreference(LinkTypeListFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
