/*
 * Dagger injector for WebViewFragment. On each call, injectMembers takes a value from the
 * AppConstant provider and writes it into the fragment's field.
 */
package com.rallelin.app.webactivity;

import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WebViewFragment's injected field appConstant by a direct write, so it must stay non-
 * private.
 */
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<AppConstant> appConstantProvider;

  public WebViewFragment_MembersInjector(
      Provider<AppConstant> appConstantProvider) {
    this.appConstantProvider = appConstantProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<WebViewFragment> create(
      Provider<AppConstant> appConstantProvider) {
    return new WebViewFragment_MembersInjector(
        appConstantProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    injectAppConstant(instance, appConstantProvider.get());
  }

  /**
   * Sets the field from a given value without going through a provider.
   */
  public static void injectAppConstant(WebViewFragment instance,
      AppConstant appConstant) {
    instance.appConstant = appConstant;
  }
}
