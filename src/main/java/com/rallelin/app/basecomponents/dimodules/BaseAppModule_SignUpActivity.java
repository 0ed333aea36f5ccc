package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.signup.SignUpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the SignUpActivitySubcomponent factory into the injector map under the exact class
 * SignUpActivity; a subclass of SignUpActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_SignUpActivity.SignUpActivitySubcomponent.class)
public abstract class BaseAppModule_SignUpActivity {
  private BaseAppModule_SignUpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
  }
}
