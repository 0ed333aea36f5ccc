/*
 * Builds an OkHttpClient through NetworkModule.okHttpClient from a Cache and a logging
 * interceptor. Each get() reads the cache provider first and the interceptor provider second, then
 * passes both to the static okHttpClient(), which throws if the module returns null. The module
 * builds a new client on every call, so unscoped use yields separate clients. Each has its own
 * connection pool and dispatcher, and they share only what the Cache provider hands out.
 */
package com.rallelin.app.basecomponents.dimodules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> loggerInterceptorProvider;

  public NetworkModule_OkHttpClientFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggerInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggerInterceptorProvider = loggerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(module, cacheProvider.get(), loggerInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> loggerInterceptorProvider) {
    return new NetworkModule_OkHttpClientFactory(module, cacheProvider, loggerInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(
      NetworkModule instance, Cache cache, HttpLoggingInterceptor loggerInterceptor) {
    return Preconditions.checkNotNull(
        instance.okHttpClient(cache, loggerInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
