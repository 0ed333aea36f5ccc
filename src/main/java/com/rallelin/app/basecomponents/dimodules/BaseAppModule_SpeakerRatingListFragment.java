/*
 * Lets dagger.android inject SpeakerRatingListFragment. The module declares
 * SpeakerRatingListFragmentSubcomponent, and its abstract @Binds method puts that subcomponent's
 * factory into the AndroidInjector.Factory map. An injector finds the factory there by the
 * fragment's class and uses it to build the subcomponent that fills the fragment.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.ipl.SpeakerRatingListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the SpeakerRatingListFragmentSubcomponent factory into the injector map under the exact
 * class SpeakerRatingListFragment; a subclass of SpeakerRatingListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_SpeakerRatingListFragment.SpeakerRatingListFragmentSubcomponent.class)
public abstract class BaseAppModule_SpeakerRatingListFragment {
  /**
   * Private so the module is never instantiated; Dagger uses only its abstract binding.
   */
  private BaseAppModule_SpeakerRatingListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SpeakerRatingListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpeakerRatingListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SpeakerRatingListFragmentSubcomponent extends AndroidInjector<SpeakerRatingListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerRatingListFragment> {}
  }
}
