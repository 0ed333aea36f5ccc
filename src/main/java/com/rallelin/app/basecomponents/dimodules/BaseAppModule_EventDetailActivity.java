package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.event.view.EventDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the EventDetailActivitySubcomponent factory into the injector map under the exact class
 * EventDetailActivity; a subclass of EventDetailActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_EventDetailActivity.EventDetailActivitySubcomponent.class)
public abstract class BaseAppModule_EventDetailActivity {
  private BaseAppModule_EventDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EventDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EventDetailActivitySubcomponent extends AndroidInjector<EventDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailActivity> {}
  }
}
