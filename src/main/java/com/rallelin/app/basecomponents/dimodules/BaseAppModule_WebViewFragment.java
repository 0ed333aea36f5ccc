package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.webactivity.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the WebViewFragmentSubcomponent factory into the injector map under the exact class
 * WebViewFragment; a subclass of WebViewFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_WebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class BaseAppModule_WebViewFragment {
  private BaseAppModule_WebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
