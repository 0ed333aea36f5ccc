package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.sos.view.SosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the SosActivitySubcomponent factory into the injector map under the exact class
 * SosActivity; a subclass of SosActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_SosActivity.SosActivitySubcomponent.class)
public abstract class BaseAppModule_SosActivity {
  private BaseAppModule_SosActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SosActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SosActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SosActivitySubcomponent extends AndroidInjector<SosActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosActivity> {}
  }
}
