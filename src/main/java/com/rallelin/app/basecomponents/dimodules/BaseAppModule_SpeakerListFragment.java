package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.speaker.view.SpeakerListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the SpeakerListFragmentSubcomponent factory into the injector map under the exact class
 * SpeakerListFragment; a subclass of SpeakerListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_SpeakerListFragment.SpeakerListFragmentSubcomponent.class)
public abstract class BaseAppModule_SpeakerListFragment {
  private BaseAppModule_SpeakerListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpeakerListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpeakerListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SpeakerListFragmentSubcomponent extends AndroidInjector<SpeakerListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerListFragment> {}
  }
}
