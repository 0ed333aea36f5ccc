package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.main.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the SplashActivitySubcomponent factory into the injector map under the exact class
 * SplashActivity; a subclass of SplashActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class BaseAppModule_SplashActivity {
  private BaseAppModule_SplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
