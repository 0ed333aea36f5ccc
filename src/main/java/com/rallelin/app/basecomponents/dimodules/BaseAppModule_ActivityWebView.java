package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.webactivity.ActivityWebView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the ActivityWebViewSubcomponent factory into the injector map under the exact class
 * ActivityWebView; a subclass of ActivityWebView finds no entry.
 */
@Module(subcomponents = BaseAppModule_ActivityWebView.ActivityWebViewSubcomponent.class)
public abstract class BaseAppModule_ActivityWebView {
  private BaseAppModule_ActivityWebView() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityWebView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityWebViewSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityWebViewSubcomponent extends AndroidInjector<ActivityWebView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityWebView> {}
  }
}
