/*
 * Declares the Dagger component that injects BaseAppClass and hands out an HTTP client, a Gson
 * instance, a Glide request manager and the CoruscateService API to code that holds it. The listed
 * modules supply those bindings, and AndroidSupportInjectionModule adds the dagger.android support
 * injection setup that AndroidInjector works with.
 */
package com.rallelin.app.basecomponents.dicomponent;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.GlideModule;
import com.rallelin.app.basecomponents.dimodules.ValidationModule;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import okhttp3.OkHttpClient;

/**
 * Every object exposed below must be bound by one of these modules. The component itself declares
 * no scope annotation.
 */
@Component(modules = {AndroidSupportInjectionModule.class, BaseAppModule.class, CustomDialogModule.class, CoruscateServiceModule.class, AppConstantModule.class, AlertDialogModule.class, ValidationModule.class, GlideModule.class, ContextModule.class})
public interface BaseAppComponent extends AndroidInjector<BaseAppClass> {

    OkHttpClient getOkHttpClient();

    Gson getGson();

    RequestManager getGlide();

    CoruscateService getService();

    // Takes a Fragment and returns a Fragment. The result comes from whatever Fragment binding the
    // listed modules declare.
    Fragment getFragment(Fragment fragment);

}
