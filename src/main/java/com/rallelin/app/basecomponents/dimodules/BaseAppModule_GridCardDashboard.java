package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.dashboard.types.GridCardDashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the GridCardDashboardSubcomponent factory into the injector map under the exact class
 * GridCardDashboard; a subclass of GridCardDashboard finds no entry.
 */
@Module(subcomponents = BaseAppModule_GridCardDashboard.GridCardDashboardSubcomponent.class)
public abstract class BaseAppModule_GridCardDashboard {
  private BaseAppModule_GridCardDashboard() {}

  @Binds
  @IntoMap
  @ClassKey(GridCardDashboard.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GridCardDashboardSubcomponent.Factory builder);

  @Subcomponent
  public interface GridCardDashboardSubcomponent extends AndroidInjector<GridCardDashboard> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GridCardDashboard> {}
  }
}
