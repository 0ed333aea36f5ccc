/*
 * Builds the CoruscateService API for CoruscateServiceComponent through a chain of providers. The
 * context gives a cache file, the file gives an OkHttp Cache, and the cache plus a logging
 * interceptor give an OkHttpClient. The client plus a Gson then give a Retrofit instance, and
 * Retrofit gives the service. Each private getter feeds the next and none stores its result, so
 * every getCoruscateService() call rebuilds the whole chain from the four modules. ContextModule
 * must be set on the Builder, while the network, Gson and service modules default to new
 * instances.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule_ContextFactory;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule_GetCoruscateServiceFactory;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule_GetRetrofitFactory;
import com.rallelin.app.basecomponents.dimodules.GsonModule;
import com.rallelin.app.basecomponents.dimodules.GsonModule_GsonFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_CacheFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_CacheFileFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_LoggerInterceptorFactory;
import com.rallelin.app.basecomponents.dimodules.NetworkModule_OkHttpClientFactory;

import dagger.internal.Preconditions;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerCoruscateServiceComponent implements CoruscateServiceComponent {
  private final NetworkModule networkModule;

  private final CoruscateServiceModule coruscateServiceModule;

  private final ContextModule contextModule;

  private final GsonModule gsonModule;

  private DaggerCoruscateServiceComponent(
      CoruscateServiceModule coruscateServiceModuleParam,
      NetworkModule networkModuleParam,
      ContextModule contextModuleParam,
      GsonModule gsonModuleParam) {

    this.contextModule = contextModuleParam;
    this.networkModule = networkModuleParam;
    this.gsonModule = gsonModuleParam;
    this.coruscateServiceModule = coruscateServiceModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The cache file location is derived from the Context held by contextModule, which is why that
   * module is required.
   */
  private File getFile() {
    return NetworkModule_CacheFileFactory.cacheFile(
        networkModule, ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * Wraps the file from getFile() in a Cache. A new file lookup and a new Cache request happen
   * each time this runs.
   */
  private Cache getCache() {
    return NetworkModule_CacheFactory.cache(networkModule, getFile());
  }

  /**
   * The cache and the interceptor both come from networkModule, so swapping that module on the
   * Builder changes the client's caching and logging together.
   */
  private OkHttpClient getOkHttpClient() {
    return NetworkModule_OkHttpClientFactory.okHttpClient(
        networkModule,
        getCache(),
        NetworkModule_LoggerInterceptorFactory.loggerInterceptor(networkModule));
  }

  /**
   * Combines the HTTP client from the chain with the Gson supplied by gsonModule.
   */
  private Retrofit getRetrofit() {
    return CoruscateServiceModule_GetRetrofitFactory.getRetrofit(
        coruscateServiceModule, getOkHttpClient(), GsonModule_GsonFactory.gson(gsonModule));
  }

  @Override
  public CoruscateService getCoruscateService() {
    // Entry point of the chain. Calling it twice makes two full passes through getRetrofit() and
    // everything below it.
    return CoruscateServiceModule_GetCoruscateServiceFactory.getCoruscateService(
        coruscateServiceModule, getRetrofit());
  }

  public static final class Builder {
    private CoruscateServiceModule coruscateServiceModule;

    private NetworkModule networkModule;

    private ContextModule contextModule;

    private GsonModule gsonModule;

    private Builder() {}

    public Builder coruscateServiceModule(CoruscateServiceModule coruscateServiceModule) {
      this.coruscateServiceModule = Preconditions.checkNotNull(coruscateServiceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public CoruscateServiceComponent build() {
      if (coruscateServiceModule == null) {
        this.coruscateServiceModule = new CoruscateServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Checked after the service and network defaults are assigned but before gsonModule is
      // filled in. If it throws, those earlier defaults stay on the Builder and no component is
      // returned.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      return new DaggerCoruscateServiceComponent(
          coruscateServiceModule, networkModule, contextModule, gsonModule);
    }
  }
}
