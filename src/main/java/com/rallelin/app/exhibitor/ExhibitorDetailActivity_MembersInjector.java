/*
 * Dagger members injector that writes four dependencies into an ExhibitorDetailActivity, one from
 * each Provider it holds. injectMembers calls get() on every provider at injection time, so each
 * activity receives what its provider returns then. The static inject methods assign the fields
 * directly, so those fields must not be private.
 */
package com.rallelin.app.exhibitor;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills ExhibitorDetailActivity's injected fields: the fragment injector declared in
 * BaseActivity first, then mAlertDialogAndIntents, mAppConstant, service.
 */
public final class ExhibitorDetailActivity_MembersInjector implements MembersInjector<ExhibitorDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<AppConstant> mAppConstantProvider;

  private final Provider<CoruscateService> serviceProvider;

  public ExhibitorDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider,
      Provider<CoruscateService> serviceProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.mAppConstantProvider = mAppConstantProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory that only forwards to the constructor in the same order; the four provider
   * types differ, so a swapped argument fails to compile.
   */
  public static MembersInjector<ExhibitorDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<AppConstant> mAppConstantProvider,
      Provider<CoruscateService> serviceProvider) {
    return new ExhibitorDetailActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mAlertDialogAndIntentsProvider, mAppConstantProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ExhibitorDetailActivity instance) {
    // The base-class field is set through BaseActivity_MembersInjector, the same call
    // EventDetailActivity's injector makes, before this class's own three fields.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    // The order of the three subclass fields does not matter, since each setter touches only its
    // own field.
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectMAppConstant(instance, mAppConstantProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so a null from a provider is stored as
   * is.
   */
  public static void injectMAlertDialogAndIntents(ExhibitorDetailActivity instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectMAppConstant(ExhibitorDetailActivity instance,
      AppConstant mAppConstant) {
    instance.mAppConstant = mAppConstant;
  }

  public static void injectService(ExhibitorDetailActivity instance,
      CoruscateService service) {
    instance.service = service;
  }
}
