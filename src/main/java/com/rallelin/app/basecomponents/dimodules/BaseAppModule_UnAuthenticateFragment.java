/*
 * Lets dagger.android inject UnAuthenticateFragment. The module declares
 * UnAuthenticateFragmentSubcomponent, and its @Binds method enters that subcomponent's factory
 * into the AndroidInjector.Factory map. An injector looks the factory up by the fragment's class
 * and builds the subcomponent that injects the fragment.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.UnAuthenticateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the UnAuthenticateFragmentSubcomponent factory into the injector map under the exact
 * class UnAuthenticateFragment; a subclass of UnAuthenticateFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_UnAuthenticateFragment.UnAuthenticateFragmentSubcomponent.class)
public abstract class BaseAppModule_UnAuthenticateFragment {
  /**
   * Private so the module is never instantiated; Dagger reads only its abstract binding.
   */
  private BaseAppModule_UnAuthenticateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UnAuthenticateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnAuthenticateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UnAuthenticateFragmentSubcomponent extends AndroidInjector<UnAuthenticateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnAuthenticateFragment> {}
  }
}
