/*
 * A Dagger members injector with one Provider per field. Each provider is asked with get() only
 * when injectMembers runs, so scoping is up to the providers. The static inject methods each write
 * a single field and must live in the same package, because BaseQRScanActivity's fields are
 * package-private.
 */
package com.rallelin.app.basecomponents.archcomponent;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills BaseQRScanActivity's injected fields: the fragment injector declared in BaseActivity
 * first, then mAlertDialogAndIntents, service.
 */
public final class BaseQRScanActivity_MembersInjector implements MembersInjector<BaseQRScanActivity> {
  /**
   * Supplies the field declared in BaseActivity, which is written through
   * BaseActivity_MembersInjector and not directly.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider;

  private final Provider<CoruscateService> serviceProvider;

  public BaseQRScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mAlertDialogAndIntentsProvider = mAlertDialogAndIntentsProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Only wraps the three providers and calls none of them, so nothing is resolved until
   * injectMembers.
   */
  public static MembersInjector<BaseQRScanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AlertDialogAndIntents> mAlertDialogAndIntentsProvider,
      Provider<CoruscateService> serviceProvider) {
    return new BaseQRScanActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mAlertDialogAndIntentsProvider, serviceProvider);
  }

  @Override
  public void injectMembers(BaseQRScanActivity instance) {
    // Superclass fields go through BaseActivity's own injector, so that field is set the same way
    // it would be for any BaseActivity.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMAlertDialogAndIntents(instance, mAlertDialogAndIntentsProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Writes only this one field and needs no provider, so a caller can set it on its own.
   */
  public static void injectMAlertDialogAndIntents(BaseQRScanActivity instance,
      AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectService(BaseQRScanActivity instance,
      CoruscateService service) {
    instance.service = service;
  }
}
