/*
 * Dagger member injector for NoteListFragment. create wraps one Provider, and injectMembers asks
 * that provider for a value and hands it to the static writer.
 */
package com.rallelin.app.notes;

import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills NoteListFragment's injected field alertDialogAndIntents by a direct write, so it must
 * stay non-private.
 */
public final class NoteListFragment_MembersInjector implements MembersInjector<NoteListFragment> {
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  public NoteListFragment_MembersInjector(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
  }

  public static MembersInjector<NoteListFragment> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    return new NoteListFragment_MembersInjector(
        alertDialogAndIntentsProvider);
  }

  @Override
  public void injectMembers(NoteListFragment instance) {
    // The provider is called on each injection, so whether two fragments share one helper depends
    // on the provider's scope.
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
  }

  /**
   * Public and static, so a caller that already holds an AlertDialogAndIntents can set the field
   * without going through a provider.
   */
  public static void injectAlertDialogAndIntents(NoteListFragment instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }
}
