package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.dashboard.types.CircularDashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the CircularDashboardSubcomponent factory into the injector map under the exact class
 * CircularDashboard; a subclass of CircularDashboard finds no entry.
 */
@Module(subcomponents = BaseAppModule_CircularDashboard.CircularDashboardSubcomponent.class)
public abstract class BaseAppModule_CircularDashboard {
  private BaseAppModule_CircularDashboard() {}

  @Binds
  @IntoMap
  @ClassKey(CircularDashboard.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CircularDashboardSubcomponent.Factory builder);

  @Subcomponent
  public interface CircularDashboardSubcomponent extends AndroidInjector<CircularDashboard> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircularDashboard> {}
  }
}
