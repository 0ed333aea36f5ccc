/*
 * Writes BaseAppClass's two package-private injector fields from providers: one
 * DispatchingAndroidInjector for any object and one for broadcast receivers. injectMembers reads
 * each provider at call time and delegates to the static setters, which BaseAppClass_Factory also
 * calls directly.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseAppClass_MembersInjector implements MembersInjector<BaseAppClass> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverDispatchingAndroidInjectorProvider;

  public BaseAppClass_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverDispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.broadcastReceiverDispatchingAndroidInjectorProvider = broadcastReceiverDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseAppClass> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverDispatchingAndroidInjectorProvider) {
    return new BaseAppClass_MembersInjector(dispatchingAndroidInjectorProvider, broadcastReceiverDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseAppClass instance) {
    // The Object injector is set before the BroadcastReceiver one; the two fields are independent,
    // so this order has no effect on the result.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectBroadcastReceiverDispatchingAndroidInjector(instance, broadcastReceiverDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static so that the factory can reuse it; it only assigns the field, with no null check.
   */
  public static void injectDispatchingAndroidInjector(BaseAppClass instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectBroadcastReceiverDispatchingAndroidInjector(BaseAppClass instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverDispatchingAndroidInjector) {
    instance.broadcastReceiverDispatchingAndroidInjector = broadcastReceiverDispatchingAndroidInjector;
  }
}
