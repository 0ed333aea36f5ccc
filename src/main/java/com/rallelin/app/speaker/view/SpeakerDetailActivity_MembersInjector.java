/*
 * Dagger members injector for SpeakerDetailActivity: the constructor keeps one Provider per field,
 * and injectMembers calls get on each provider every time it runs and assigns the results. One
 * public static method per field does the plain assignment. Those methods can write the
 * package-visible fields only because they share the activity's package.
 */
package com.rallelin.app.speaker.view;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills SpeakerDetailActivity's injected fields: the fragment injector declared in BaseActivity
 * first, then alertDialogAndIntents, validation, service.
 */
public final class SpeakerDetailActivity_MembersInjector implements MembersInjector<SpeakerDetailActivity> {
  /**
   * Its value goes through BaseActivity_MembersInjector because the field is declared on
   * BaseActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<CoruscateService> serviceProvider;

  /**
   * The providers are only kept here, so nothing is fetched until injectMembers runs.
   */
  public SpeakerDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider,
      Provider<CoruscateService> serviceProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.validationProvider = validationProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SpeakerDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider,
      Provider<CoruscateService> serviceProvider) {
    return new SpeakerDetailActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, alertDialogAndIntentsProvider, validationProvider, serviceProvider);
  }

  /**
   * A provider that throws from get stops injection partway, so the fields after it, such as
   * service, stay null.
   */
  @Override
  public void injectMembers(SpeakerDetailActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    injectValidation(instance, validationProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the field null.
   */
  public static void injectAlertDialogAndIntents(SpeakerDetailActivity instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectValidation(SpeakerDetailActivity instance,
      Validation validation) {
    instance.validation = validation;
  }

  public static void injectService(SpeakerDetailActivity instance,
      CoruscateService service) {
    instance.service = service;
  }
}
