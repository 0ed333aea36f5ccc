package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.about.view.AboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AboutFragmentSubcomponent factory into the injector map under the exact class
 * AboutFragment; a subclass of AboutFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_AboutFragment.AboutFragmentSubcomponent.class)
public abstract class BaseAppModule_AboutFragment {
  private BaseAppModule_AboutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
