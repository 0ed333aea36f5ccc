/*
 * Adapts GlideModule.glide to Dagger's Factory interface. get() reads the Context provider and
 * passes the module and that Context to the static glide(), which throws with the fixed message if
 * the module returns null. The static create() and glide() let a component build the factory, or
 * call the module directly, without another instance.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the module for a RequestManager on the provided Context at every get(); nothing is kept.
 */
public final class GlideModule_GlideFactory implements Factory<RequestManager> {
  private final GlideModule module;

  private final Provider<Context> contextProvider;

  public GlideModule_GlideFactory(GlideModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return glide(module, contextProvider.get());
  }

  public static GlideModule_GlideFactory create(
      GlideModule module, Provider<Context> contextProvider) {
    return new GlideModule_GlideFactory(module, contextProvider);
  }

  public static RequestManager glide(GlideModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.glide(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
