package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.youtubevideo.YoutubeListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the YoutubeListFragmentSubcomponent factory into the injector map under the exact class
 * YoutubeListFragment; a subclass of YoutubeListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_YoutubeListFragment.YoutubeListFragmentSubcomponent.class)
public abstract class BaseAppModule_YoutubeListFragment {
  private BaseAppModule_YoutubeListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(YoutubeListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      YoutubeListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface YoutubeListFragmentSubcomponent extends AndroidInjector<YoutubeListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YoutubeListFragment> {}
  }
}
