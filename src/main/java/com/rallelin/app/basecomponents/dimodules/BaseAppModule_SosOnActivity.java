package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.sos.view.SosOnActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the SosOnActivitySubcomponent factory into the injector map under the exact class
 * SosOnActivity; a subclass of SosOnActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_SosOnActivity.SosOnActivitySubcomponent.class)
public abstract class BaseAppModule_SosOnActivity {
  private BaseAppModule_SosOnActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SosOnActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SosOnActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SosOnActivitySubcomponent extends AndroidInjector<SosOnActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosOnActivity> {}
  }
}
