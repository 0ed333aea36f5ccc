/*
 * Dagger members injector for SplashActivity. create builds it from two providers, and
 * injectMembers takes one value from each and assigns it: first the fragment dispatching injector
 * through BaseActivity's injector, then the dialog helper field.
 */
package com.rallelin.app.main;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    return new SplashActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, alertDialogAndIntentsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base-class field is filled first, then the field declared in SplashActivity.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
  }

  /**
   * Writes the package-private field directly and can be called alone to set only this field.
   */
  public static void injectAlertDialogAndIntents(SplashActivity instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }
}
