package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.otp.models.OtpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the OtpActivitySubcomponent factory into the injector map under the exact class
 * OtpActivity; a subclass of OtpActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_OtpActivity.OtpActivitySubcomponent.class)
public abstract class BaseAppModule_OtpActivity {
  private BaseAppModule_OtpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OtpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OtpActivitySubcomponent extends AndroidInjector<OtpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpActivity> {}
  }
}
