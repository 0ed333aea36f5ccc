package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.vanue.VenueListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the VenueListFragmentSubcomponent factory into the injector map under the exact class
 * VenueListFragment; a subclass of VenueListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_VanueListFragment.VenueListFragmentSubcomponent.class)
public abstract class BaseAppModule_VanueListFragment {
  private BaseAppModule_VanueListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VenueListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VenueListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VenueListFragmentSubcomponent extends AndroidInjector<VenueListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueListFragment> {}
  }
}
