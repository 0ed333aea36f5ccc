/*
 * Dagger member injector for QuizPagerFragment. create wraps a single Provider, and injectMembers
 * takes a value from it and passes that value to the static writer.
 */
package com.rallelin.app.quizandpols.view;

import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills QuizPagerFragment's injected field alertDialogAndIntents by a direct write, so it must
 * stay non-private.
 */
public final class QuizPagerFragment_MembersInjector implements MembersInjector<QuizPagerFragment> {
  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  public QuizPagerFragment_MembersInjector(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
  }

  public static MembersInjector<QuizPagerFragment> create(
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    return new QuizPagerFragment_MembersInjector(
        alertDialogAndIntentsProvider);
  }

  @Override
  public void injectMembers(QuizPagerFragment instance) {
    // The provider is asked again on each injection, so whether pages share one helper depends on
    // its scope.
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
  }

  /**
   * Public and static, so a caller that already has the helper can set the field without a
   * provider.
   */
  public static void injectAlertDialogAndIntents(QuizPagerFragment instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }
}
