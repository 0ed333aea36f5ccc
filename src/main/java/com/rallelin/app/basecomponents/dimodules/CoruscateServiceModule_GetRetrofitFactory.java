/*
 * Supplies a Retrofit through CoruscateServiceModule.getRetrofit, using an OkHttpClient and a Gson
 * that get() pulls from their providers, client first. Neither this factory nor the module keeps
 * the result, so each get() builds a new Retrofit unless something caching wraps the factory. The
 * static getRetrofit lets a caller that already holds both objects reach the module directly. On
 * both paths a null result is rejected with the fixed message.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CoruscateServiceModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final CoruscateServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public CoruscateServiceModule_GetRetrofitFactory(
      CoruscateServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return getRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static CoruscateServiceModule_GetRetrofitFactory create(
      CoruscateServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new CoruscateServiceModule_GetRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit getRetrofit(
      CoruscateServiceModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(
        instance.getRetrofit(okHttpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
