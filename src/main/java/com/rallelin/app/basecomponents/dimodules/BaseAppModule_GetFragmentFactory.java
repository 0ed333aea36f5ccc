/*
 * Exposes BaseAppModule.getFragment as a Factory<Fragment>. get() takes the Fragment from
 * fragmentProvider and passes it through the static module method, which hands it back unchanged.
 * A null result is rejected with a NullPointerException.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_GetFragmentFactory implements Factory<Fragment> {
  private final Provider<Fragment> fragmentProvider;

  public BaseAppModule_GetFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return getFragment(fragmentProvider.get());
  }

  /**
   * No module instance is needed because the provides method is static.
   */
  public static BaseAppModule_GetFragmentFactory create(Provider<Fragment> fragmentProvider) {
    return new BaseAppModule_GetFragmentFactory(fragmentProvider);
  }

  public static Fragment getFragment(Fragment fragment) {
    return Preconditions.checkNotNull(
        BaseAppModule.getFragment(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
