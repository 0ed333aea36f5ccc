package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.event.view.FilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the FilterActivitySubcomponent factory into the injector map under the exact class
 * FilterActivity; a subclass of FilterActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_FilterActivity.FilterActivitySubcomponent.class)
public abstract class BaseAppModule_FilterActivity {
  private BaseAppModule_FilterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterActivity> {}
  }
}
