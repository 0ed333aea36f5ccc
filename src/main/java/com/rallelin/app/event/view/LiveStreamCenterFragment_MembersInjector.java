/*
 * Dagger injector that sets LiveStreamCenterFragment's appPreference from its provider, calling
 * get() at each injection.
 */
package com.rallelin.app.event.view;

import com.rallelin.app.util.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LiveStreamCenterFragment's injected field appPreference by a direct write, so it must
 * stay non-private.
 */
public final class LiveStreamCenterFragment_MembersInjector implements MembersInjector<LiveStreamCenterFragment> {
  private final Provider<AppPreference> appPreferenceProvider;

  public LiveStreamCenterFragment_MembersInjector(
      Provider<AppPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Static factory equivalent to the public constructor.
   */
  public static MembersInjector<LiveStreamCenterFragment> create(
      Provider<AppPreference> appPreferenceProvider) {
    return new LiveStreamCenterFragment_MembersInjector(
        appPreferenceProvider);
  }

  @Override
  public void injectMembers(LiveStreamCenterFragment instance) {
    // Runs once per fragment instance; the provider, not this class, decides whether they share
    // one AppPreference.
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Static so it can be called on its own; it overwrites whatever appPreference held, including
   * with null.
   */
  public static void injectAppPreference(LiveStreamCenterFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
