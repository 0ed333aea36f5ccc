/*
 * Creates BaseAppClass objects for Dagger. get builds a new instance with the injectable
 * constructor, then fills its two injector fields through the static helpers of
 * BaseAppClass_MembersInjector. newInstance returns an object with neither field set, and neither
 * path runs onCreate.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.content.BroadcastReceiver;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppClass_Factory implements Factory<BaseAppClass> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverDispatchingAndroidInjectorProvider;

  public BaseAppClass_Factory(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverDispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.broadcastReceiverDispatchingAndroidInjectorProvider = broadcastReceiverDispatchingAndroidInjectorProvider;
  }

  @Override
  public BaseAppClass get() {
    // Each get call makes a new object and reads both providers again; nothing is cached.
    BaseAppClass instance = newInstance();
    BaseAppClass_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseAppClass_MembersInjector.injectBroadcastReceiverDispatchingAndroidInjector(instance, broadcastReceiverDispatchingAndroidInjectorProvider.get());
    return instance;
  }

  public static BaseAppClass_Factory create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverDispatchingAndroidInjectorProvider) {
    return new BaseAppClass_Factory(dispatchingAndroidInjectorProvider, broadcastReceiverDispatchingAndroidInjectorProvider);
  }

  public static BaseAppClass newInstance() {
    return new BaseAppClass();
  }
}
