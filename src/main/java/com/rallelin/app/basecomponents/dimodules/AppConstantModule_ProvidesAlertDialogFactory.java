package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AppConstant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AppConstant, not a dialog. The class name follows the module method
 * providesAlertDialog().
 */
public final class AppConstantModule_ProvidesAlertDialogFactory implements Factory<AppConstant> {
  private final AppConstantModule module;

  public AppConstantModule_ProvidesAlertDialogFactory(AppConstantModule module) {
    this.module = module;
  }

  @Override
  public AppConstant get() {
    return providesAlertDialog(module);
  }

  public static AppConstantModule_ProvidesAlertDialogFactory create(AppConstantModule module) {
    return new AppConstantModule_ProvidesAlertDialogFactory(module);
  }

  /**
   * If the module returns null, this fails here rather than later in the code that consumes
   * AppConstant.
   */
  public static AppConstant providesAlertDialog(AppConstantModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAlertDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
