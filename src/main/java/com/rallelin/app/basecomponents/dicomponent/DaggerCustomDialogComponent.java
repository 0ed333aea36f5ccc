/*
 * Produces CustomProgressDialog instances for CustomDialogComponent by giving a CustomDialogModule
 * and the Context from ContextModule to the dialog factory. The context module is required on the
 * Builder, while the dialog module defaults to a new instance, and there is no create() shortcut.
 * Each getCustomProgressDialog() call runs the factory again.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule_ContextFactory;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule_DialogFactory;

import dagger.internal.Preconditions;

public final class DaggerCustomDialogComponent implements CustomDialogComponent {
  private final CustomDialogModule customDialogModule;

  private final ContextModule contextModule;

  private DaggerCustomDialogComponent(
      CustomDialogModule customDialogModuleParam, ContextModule contextModuleParam) {

    this.contextModule = contextModuleParam;
    this.customDialogModule = customDialogModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public CustomProgressDialog getCustomProgressDialog() {
    // The Context is resolved from contextModule on every call, so each dialog is built for
    // whatever context that module holds.
    return CustomDialogModule_DialogFactory.dialog(
        customDialogModule, ContextModule_ContextFactory.context(contextModule));
  }

  public static final class Builder {
    private CustomDialogModule customDialogModule;

    private ContextModule contextModule;

    private Builder() {}

    public Builder customDialogModule(CustomDialogModule customDialogModule) {
      this.customDialogModule = Preconditions.checkNotNull(customDialogModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public CustomDialogComponent build() {
      if (customDialogModule == null) {
        this.customDialogModule = new CustomDialogModule();
      }
      // Throws IllegalStateException if contextModule() was never called; the dialog module
      // default above cannot stand in for it.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      return new DaggerCustomDialogComponent(customDialogModule, contextModule);
    }
  }
}
