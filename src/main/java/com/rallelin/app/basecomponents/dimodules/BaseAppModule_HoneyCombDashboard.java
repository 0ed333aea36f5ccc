package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.dashboard.types.HoneyCombDashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the HoneyCombDashboardSubcomponent factory into the injector map under the exact class
 * HoneyCombDashboard; a subclass of HoneyCombDashboard finds no entry.
 */
@Module(subcomponents = BaseAppModule_HoneyCombDashboard.HoneyCombDashboardSubcomponent.class)
public abstract class BaseAppModule_HoneyCombDashboard {
  private BaseAppModule_HoneyCombDashboard() {}

  @Binds
  @IntoMap
  @ClassKey(HoneyCombDashboard.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HoneyCombDashboardSubcomponent.Factory builder);

  @Subcomponent
  public interface HoneyCombDashboardSubcomponent extends AndroidInjector<HoneyCombDashboard> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HoneyCombDashboard> {}
  }
}
