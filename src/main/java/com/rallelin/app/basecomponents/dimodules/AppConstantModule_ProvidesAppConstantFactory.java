/*
 * Dagger factory for AppConstantModule's provider method. get() forwards to the static
 * providesAppConstant, which calls the module and rejects a null result. Nothing is cached.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AppConstant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConstantModule_ProvidesAppConstantFactory implements Factory<AppConstant> {
  /**
   * The module whose providesAppConstant is called again on each get().
   */
  private final AppConstantModule module;

  public AppConstantModule_ProvidesAppConstantFactory(AppConstantModule module) {
    this.module = module;
  }

  @Override
  public AppConstant get() {
    // With no caching, each call returns whatever the module yields, which as written is a new
    // AppConstant every time.
    return providesAppConstant(module);
  }

  public static AppConstantModule_ProvidesAppConstantFactory create(AppConstantModule module) {
    return new AppConstantModule_ProvidesAppConstantFactory(module);
  }

  /**
   * If the module returns null, this fails here rather than later in the code that consumes
   * AppConstant.
   */
  public static AppConstant providesAppConstant(AppConstantModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAppConstant(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
