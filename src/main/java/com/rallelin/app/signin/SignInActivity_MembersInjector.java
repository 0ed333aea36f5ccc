/*
 * Injects a SignInActivity from four providers. Each injectMembers call takes a value from every
 * provider and writes it straight into the activity's fields, the base class field first. The
 * static inject methods each set one field and can be called on their own.
 */
package com.rallelin.app.signin;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills SignInActivity's injected fields: the fragment injector declared in BaseActivity first,
 * then mValidation, mAlertDialogAndIntents, mAppConstant.
 */
public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  /**
   * Supplies the fragment injector field that BaseActivity declares, used for fragments hosted by
   * this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Validation> mValidationProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public SignInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> mValidationProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
  }

  /**
   * Static factory that forwards to the constructor with the same argument order.
   */
  public static MembersInjector<SignInActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> mValidationProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    return new SignInActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mValidationProvider, mAlertDialogAndIntentsProvider, mAppConstantProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // The base class field is written through BaseActivity_MembersInjector, the same call the
    // sign-up and SOS injectors make.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMValidation(instance, mValidationProvider.get());
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    // A provider is asked each time, so two injected activities share an AppConstant only if the
    // provider is scoped.
    injectMAppConstant(instance, mAppConstantProvider.get());
  }

  /**
   * Writes the field directly, so mValidation must stay visible within this package for this to
   * compile.
   */
  public static void injectMValidation(SignInActivity instance,
      Validation mValidation) {
    instance.mValidation = mValidation;
  }

  /**
   * Overwrites any earlier value; calling it alone sets just this field.
   */
  public static void injectMAlertDialogAndIntents(SignInActivity instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(SignInActivity instance,
      AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }
}
