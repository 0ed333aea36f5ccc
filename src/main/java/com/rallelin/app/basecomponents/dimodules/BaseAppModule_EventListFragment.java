package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.event.view.EventListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the EventListFragmentSubcomponent factory into the injector map under the exact class
 * EventListFragment; a subclass of EventListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_EventListFragment.EventListFragmentSubcomponent.class)
public abstract class BaseAppModule_EventListFragment {
  private BaseAppModule_EventListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EventListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventListFragment> {}
  }
}
