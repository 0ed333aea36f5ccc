package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.halllayout.view.HallLayoutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the HallLayoutFragmentSubcomponent factory into the injector map under the exact class
 * HallLayoutFragment; a subclass of HallLayoutFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_HallLayoutFragment.HallLayoutFragmentSubcomponent.class)
public abstract class BaseAppModule_HallLayoutFragment {
  private BaseAppModule_HallLayoutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HallLayoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HallLayoutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HallLayoutFragmentSubcomponent extends AndroidInjector<HallLayoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HallLayoutFragment> {}
  }
}
