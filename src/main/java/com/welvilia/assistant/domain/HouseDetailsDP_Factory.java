/*
 * Supplies HouseDetailsDP instances: each get() constructs a new one with a service from
 * mServiceProvider, then applies the given members injector. With HouseDetailsDP_MembersInjector,
 * mService is then assigned a second time from that injector's provider. No instance is cached
 * between calls.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.HouseDetailsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HouseDetailsDP_Factory implements Factory<HouseDetailsDP> {
  private final MembersInjector<HouseDetailsDP> houseDetailsDPMembersInjector;

  private final Provider<HouseDetailsService> mServiceProvider;

  public HouseDetailsDP_Factory(
      MembersInjector<HouseDetailsDP> houseDetailsDPMembersInjector,
      Provider<HouseDetailsService> mServiceProvider) {
    this.houseDetailsDPMembersInjector = houseDetailsDPMembersInjector;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public HouseDetailsDP get() {
    return MembersInjectors.injectMembers(
        houseDetailsDPMembersInjector, new HouseDetailsDP(mServiceProvider.get()));
  }

  public static Factory<HouseDetailsDP> create(
      MembersInjector<HouseDetailsDP> houseDetailsDPMembersInjector,
      Provider<HouseDetailsService> mServiceProvider) {
    return new HouseDetailsDP_Factory(houseDetailsDPMembersInjector, mServiceProvider);
  }
}
