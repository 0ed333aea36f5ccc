package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.ipl.GroupRatingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the GroupRatingFragmentSubcomponent factory into the injector map under the exact class
 * GroupRatingFragment; a subclass of GroupRatingFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_GroupRatingFragment.GroupRatingFragmentSubcomponent.class)
public abstract class BaseAppModule_GroupRatingFragment {
  private BaseAppModule_GroupRatingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupRatingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupRatingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupRatingFragmentSubcomponent extends AndroidInjector<GroupRatingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupRatingFragment> {}
  }
}
