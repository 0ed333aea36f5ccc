/*
 * Declares a child graph for one fragment type and adds its factory to the class-keyed map that
 * dagger-android reads when that fragment asks to be injected.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.notification.view.NotificationListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the NotificationListFragmentSubcomponent factory into the injector map under the exact
 * class NotificationListFragment; a subclass of NotificationListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_NotificationListFragment.NotificationListFragmentSubcomponent.class)
public abstract class BaseAppModule_NotificationListFragment {
  /**
   * Private so the module is never instantiated, since Dagger reads only its declarations.
   */
  private BaseAppModule_NotificationListFragment() {}

  /**
   * Has no body, so Dagger binds the parameter itself, widened to the wildcard factory type that
   * all map values share.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationListFragmentSubcomponent.Factory builder);

  /**
   * Injects the fields of the one instance it was built for.
   */
  @Subcomponent
  public interface NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {
    /**
     * create takes the fragment and returns a fresh subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationListFragment> {}
  }
}
