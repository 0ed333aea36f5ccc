/*
 * Supplies a HallLayoutFragment with its AppPreference through Dagger's MembersInjector contract.
 * The constructor, or create, keeps the provider. Each injectMembers call asks that provider for a
 * value and hands it to the static injectAppPreference, which stores it on the fragment.
 */
package com.rallelin.app.halllayout.view;

import com.rallelin.app.util.AppPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills HallLayoutFragment's injected field appPreference by a direct write, so it must stay
 * non-private.
 */
public final class HallLayoutFragment_MembersInjector implements MembersInjector<HallLayoutFragment> {
  /**
   * Set once in the constructor and asked again on every injectMembers call, so injecting the same
   * fragment twice overwrites the field.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  public HallLayoutFragment_MembersInjector(
      Provider<AppPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<HallLayoutFragment> create(
      Provider<AppPreference> appPreferenceProvider) {
    return new HallLayoutFragment_MembersInjector(
        appPreferenceProvider);
  }

  @Override
  public void injectMembers(HallLayoutFragment instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAppPreference(HallLayoutFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
