/*
 * Declares a child graph for one fragment type and adds its factory to the class-keyed map that
 * dagger-android reads when that fragment requests injection.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.presenter.view.PresenterListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the PresenterListFragmentSubcomponent factory into the injector map under the exact
 * class PresenterListFragment; a subclass of PresenterListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_PresenterListFragment.PresenterListFragmentSubcomponent.class)
public abstract class BaseAppModule_PresenterListFragment {
  /**
   * Private so the module is never instantiated, since Dagger reads only its declarations.
   */
  private BaseAppModule_PresenterListFragment() {}

  /**
   * Dagger supplies the body and binds the parameter, widened to the wildcard factory type that
   * all map values share.
   */
  @Binds
  @IntoMap
  @ClassKey(PresenterListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PresenterListFragmentSubcomponent.Factory builder);

  /**
   * Injects the fields of the one instance it was built for.
   */
  @Subcomponent
  public interface PresenterListFragmentSubcomponent extends AndroidInjector<PresenterListFragment> {
    /**
     * create takes the fragment and returns a new subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresenterListFragment> {}
  }
}
