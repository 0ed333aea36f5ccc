/*
 * Dagger members injector that writes four dependencies into an EventDetailActivity, one from each
 * Provider it holds. create only wraps the constructor, and injectMembers calls get() on every
 * provider at injection time. Each activity therefore gets whatever its provider returns at that
 * moment, not a value captured when the injector was built. The static inject methods assign the
 * fields directly, so other generated code can call them one by one, and the activity fields must
 * be visible in this package.
 */
package com.rallelin.app.event.view;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills EventDetailActivity's injected fields: the fragment injector declared in BaseActivity
 * first, then service, alertDialogAndIntents, validation.
 */
public final class EventDetailActivity_MembersInjector implements MembersInjector<EventDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<CoruscateService> serviceProvider;

  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<Validation> validationProvider;

  public EventDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.serviceProvider = serviceProvider;
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<EventDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CoruscateService> serviceProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider) {
    // Static factory with the same argument order as the constructor. The four provider types all
    // differ, so a swapped argument fails to compile instead of injecting the wrong object.
    return new EventDetailActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, serviceProvider, alertDialogAndIntentsProvider, validationProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    // BaseActivity's field is set through that class's own injector, the same call
    // ExhibitorDetailActivity's injector makes, and it is written before the subclass fields.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectService(instance, serviceProvider.get());
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  public static void injectService(EventDetailActivity instance,
      CoruscateService service) {
    instance.service = service;
  }

  public static void injectAlertDialogAndIntents(EventDetailActivity instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectValidation(EventDetailActivity instance,
      Validation validation) {
    instance.validation = validation;
  }
}
