/*
 * Supplies the injector for CommitteeExpandListFragment. The subcomponent's factory is bound into
 * the map of AndroidInjector factories, and create on it produces a subcomponent that injects the
 * given fragment, provided a parent component installs this module.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.committee.CommitteeExpandListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the CommitteeExpandListFragmentSubcomponent factory into the injector map under the
 * exact class CommitteeExpandListFragment; a subclass of CommitteeExpandListFragment finds no
 * entry.
 */
@Module(subcomponents = BaseAppModule_CommitteeExpandListFragment.CommitteeExpandListFragmentSubcomponent.class)
public abstract class BaseAppModule_CommitteeExpandListFragment {
  private BaseAppModule_CommitteeExpandListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommitteeExpandListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommitteeExpandListFragmentSubcomponent.Factory builder);

  /**
   * Members are drawn from the parent component, since this subcomponent declares no modules.
   */
  @Subcomponent
  public interface CommitteeExpandListFragmentSubcomponent extends AndroidInjector<CommitteeExpandListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommitteeExpandListFragment> {}
  }
}
