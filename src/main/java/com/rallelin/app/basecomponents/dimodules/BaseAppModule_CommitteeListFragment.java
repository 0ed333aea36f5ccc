package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.committee.CommitteeListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the CommitteeListFragmentSubcomponent factory into the injector map under the exact
 * class CommitteeListFragment; a subclass of CommitteeListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_CommitteeListFragment.CommitteeListFragmentSubcomponent.class)
public abstract class BaseAppModule_CommitteeListFragment {
  private BaseAppModule_CommitteeListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommitteeListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommitteeListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommitteeListFragmentSubcomponent extends AndroidInjector<CommitteeListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommitteeListFragment> {}
  }
}
