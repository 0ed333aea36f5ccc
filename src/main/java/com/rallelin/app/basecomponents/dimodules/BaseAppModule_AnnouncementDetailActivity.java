/*
 * Lets the Dagger graph inject AnnouncementDetailActivity. Creating the subcomponent through its
 * factory yields an injector for one activity instance, but the map entry exists only once a
 * parent component installs this module.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.announcements.AnnouncementDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AnnouncementDetailActivitySubcomponent factory into the injector map under the exact
 * class AnnouncementDetailActivity; a subclass of AnnouncementDetailActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_AnnouncementDetailActivity.AnnouncementDetailActivitySubcomponent.class)
public abstract class BaseAppModule_AnnouncementDetailActivity {
  private BaseAppModule_AnnouncementDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AnnouncementDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnnouncementDetailActivitySubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent resolves the activity's dependencies from the
   * parent graph.
   */
  @Subcomponent
  public interface AnnouncementDetailActivitySubcomponent extends AndroidInjector<AnnouncementDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnnouncementDetailActivity> {}
  }
}
