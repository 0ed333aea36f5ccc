package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.dashboard.types.GridDashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the GridDashboardSubcomponent factory into the injector map under the exact class
 * GridDashboard; a subclass of GridDashboard finds no entry.
 */
@Module(subcomponents = BaseAppModule_GridDashboard.GridDashboardSubcomponent.class)
public abstract class BaseAppModule_GridDashboard {
  private BaseAppModule_GridDashboard() {}

  @Binds
  @IntoMap
  @ClassKey(GridDashboard.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GridDashboardSubcomponent.Factory builder);

  @Subcomponent
  public interface GridDashboardSubcomponent extends AndroidInjector<GridDashboard> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GridDashboard> {}
  }
}
