package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.scan.view.ScanneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the ScanneFragmentSubcomponent factory into the injector map under the exact class
 * ScanneFragment; a subclass of ScanneFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_ScanneFragment.ScanneFragmentSubcomponent.class)
public abstract class BaseAppModule_ScanneFragment {
  private BaseAppModule_ScanneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScanneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScanneFragmentSubcomponent extends AndroidInjector<ScanneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanneFragment> {}
  }
}
