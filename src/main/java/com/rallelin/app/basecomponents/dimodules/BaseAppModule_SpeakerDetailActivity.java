/*
 * Lets dagger.android inject SpeakerDetailActivity. The module lists
 * SpeakerDetailActivitySubcomponent, and its abstract binding adds that subcomponent's factory to
 * the AndroidInjector.Factory map. A dispatching injector looks the factory up there by the
 * activity's class, then builds the subcomponent that injects the instance.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.speaker.view.SpeakerDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the SpeakerDetailActivitySubcomponent factory into the injector map under the exact
 * class SpeakerDetailActivity; a subclass of SpeakerDetailActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_SpeakerDetailActivity.SpeakerDetailActivitySubcomponent.class)
public abstract class BaseAppModule_SpeakerDetailActivity {
  /**
   * Private so the module is never instantiated; Dagger reads only its abstract declarations.
   */
  private BaseAppModule_SpeakerDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SpeakerDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpeakerDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SpeakerDetailActivitySubcomponent extends AndroidInjector<SpeakerDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpeakerDetailActivity> {}
  }
}
