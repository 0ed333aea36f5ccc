/*
 * Dagger injector that sets EventListFragment's service from the wrapped provider, calling get()
 * anew on each injectMembers so every fragment receives what the provider returns at that time.
 */
package com.rallelin.app.event.view;

import com.rallelin.app.basecomponents.apis.CoruscateService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills EventListFragment's injected field service by a direct write, so it must stay non-
 * private.
 */
public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
  private final Provider<CoruscateService> serviceProvider;

  public EventListFragment_MembersInjector(
      Provider<CoruscateService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<EventListFragment> create(
      Provider<CoruscateService> serviceProvider) {
    return new EventListFragment_MembersInjector(
        serviceProvider);
  }

  @Override
  public void injectMembers(EventListFragment instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static so it can be used without an injector instance; it overwrites any value the field
   * already holds.
   */
  public static void injectService(EventListFragment instance,
      CoruscateService service) {
    instance.service = service;
  }
}
