package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the MainActivitySubcomponent factory into the injector map under the exact class
 * MainActivity; a subclass of MainActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_MainActivity.MainActivitySubcomponent.class)
public abstract class BaseAppModule_MainActivity {
  private BaseAppModule_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
