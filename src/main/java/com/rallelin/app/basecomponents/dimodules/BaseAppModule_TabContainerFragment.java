/*
 * Lets dagger.android inject TabContainerFragment. The module declares
 * TabContainerFragmentSubcomponent, and its @Binds method enters that subcomponent's factory into
 * the AndroidInjector.Factory map. An injector looks the factory up by the fragment's class and
 * builds the subcomponent that fills the fragment's fields.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the TabContainerFragmentSubcomponent factory into the injector map under the exact class
 * TabContainerFragment; a subclass of TabContainerFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_TabContainerFragment.TabContainerFragmentSubcomponent.class)
public abstract class BaseAppModule_TabContainerFragment {
  /**
   * Private so the module is never instantiated; Dagger reads only its abstract binding.
   */
  private BaseAppModule_TabContainerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TabContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabContainerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TabContainerFragmentSubcomponent extends AndroidInjector<TabContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabContainerFragment> {}
  }
}
