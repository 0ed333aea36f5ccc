/*
 * Supplies AppConstant objects for AppConstantComponent by calling the AppConstantModule provider
 * factory with the one module this component holds. The module can be passed through the Builder,
 * or build() creates it when absent. Each getAppConstant() call asks the factory again rather than
 * keeping a result.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAppConstantFactory;
import com.rallelin.app.util.AppConstant;

import dagger.internal.Preconditions;

public final class DaggerAppConstantComponent implements AppConstantComponent {
  private final AppConstantModule appConstantModule;

  private DaggerAppConstantComponent(AppConstantModule appConstantModuleParam) {

    this.appConstantModule = appConstantModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AppConstantComponent create() {
    return new Builder().build();
  }

  @Override
  public AppConstant getAppConstant() {
    // Delegates to the factory with the stored module, so a custom module set on the Builder
    // changes what is returned.
    return AppConstantModule_ProvidesAppConstantFactory.providesAppConstant(appConstantModule);
  }

  public static final class Builder {
    private AppConstantModule appConstantModule;

    private Builder() {}

    public Builder appConstantModule(AppConstantModule appConstantModule) {
      this.appConstantModule = Preconditions.checkNotNull(appConstantModule);
      return this;
    }

    /**
     * Works without any setter call, which is what lets create() be a bare builder().build().
     */
    public AppConstantComponent build() {
      if (appConstantModule == null) {
        this.appConstantModule = new AppConstantModule();
      }
      return new DaggerAppConstantComponent(appConstantModule);
    }
  }
}
