/*
 * Supplies HouseListDP instances: each get() constructs a new one with the service from
 * mServiceProvider, then passes it through the supplied members injector before returning it.
 * Nothing is cached, so every call makes a separate instance and a fresh provider lookup.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.HouseListService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HouseListDP_Factory implements Factory<HouseListDP> {
  private final MembersInjector<HouseListDP> houseListDPMembersInjector;

  private final Provider<HouseListService> mServiceProvider;

  public HouseListDP_Factory(
      MembersInjector<HouseListDP> houseListDPMembersInjector,
      Provider<HouseListService> mServiceProvider) {
    this.houseListDPMembersInjector = houseListDPMembersInjector;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public HouseListDP get() {
    return MembersInjectors.injectMembers(
        houseListDPMembersInjector, new HouseListDP(mServiceProvider.get()));
  }

  public static Factory<HouseListDP> create(
      MembersInjector<HouseListDP> houseListDPMembersInjector,
      Provider<HouseListService> mServiceProvider) {
    return new HouseListDP_Factory(houseListDPMembersInjector, mServiceProvider);
  }
}
