/*
 * Declares a child graph for one fragment type and adds its factory to the class-keyed map that
 * dagger-android reads when that fragment asks to be injected.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.event.view.LiveCaseEventListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the LiveCaseEventListFragmentSubcomponent factory into the injector map under the exact
 * class LiveCaseEventListFragment; a subclass of LiveCaseEventListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_LiveCaseEventListFragment.LiveCaseEventListFragmentSubcomponent.class)
public abstract class BaseAppModule_LiveCaseEventListFragment {
  /**
   * Private so the module is never instantiated, since Dagger only reads its declarations.
   */
  private BaseAppModule_LiveCaseEventListFragment() {}

  /**
   * Has no body, so Dagger binds the parameter itself, widened to the wildcard factory type that
   * all map values share.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveCaseEventListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveCaseEventListFragmentSubcomponent.Factory builder);

  /**
   * Injects the fields of the one instance it was built for.
   */
  @Subcomponent
  public interface LiveCaseEventListFragmentSubcomponent extends AndroidInjector<LiveCaseEventListFragment> {
    /**
     * create receives the fragment and returns a fresh subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveCaseEventListFragment> {}
  }
}
