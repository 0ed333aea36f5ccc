/*
 * Sets the activity's three injected fields from providers, calling get() on each one every time
 * injectMembers runs. The provider's scope therefore decides whether instances are shared. The
 * constructor and create only store the providers. The static inject methods write fields
 * directly, so alertDialogAndIntents and validation must stay non-private and in this package.
 */
package com.rallelin.app.committee;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills CommitteeDetailActivity's injected fields: the fragment injector declared in
 * BaseActivity first, then alertDialogAndIntents, validation.
 */
public final class CommitteeDetailActivity_MembersInjector implements MembersInjector<CommitteeDetailActivity> {
  /**
   * Serves BaseActivity's own field, which is set through BaseActivity_MembersInjector rather than
   * by a method here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider;

  private final Provider<Validation> validationProvider;

  /**
   * Only keeps the providers; nothing is resolved until injection.
   */
  public CommitteeDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.alertDialogAndIntentsProvider = alertDialogAndIntentsProvider;
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<CommitteeDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> alertDialogAndIntentsProvider,
      Provider<Validation> validationProvider) {
    return new CommitteeDetailActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, alertDialogAndIntentsProvider, validationProvider);
  }

  @Override
  public void injectMembers(CommitteeDetailActivity instance) {
    // The helper in BaseActivity's package sets the inherited field, which that package can reach
    // even if this one can't.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAlertDialogAndIntents(instance, alertDialogAndIntentsProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  /**
   * Can be called alone to set one field without resolving the other providers.
   */
  public static void injectAlertDialogAndIntents(CommitteeDetailActivity instance,
      AlertDialogAndIntents alertDialogAndIntents) {
    instance.alertDialogAndIntents = alertDialogAndIntents;
  }

  /**
   * A plain field write; any Validation passed in is stored as it is.
   */
  public static void injectValidation(CommitteeDetailActivity instance,
      Validation validation) {
    instance.validation = validation;
  }
}
