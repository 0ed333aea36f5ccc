/*
 * Produces the okhttp_cache File: each get() passes the Context from its provider to
 * NetworkModule.cacheFile. The File is only a path, so nothing is created on disk here. The static
 * cacheFile() throws with the fixed message if the module returns null.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class NetworkModule_CacheFileFactory implements Factory<File> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_CacheFileFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return cacheFile(module, contextProvider.get());
  }

  public static NetworkModule_CacheFileFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_CacheFileFactory(module, contextProvider);
  }

  public static File cacheFile(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.cacheFile(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
