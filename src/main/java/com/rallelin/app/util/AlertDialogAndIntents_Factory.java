/*
 * Dagger factory for AlertDialogAndIntents: get() pulls an AppConstant from the provider on each
 * call and passes it to the constructor, so every call returns a new instance.
 */
package com.rallelin.app.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDialogAndIntents_Factory implements Factory<AlertDialogAndIntents> {
  private final Provider<AppConstant> appConstantProvider;

  public AlertDialogAndIntents_Factory(Provider<AppConstant> appConstantProvider) {
    this.appConstantProvider = appConstantProvider;
  }

  @Override
  public AlertDialogAndIntents get() {
    return newInstance(appConstantProvider.get());
  }

  public static AlertDialogAndIntents_Factory create(Provider<AppConstant> appConstantProvider) {
    return new AlertDialogAndIntents_Factory(appConstantProvider);
  }

  /**
   * Builds directly from a supplied AppConstant without going through the provider.
   */
  public static AlertDialogAndIntents newInstance(AppConstant appConstant) {
    return new AlertDialogAndIntents(appConstant);
  }
}
