/*
 * Sets mService on an existing HouseDetailsDP from a Provider, asking the provider anew on each
 * call. injectMembers rejects a null instance with a NullPointerException, while the static
 * injectMService assigns the field without that check.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.HouseDetailsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailsDP_MembersInjector implements MembersInjector<HouseDetailsDP> {
  private final Provider<HouseDetailsService> mServiceProvider;

  public HouseDetailsDP_MembersInjector(Provider<HouseDetailsService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<HouseDetailsDP> create(
      Provider<HouseDetailsService> mServiceProvider) {
    return new HouseDetailsDP_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(HouseDetailsDP instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      HouseDetailsDP instance, Provider<HouseDetailsService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
