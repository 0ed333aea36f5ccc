package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.ipl.GroupsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the GroupsFragmentSubcomponent factory into the injector map under the exact class
 * GroupsFragment; a subclass of GroupsFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_GetGroupsFragment.GroupsFragmentSubcomponent.class)
public abstract class BaseAppModule_GetGroupsFragment {
  private BaseAppModule_GetGroupsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupsFragmentSubcomponent extends AndroidInjector<GroupsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupsFragment> {}
  }
}
