/*
 * Declares a child graph for one fragment type and adds its factory to the class-keyed map that
 * dagger-android reads whenever that fragment requests injection.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.youtubevideo.LiveStreamingListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the LiveStreamingListFragmentSubcomponent factory into the injector map under the exact
 * class LiveStreamingListFragment; a subclass of LiveStreamingListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_LiveStreamingListFragment.LiveStreamingListFragmentSubcomponent.class)
public abstract class BaseAppModule_LiveStreamingListFragment {
  /**
   * Private so the module is never instantiated, because Dagger reads only its declarations.
   */
  private BaseAppModule_LiveStreamingListFragment() {}

  /**
   * With no body, Dagger binds the parameter itself, widened to the wildcard factory type that all
   * map values share.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveStreamingListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveStreamingListFragmentSubcomponent.Factory builder);

  /**
   * Injects the fields of the one instance it was built for.
   */
  @Subcomponent
  public interface LiveStreamingListFragmentSubcomponent extends AndroidInjector<LiveStreamingListFragment> {
    /**
     * create takes the fragment and returns a new subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveStreamingListFragment> {}
  }
}
