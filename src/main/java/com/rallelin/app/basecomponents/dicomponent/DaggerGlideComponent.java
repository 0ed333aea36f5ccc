/*
 * Supplies a Glide RequestManager for GlideComponent by passing a GlideModule and the Context from
 * ContextModule to the Glide factory. The context module must be set on the Builder, and the Glide
 * module defaults to a new instance. Nothing is kept between calls.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.bumptech.glide.RequestManager;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule_ContextFactory;
import com.rallelin.app.basecomponents.dimodules.GlideModule;
import com.rallelin.app.basecomponents.dimodules.GlideModule_GlideFactory;

import dagger.internal.Preconditions;

public final class DaggerGlideComponent implements GlideComponent {
  private final ContextModule contextModule;

  private final GlideModule glideModule;

  private DaggerGlideComponent(
      GlideModule glideModuleParam, ContextModule contextModuleParam) {

    this.contextModule = contextModuleParam;
    this.glideModule = glideModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public RequestManager getGlide() {
    // The Context is taken from contextModule on each call and given to the factory together with
    // glideModule.
    return GlideModule_GlideFactory.glide(
        glideModule, ContextModule_ContextFactory.context(contextModule));
  }

  public static final class Builder {
    private ContextModule contextModule;

    private GlideModule glideModule;

    private Builder() {}

    public Builder glideModule(GlideModule glideModule) {
      this.glideModule = Preconditions.checkNotNull(glideModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public GlideComponent build() {
      if (glideModule == null) {
        this.glideModule = new GlideModule();
      }
      // Runs after the default GlideModule is filled in, so a missing contextModule still throws
      // here even though the Glide module was defaulted.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      return new DaggerGlideComponent(glideModule, contextModule);
    }
  }
}
