package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.exhibitor.ExhibitorListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the ExhibitorListFragmentSubcomponent factory into the injector map under the exact
 * class ExhibitorListFragment; a subclass of ExhibitorListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_ExhibitorListFragment.ExhibitorListFragmentSubcomponent.class)
public abstract class BaseAppModule_ExhibitorListFragment {
  private BaseAppModule_ExhibitorListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExhibitorListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExhibitorListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExhibitorListFragmentSubcomponent extends AndroidInjector<ExhibitorListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExhibitorListFragment> {}
  }
}
