/*
 * Dagger members injector for CalendarActivity. The constructor and create only keep the two
 * providers. Each injectMembers call takes a value from each provider and writes it directly into
 * the activity, so appPreference must stay non-private.
 */
package com.rallelin.app.event.view;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.archcomponent.BaseActivity_MembersInjector;
import com.rallelin.app.util.AppPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills CalendarActivity's injected fields: the fragment injector declared in BaseActivity
 * first, then appPreference.
 */
public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  /**
   * get() runs on every injection; whether activities share one instance depends on the binding's
   * scope.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public CalendarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<CalendarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new CalendarActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Public and static so this one field can be set without building the whole injector.
   */
  public static void injectAppPreference(CalendarActivity instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
