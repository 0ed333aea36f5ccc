/*
 * Hooks CommitteeDetailActivity into Dagger-Android. The subcomponent factory bound here joins the
 * class-keyed injector map of whichever parent component installs the module, and each created
 * subcomponent serves one activity.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.committee.CommitteeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the CommitteeDetailActivitySubcomponent factory into the injector map under the exact
 * class CommitteeDetailActivity; a subclass of CommitteeDetailActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_CommitteeDetailActivity.CommitteeDetailActivitySubcomponent.class)
public abstract class BaseAppModule_CommitteeDetailActivity {
  /**
   * The private constructor keeps this declaration-only module from being instantiated.
   */
  private BaseAppModule_CommitteeDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CommitteeDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommitteeDetailActivitySubcomponent.Factory builder);

  /**
   * Has no modules, so anything the activity needs must already be bound in the parent graph.
   */
  @Subcomponent
  public interface CommitteeDetailActivitySubcomponent extends AndroidInjector<CommitteeDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommitteeDetailActivity> {}
  }
}
