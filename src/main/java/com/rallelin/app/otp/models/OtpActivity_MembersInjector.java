/*
 * Dagger member injector for OtpActivity. It holds one Provider per injected field, and the
 * constructor and create take them in the same order. injectMembers pulls a value from each
 * provider and writes it into the activity. The public static inject methods let a caller set a
 * single field directly with a value it already holds.
 */
package com.rallelin.app.otp.models;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills OtpActivity's injected fields: the fragment injector declared in BaseActivity first,
 * then mValidation, mAlertDialogAndIntents, mAppConstant.
 */
public final class OtpActivity_MembersInjector implements MembersInjector<OtpActivity> {
  /**
   * Serves the field declared in BaseActivity rather than one of OtpActivity's own.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Validation> mValidationProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  /**
   * The providers are only stored here; none of them is called until injectMembers runs.
   */
  public OtpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> mValidationProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mValidationProvider = mValidationProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
  }

  public static MembersInjector<OtpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Validation> mValidationProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider) {
    return new OtpActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mValidationProvider, mAlertDialogAndIntentsProvider, mAppConstantProvider);
  }

  @Override
  public void injectMembers(OtpActivity instance) {
    // Delegates to BaseActivity's injector, so the inherited field is filled the same way as in
    // any other BaseActivity subclass.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    // Each get call happens per injection, so sharing between activities depends on the scope each
    // provider was bound with.
    injectMValidation(instance, mValidationProvider.get());
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
  }

  /**
   * Writes the field directly, so mValidation, like mAlertDialogAndIntents and mAppConstant, must
   * stay non-private in OtpActivity.
   */
  public static void injectMValidation(OtpActivity instance,
      Validation mValidation) {
    instance.mValidation = mValidation;
  }

  public static void injectMAlertDialogAndIntents(OtpActivity instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(OtpActivity instance,
      AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }
}
