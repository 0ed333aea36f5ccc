/*
 * Holds one provider per injected field of ScanneFragment and, on each injectMembers call, asks
 * every provider for a value and writes it into the fragment.
 */
package com.rallelin.app.scan.view;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ScanneFragment's injected fields (mAlertDialogAndIntents, service) by direct writes, so
 * they must stay non-private.
 */
public final class ScanneFragment_MembersInjector implements MembersInjector<ScanneFragment> {
  /**
   * Queried on every injection, so whether fragments share one instance depends on how this
   * provider is scoped.
   */
  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  public ScanneFragment_MembersInjector(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory that forwards both providers to the constructor in the same order.
   */
  public static MembersInjector<ScanneFragment> create(
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    return new ScanneFragment_MembersInjector(
        mAlertDialogAndIntentsProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ScanneFragment instance) {
    // Fields are filled in declaration order: mAlertDialogAndIntents, then service.
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static, so a value can be written without building an injector; it replaces whatever the field
   * held.
   */
  public static void injectMAlertDialogAndIntents(ScanneFragment instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectService(ScanneFragment instance,
      CoruscateService service) {
    instance.service = service;
  }
}
