package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.dashboard.types.SkeletonDashboard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the SkeletonDashboardSubcomponent factory into the injector map under the exact class
 * SkeletonDashboard; a subclass of SkeletonDashboard finds no entry.
 */
@Module(subcomponents = BaseAppModule_SkeletonDashboard.SkeletonDashboardSubcomponent.class)
public abstract class BaseAppModule_SkeletonDashboard {
  private BaseAppModule_SkeletonDashboard() {}

  @Binds
  @IntoMap
  @ClassKey(SkeletonDashboard.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SkeletonDashboardSubcomponent.Factory builder);

  @Subcomponent
  public interface SkeletonDashboardSubcomponent extends AndroidInjector<SkeletonDashboard> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SkeletonDashboard> {}
  }
}
