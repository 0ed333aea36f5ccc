/*
 * Wires EdirectoryListFragment into Dagger-Android. This module contributes the fragment's
 * subcomponent factory to the map of AndroidInjector factories, and a parent component must
 * install it for the fragment to be injectable.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.edirectory.EdirectoryListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the EdirectoryListFragmentSubcomponent factory into the injector map under the exact
 * class EdirectoryListFragment; a subclass of EdirectoryListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_EdirectoryListFragment.EdirectoryListFragmentSubcomponent.class)
public abstract class BaseAppModule_EdirectoryListFragment {
  private BaseAppModule_EdirectoryListFragment() {}

  /**
   * Binds the subcomponent factory into the map under the fragment's class key, with the map's
   * wildcard value type.
   */
  @Binds
  @IntoMap
  @ClassKey(EdirectoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EdirectoryListFragmentSubcomponent.Factory builder);

  /**
   * create(fragment), inherited through Factory, binds the instance; with no modules, the other
   * dependencies come from the parent graph.
   */
  @Subcomponent
  public interface EdirectoryListFragmentSubcomponent extends AndroidInjector<EdirectoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdirectoryListFragment> {}
  }
}
