/*
 * Sets the activity's three injected fields from providers, calling get() on each provider once
 * for every injectMembers call. The provider's scope therefore decides whether instances are
 * shared. create and the constructor only store the providers, and nothing is resolved until
 * injectMembers runs. The static inject methods write the fields directly, so service and
 * alertDialogAndIntents must stay non-private and in this package.
 */
package com.rallelin.app.clinicalpearl.view;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills ClinicalPearlDetailActivity's injected fields: the fragment injector declared in
 * BaseActivity first, then service, alertDialogAndIntents.
 */
public final class ClinicalPearlDetailActivity_MembersInjector implements MembersInjector<ClinicalPearlDetailActivity> {
  /**
   * Serves the field that BaseActivity declares; that field is filled through
   * BaseActivity_MembersInjector, not by a method in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<CoruscateService> serviceProvider;

  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  /**
   * Stores the providers only, so a provider that fails does so at injection, not here.
   */
  public ClinicalPearlDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.serviceProvider = serviceProvider;
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
  }

  public static MembersInjector<ClinicalPearlDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider) {
    return new ClinicalPearlDetailActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, serviceProvider, alertDialogAndIntentsProvider);
  }

  @Override
  public void injectMembers(ClinicalPearlDetailActivity instance) {
    // The helper lives in BaseActivity's package, so it can reach the inherited field even if that
    // field is not visible from this package.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectService(instance, serviceProvider.get());
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
  }

  /**
   * Can be called on its own to set just this field without resolving the other providers.
   */
  public static void injectService(ClinicalPearlDetailActivity instance,
      CoruscateService service) {
    instance.service = service;
  }

  /**
   * Same pattern as injectService: a plain field write that runs no checks.
   */
  public static void injectAlertDialogAndIntents(ClinicalPearlDetailActivity instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }
}
