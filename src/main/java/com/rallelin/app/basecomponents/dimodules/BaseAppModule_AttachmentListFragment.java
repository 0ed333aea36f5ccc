/*
 * Dagger-Android wiring for AttachmentListFragment. The subcomponent's factory is placed in the
 * map of AndroidInjector factories, and each subcomponent it creates injects the single fragment
 * passed to create.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.attachments.AttachmentListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AttachmentListFragmentSubcomponent factory into the injector map under the exact
 * class AttachmentListFragment; a subclass of AttachmentListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_AttachmentListFragment.AttachmentListFragmentSubcomponent.class)
public abstract class BaseAppModule_AttachmentListFragment {
  /**
   * Abstract with a private constructor, so the class cannot be instantiated from outside; Dagger
   * only reads its declarations.
   */
  private BaseAppModule_AttachmentListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AttachmentListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttachmentListFragmentSubcomponent.Factory builder);

  /**
   * inject(AttachmentListFragment) comes from AndroidInjector. Since no modules are listed,
   * dependencies come from the parent component.
   */
  @Subcomponent
  public interface AttachmentListFragmentSubcomponent extends AndroidInjector<AttachmentListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttachmentListFragment> {}
  }
}
