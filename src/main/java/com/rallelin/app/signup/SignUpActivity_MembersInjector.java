/*
 * Injects SignUpActivity from five providers: injectMembers asks each provider for a value and
 * writes it into the matching field, the base class field first and then the four declared on
 * SignUpActivity. Each static inject method handles one field and can be used alone.
 */
package com.rallelin.app.signup;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.CustomeDateTime;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills SignUpActivity's injected fields: the fragment injector declared in BaseActivity first,
 * then mValidation, mAlertDialogAndIntents, mAppConstant, customeDateTime.
 */
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  /**
   * Supplies the DispatchingAndroidInjector for the BaseActivity field; it is written through
   * BaseActivity_MembersInjector, not by this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Validation> mValidationProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  /**
   * The fifth provider, which the sign-in injector does not have, for the customeDateTime field.
   */
  private final Provider<CustomeDateTime> customeDateTimeProvider;

  /**
   * Stores the providers only; a provider that fails shows it only when injectMembers calls it.
   */
  public SignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> mValidationProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider,
      Provider<CustomeDateTime> customeDateTimeProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
    this.customeDateTimeProvider = customeDateTimeProvider;
  }

  /**
   * Static factory that forwards its five arguments to the constructor in the same order.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> mValidationProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider,
      Provider<CustomeDateTime> customeDateTimeProvider) {
    return new SignUpActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mValidationProvider, mAlertDialogAndIntentsProvider, mAppConstantProvider, customeDateTimeProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // Runs first, so the base class state is in place before the subclass fields are written.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMValidation(instance, mValidationProvider.get());
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
    // get is called on each injection, so two activities may receive different CustomeDateTime
    // objects unless the provider is scoped.
    injectCustomeDateTime(instance, customeDateTimeProvider.get());
  }

  public static void injectMValidation(SignUpActivity instance,
      Validation mValidation) {
    // Writes the field directly, so mValidation must stay non-private within this package.
    instance.mValidation = mValidation;
  }

  public static void injectMAlertDialogAndIntents(SignUpActivity instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(SignUpActivity instance,
      AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }

  public static void injectCustomeDateTime(SignUpActivity instance,
      CustomeDateTime customeDateTime) {
    // Overwrites any earlier value; calling it alone sets just customeDateTime.
    instance.customeDateTime = customeDateTime;
  }
}
