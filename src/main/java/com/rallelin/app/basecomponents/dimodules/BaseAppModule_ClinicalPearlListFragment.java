/*
 * Dagger-Android entry for ClinicalPearlListFragment. Its subcomponent factory is contributed to
 * the map of AndroidInjector factories, so a fragment of that class can be injected once a parent
 * component installs this module.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.clinicalpearl.view.ClinicalPearlListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the ClinicalPearlListFragmentSubcomponent factory into the injector map under the exact
 * class ClinicalPearlListFragment; a subclass of ClinicalPearlListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_ClinicalPearlListFragment.ClinicalPearlListFragmentSubcomponent.class)
public abstract class BaseAppModule_ClinicalPearlListFragment {
  private BaseAppModule_ClinicalPearlListFragment() {}

  /**
   * Contributes the factory under the wildcard value type so factories for different classes share
   * one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ClinicalPearlListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClinicalPearlListFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject(ClinicalPearlListFragment) from AndroidInjector, and the factory's create
   * takes the fragment instance being injected.
   */
  @Subcomponent
  public interface ClinicalPearlListFragmentSubcomponent extends AndroidInjector<ClinicalPearlListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClinicalPearlListFragment> {}
  }
}
