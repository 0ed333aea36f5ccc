/*
 * Makes ExhibitorDetailActivity injectable through Dagger-Android. A subcomponent factory for it
 * joins the class-keyed map, and each subcomponent built from it injects one activity, provided a
 * parent component installs this module.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.exhibitor.ExhibitorDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the ExhibitorDetailActivitySubcomponent factory into the injector map under the exact
 * class ExhibitorDetailActivity; a subclass of ExhibitorDetailActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_ExhibitorDetailActivity.ExhibitorDetailActivitySubcomponent.class)
public abstract class BaseAppModule_ExhibitorDetailActivity {
  private BaseAppModule_ExhibitorDetailActivity() {}

  /**
   * An abstract alias only; Dagger supplies the factory object that is stored as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(ExhibitorDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExhibitorDetailActivitySubcomponent.Factory builder);

  /**
   * No modules are declared here, so the activity's dependencies must be bound higher in the
   * graph.
   */
  @Subcomponent
  public interface ExhibitorDetailActivitySubcomponent extends AndroidInjector<ExhibitorDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExhibitorDetailActivity> {}
  }
}
