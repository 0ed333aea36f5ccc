/*
 * Dagger-Android registration for DirectoryDetailActivity. Its subcomponent factory is added to
 * the class-keyed injector map, and each subcomponent built from it injects a single activity
 * instance once a parent component installs the module.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.edirectory.DirectoryDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the DirectoryDetailActivitySubcomponent factory into the injector map under the exact
 * class DirectoryDetailActivity; a subclass of DirectoryDetailActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.class)
public abstract class BaseAppModule_DirectoryDetailActivity {
  private BaseAppModule_DirectoryDetailActivity() {}

  /**
   * Exposes the factory under the map's wildcard value type; Dagger supplies the implementation,
   * so no body is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(DirectoryDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectoryDetailActivitySubcomponent.Factory builder);

  /**
   * The subcomponent gets inject(DirectoryDetailActivity) from AndroidInjector and relies on
   * parent bindings, having no modules.
   */
  @Subcomponent
  public interface DirectoryDetailActivitySubcomponent extends AndroidInjector<DirectoryDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectoryDetailActivity> {}
  }
}
