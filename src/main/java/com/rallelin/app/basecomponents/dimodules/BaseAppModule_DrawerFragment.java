package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.dashboard.types.DrawerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the DrawerFragmentSubcomponent factory into the injector map under the exact class
 * DrawerFragment; a subclass of DrawerFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_DrawerFragment.DrawerFragmentSubcomponent.class)
public abstract class BaseAppModule_DrawerFragment {
  private BaseAppModule_DrawerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DrawerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrawerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DrawerFragmentSubcomponent extends AndroidInjector<DrawerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrawerFragment> {}
  }
}
