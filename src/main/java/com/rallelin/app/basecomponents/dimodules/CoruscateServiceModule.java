package com.rallelin.app.basecomponents.dimodules;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = {NetworkModule.class, GsonModule.class})
public class CoruscateServiceModule {

    /**
     * The base URL is the api_base_url setting. Callbacks run on the main thread, as Retrofit does
     * on a device, whichever VM runs the app.
     */
    @Provides
    public Retrofit getRetrofit(OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(BaseAppClass.getInstance().getString(R.string.api_base_url))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    @Provides
    public CoruscateService getCoruscateService(Retrofit retrofit) {
        return retrofit.create(CoruscateService.class);
    }
}
