/*
 * Hands NetworkModule.cache the File from its provider at each get(), so every call creates a new
 * Cache object over that directory, and the static cache() rejects a null result. The constructor
 * and create() only store their arguments, so no disk work happens before get().
 */
package com.rallelin.app.basecomponents.dimodules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_CacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<File> cacheFileProvider;

  public NetworkModule_CacheFactory(NetworkModule module, Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    return cache(module, cacheFileProvider.get());
  }

  public static NetworkModule_CacheFactory create(
      NetworkModule module, Provider<File> cacheFileProvider) {
    return new NetworkModule_CacheFactory(module, cacheFileProvider);
  }

  public static Cache cache(NetworkModule instance, File cacheFile) {
    return Preconditions.checkNotNull(
        instance.cache(cacheFile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
