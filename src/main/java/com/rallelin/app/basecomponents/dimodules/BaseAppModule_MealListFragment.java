package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.meal.MealListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the MealListFragmentSubcomponent factory into the injector map under the exact class
 * MealListFragment; a subclass of MealListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_MealListFragment.MealListFragmentSubcomponent.class)
public abstract class BaseAppModule_MealListFragment {
  private BaseAppModule_MealListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MealListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MealListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MealListFragmentSubcomponent extends AndroidInjector<MealListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MealListFragment> {}
  }
}
