/*
 * Dagger members injector for DirectoryDetailActivity. The constructor and create only store three
 * providers. Each injectMembers call asks every provider for a value and passes it to a static
 * inject method that writes the field directly. Because of those direct writes, the target fields
 * must stay non-private and the activity must stay in this package.
 */
package com.rallelin.app.edirectory;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills DirectoryDetailActivity's injected fields: the fragment injector declared in
 * BaseActivity first, then alertDialogAndIntents, validation.
 */
public final class DirectoryDetailActivity_MembersInjector implements MembersInjector<DirectoryDetailActivity> {
  /**
   * Provider.get() runs on every injection, so whether two activities share an instance depends on
   * how the binding is scoped, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<Validation> validationProvider;

  public DirectoryDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<DirectoryDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider) {
    return new DirectoryDetailActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, alertDialogAndIntentsProvider, validationProvider);
  }

  @Override
  public void injectMembers(DirectoryDetailActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  /**
   * Public and static so a single field can be set without building the injector.
   */
  public static void injectAlertDialogAndIntents(DirectoryDetailActivity instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  public static void injectValidation(DirectoryDetailActivity instance,
      Validation validation) {
    instance.validation = validation;
  }
}
