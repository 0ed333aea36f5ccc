/*
 * Adds AnnouncementListFragment to the class-keyed map of AndroidInjector factories. The fragment
 * can then be handed to the injector for member injection, once a parent component installs this
 * module.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.announcements.AnnouncementListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AnnouncementListFragmentSubcomponent factory into the injector map under the exact
 * class AnnouncementListFragment; a subclass of AnnouncementListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_AnnouncementListFragment.AnnouncementListFragmentSubcomponent.class)
public abstract class BaseAppModule_AnnouncementListFragment {
  private BaseAppModule_AnnouncementListFragment() {}

  /**
   * The map value is the subcomponent factory itself, exposed under the wildcard type the map
   * requires.
   */
  @Binds
  @IntoMap
  @ClassKey(AnnouncementListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnnouncementListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AnnouncementListFragmentSubcomponent extends AndroidInjector<AnnouncementListFragment> {
    /**
     * create(fragment) is inherited from AndroidInjector.Factory and binds that fragment instance
     * into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnnouncementListFragment> {}
  }
}
