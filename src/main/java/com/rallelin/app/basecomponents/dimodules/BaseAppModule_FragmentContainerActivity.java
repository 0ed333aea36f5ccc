/*
 * Declares a child graph for one screen type and puts its factory in the class-keyed map that
 * dagger-android reads when that screen asks to be injected.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.notification.view.FragmentContainerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the FragmentContainerActivitySubcomponent factory into the injector map under the exact
 * class FragmentContainerActivity; a subclass of FragmentContainerActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_FragmentContainerActivity.FragmentContainerActivitySubcomponent.class)
public abstract class BaseAppModule_FragmentContainerActivity {
  /**
   * Private so nothing instantiates the module, since Dagger only reads its declarations.
   */
  private BaseAppModule_FragmentContainerActivity() {}

  /**
   * Dagger supplies the body and uses the parameter as the bound value, typed as the wildcard
   * factory that all map entries share.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentContainerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentContainerActivitySubcomponent.Factory builder);

  /**
   * Injects the members of the one instance it was built for.
   */
  @Subcomponent
  public interface FragmentContainerActivitySubcomponent extends AndroidInjector<FragmentContainerActivity> {
    /**
     * create takes the instance to inject and returns a new subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentContainerActivity> {}
  }
}
