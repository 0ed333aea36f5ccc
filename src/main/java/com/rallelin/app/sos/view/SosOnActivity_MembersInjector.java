/*
 * Dagger members injector for SosOnActivity: the constructor, or create, stores one Provider per
 * injected field, and injectMembers asks each provider for a value at call time and writes it
 * straight into the activity's fields. The static inject methods assign one field each. They can
 * do this because they share the activity's package and the fields are package-visible rather than
 * private.
 */
package com.rallelin.app.sos.view;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills SosOnActivity's injected fields: the fragment injector declared in BaseActivity first,
 * then mAlertDialogAndIntents, service.
 */
public final class SosOnActivity_MembersInjector implements MembersInjector<SosOnActivity> {
  /**
   * Its value goes through BaseActivity_MembersInjector, since that field is declared on the base
   * class and not on SosOnActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  public SosOnActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SosOnActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    return new SosOnActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mAlertDialogAndIntentsProvider, serviceProvider);
  }

  /**
   * Each call runs get on every provider afresh, and whether that yields a new object or a shared
   * one depends on how the provider is bound.
   */
  @Override
  public void injectMembers(SosOnActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Public and static, so code can set this one field without an injector instance.
   */
  public static void injectMAlertDialogAndIntents(SosOnActivity instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectService(SosOnActivity instance,
      CoruscateService service) {
    instance.service = service;
  }
}
