/*
 * Declares a child graph for one activity type and adds its factory to the class-keyed map that
 * dagger-android reads when that activity asks to be injected.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.notification.view.NotificationMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the NotificationMessageActivitySubcomponent factory into the injector map under the
 * exact class NotificationMessageActivity; a subclass of NotificationMessageActivity finds no
 * entry.
 */
@Module(subcomponents = BaseAppModule_NotificationMessageActivity.NotificationMessageActivitySubcomponent.class)
public abstract class BaseAppModule_NotificationMessageActivity {
  /**
   * Private so nothing instantiates the module, since Dagger reads only its declarations.
   */
  private BaseAppModule_NotificationMessageActivity() {}

  /**
   * Has no body, so Dagger binds the parameter itself, widened to the wildcard factory type that
   * all the map's values share.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationMessageActivitySubcomponent.Factory builder);

  /**
   * Injects the members of the one activity instance it was built for.
   */
  @Subcomponent
  public interface NotificationMessageActivitySubcomponent extends AndroidInjector<NotificationMessageActivity> {
    /**
     * create takes the activity to inject and returns a new subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationMessageActivity> {}
  }
}
