/*
 * Declares a child graph for one fragment type and adds its factory to the class-keyed map that
 * dagger-android reads when that fragment requests injection.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.event.view.LiveStreamCenterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the LiveStreamCenterFragmentSubcomponent factory into the injector map under the exact
 * class LiveStreamCenterFragment; a subclass of LiveStreamCenterFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_LiveStreamCenterFragment.LiveStreamCenterFragmentSubcomponent.class)
public abstract class BaseAppModule_LiveStreamCenterFragment {
  /**
   * Private so the module is never instantiated, because Dagger only reads its declarations.
   */
  private BaseAppModule_LiveStreamCenterFragment() {}

  /**
   * Has no body, so Dagger binds the parameter itself, widened to the wildcard factory type that
   * every map value shares.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveStreamCenterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveStreamCenterFragmentSubcomponent.Factory builder);

  /**
   * Injects the fields of the one instance it was built for.
   */
  @Subcomponent
  public interface LiveStreamCenterFragmentSubcomponent extends AndroidInjector<LiveStreamCenterFragment> {
    /**
     * create receives the fragment and returns a new subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveStreamCenterFragment> {}
  }
}
