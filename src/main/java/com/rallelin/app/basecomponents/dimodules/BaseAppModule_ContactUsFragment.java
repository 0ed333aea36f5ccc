package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.contactus.ContactUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the ContactUsFragmentSubcomponent factory into the injector map under the exact class
 * ContactUsFragment; a subclass of ContactUsFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_ContactUsFragment.ContactUsFragmentSubcomponent.class)
public abstract class BaseAppModule_ContactUsFragment {
  private BaseAppModule_ContactUsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContactUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactUsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsFragment> {}
  }
}
