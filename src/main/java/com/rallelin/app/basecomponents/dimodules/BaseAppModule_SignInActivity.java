package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.signin.SignInActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the SignInActivitySubcomponent factory into the injector map under the exact class
 * SignInActivity; a subclass of SignInActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_SignInActivity.SignInActivitySubcomponent.class)
public abstract class BaseAppModule_SignInActivity {
  private BaseAppModule_SignInActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInActivity> {}
  }
}
