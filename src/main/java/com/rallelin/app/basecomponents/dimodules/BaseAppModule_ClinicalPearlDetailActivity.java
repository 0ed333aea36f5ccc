/*
 * Registers ClinicalPearlDetailActivity for Dagger-Android injection. A subcomponent factory goes
 * into the class-keyed map, and each subcomponent it builds injects the one activity given to
 * create, once a parent component installs the module.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the ClinicalPearlDetailActivitySubcomponent factory into the injector map under the
 * exact class ClinicalPearlDetailActivity; a subclass of ClinicalPearlDetailActivity finds no
 * entry.
 */
@Module(subcomponents = BaseAppModule_ClinicalPearlDetailActivity.ClinicalPearlDetailActivitySubcomponent.class)
public abstract class BaseAppModule_ClinicalPearlDetailActivity {
  private BaseAppModule_ClinicalPearlDetailActivity() {}

  /**
   * Only a type alias for Dagger, so the entry costs no hand-written provider; the key type must
   * match the subcomponent's target type.
   */
  @Binds
  @IntoMap
  @ClassKey(ClinicalPearlDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClinicalPearlDetailActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so the activity's fields resolve only from bindings the parent offers.
   */
  @Subcomponent
  public interface ClinicalPearlDetailActivitySubcomponent extends AndroidInjector<ClinicalPearlDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClinicalPearlDetailActivity> {}
  }
}
