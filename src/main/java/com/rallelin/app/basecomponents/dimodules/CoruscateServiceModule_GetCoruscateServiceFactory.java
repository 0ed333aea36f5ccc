/*
 * Supplies a CoruscateService to Dagger, built by CoruscateServiceModule from a Retrofit instance.
 * get() first resolves Retrofit through retrofitProvider, then calls the module's
 * getCoruscateService. If that call returns null, it throws a NullPointerException with the quoted
 * message.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.basecomponents.apis.CoruscateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoruscateServiceModule_GetCoruscateServiceFactory
    implements Factory<CoruscateService> {
  private final CoruscateServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoruscateServiceModule_GetCoruscateServiceFactory(
      CoruscateServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoruscateService get() {
    return getCoruscateService(module, retrofitProvider.get());
  }

  public static CoruscateServiceModule_GetCoruscateServiceFactory create(
      CoruscateServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CoruscateServiceModule_GetCoruscateServiceFactory(module, retrofitProvider);
  }

  /**
   * Same call and null check as get(), for callers that already hold a Retrofit instance.
   */
  public static CoruscateService getCoruscateService(CoruscateServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.getCoruscateService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
