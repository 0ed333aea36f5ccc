package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.basecomponents.archcomponent.NoDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the NoDataFragmentSubcomponent factory into the injector map under the exact class
 * NoDataFragment; a subclass of NoDataFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_NoDataFragment.NoDataFragmentSubcomponent.class)
public abstract class BaseAppModule_NoDataFragment {
  private BaseAppModule_NoDataFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoDataFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoDataFragmentSubcomponent extends AndroidInjector<NoDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoDataFragment> {}
  }
}
