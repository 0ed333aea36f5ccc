/*
 * Calls NetworkModule.loggerInterceptor at each get(), so each caller receives a new
 * HttpLoggingInterceptor whose level follows BuildConfig.DEBUG. The static loggerInterceptor()
 * rejects a null result with the fixed message.
 */
package com.rallelin.app.basecomponents.dimodules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_LoggerInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_LoggerInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return loggerInterceptor(module);
  }

  public static NetworkModule_LoggerInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_LoggerInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor loggerInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.loggerInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
