/*
 * Sets the mService field of a CustomerDP to a CustomerService taken from the provider at call
 * time; no other field is touched.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.CustomerService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDP_MembersInjector implements MembersInjector<CustomerDP> {
  private final Provider<CustomerService> mServiceProvider;

  public CustomerDP_MembersInjector(Provider<CustomerService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<CustomerDP> create(Provider<CustomerService> mServiceProvider) {
    return new CustomerDP_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(CustomerDP instance) {
    // Null input fails fast with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }
}
