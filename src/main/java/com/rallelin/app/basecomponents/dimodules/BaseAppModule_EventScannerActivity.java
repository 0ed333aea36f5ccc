package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.scan.view.EventScannerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the EventScannerActivitySubcomponent factory into the injector map under the exact class
 * EventScannerActivity; a subclass of EventScannerActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_EventScannerActivity.EventScannerActivitySubcomponent.class)
public abstract class BaseAppModule_EventScannerActivity {
  private BaseAppModule_EventScannerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EventScannerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventScannerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EventScannerActivitySubcomponent extends AndroidInjector<EventScannerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventScannerActivity> {}
  }
}
