package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.event.view.CalendarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the CalendarActivitySubcomponent factory into the injector map under the exact class
 * CalendarActivity; a subclass of CalendarActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_CalendarActivity.CalendarActivitySubcomponent.class)
public abstract class BaseAppModule_CalendarActivity {
  private BaseAppModule_CalendarActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CalendarActivitySubcomponent extends AndroidInjector<CalendarActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarActivity> {}
  }
}
