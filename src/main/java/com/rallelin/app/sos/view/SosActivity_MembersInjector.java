/*
 * Fills a SosActivity from three providers, calling each provider's get on every injection and
 * writing the result straight into the field. The base class's fragment injector is set first,
 * then alertDialogAndIntents, then validation.
 */
package com.rallelin.app.sos.view;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills SosActivity's injected fields: the fragment injector declared in BaseActivity first,
 * then alertDialogAndIntents, validation.
 */
public final class SosActivity_MembersInjector implements MembersInjector<SosActivity> {
  /**
   * Supplies the DispatchingAndroidInjector for the field that BaseActivity declares.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<Validation> validationProvider;

  /**
   * Keeps the providers only; nothing is resolved until injectMembers runs.
   */
  public SosActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.validationProvider = validationProvider;
  }

  /**
   * Static factory that forwards to the constructor with the same argument order.
   */
  public static MembersInjector<SosActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider) {
    return new SosActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, alertDialogAndIntentsProvider, validationProvider);
  }

  @Override
  public void injectMembers(SosActivity instance) {
    // Delegated to BaseActivity_MembersInjector, as in the other activity injectors shown, so the
    // base class state is in place before the subclass fields.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    // Each get happens per call, so two activities share a helper only if its provider is scoped.
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and package-visible for this to
   * compile.
   */
  public static void injectAlertDialogAndIntents(SosActivity instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  /**
   * Overwrites any earlier value; calling it alone sets just this field.
   */
  public static void injectValidation(SosActivity instance,
      Validation validation) {
    instance.validation = validation;
  }
}
