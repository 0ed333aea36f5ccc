package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.linktype.view.LinkTypeListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the LinkTypeListFragmentSubcomponent factory into the injector map under the exact class
 * LinkTypeListFragment; a subclass of LinkTypeListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_LinkTypeListFragment.LinkTypeListFragmentSubcomponent.class)
public abstract class BaseAppModule_LinkTypeListFragment {
  private BaseAppModule_LinkTypeListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LinkTypeListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LinkTypeListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LinkTypeListFragmentSubcomponent extends AndroidInjector<LinkTypeListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkTypeListFragment> {}
  }
}
