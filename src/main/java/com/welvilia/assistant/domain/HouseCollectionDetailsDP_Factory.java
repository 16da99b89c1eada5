/*
 * Produces HouseCollectionDetailsDP objects. Each get asks the provider for a HouseCollectService,
 * passes it to the constructor, and then runs the stored members injector over the new object
 * before returning it.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.HouseCollectService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HouseCollectionDetailsDP_Factory implements Factory<HouseCollectionDetailsDP> {
  /**
   * Fills any field-level injections of HouseCollectionDetailsDP once the constructor has run.
   */
  private final MembersInjector<HouseCollectionDetailsDP>
      houseCollectionDetailsDPMembersInjector;
  private final Provider<HouseCollectService> mServiceProvider;

  public HouseCollectionDetailsDP_Factory(
      MembersInjector<HouseCollectionDetailsDP> houseCollectionDetailsDPMembersInjector,
      Provider<HouseCollectService> mServiceProvider) {
    this.houseCollectionDetailsDPMembersInjector = houseCollectionDetailsDPMembersInjector;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public HouseCollectionDetailsDP get() {
    // injectMembers returns the instance it was given, so the caller gets the same object the
    // constructor produced, now with its fields set.
    return MembersInjectors.injectMembers(
        houseCollectionDetailsDPMembersInjector,
        new HouseCollectionDetailsDP(mServiceProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the result typed as a Factory.
   */
  public static Factory<HouseCollectionDetailsDP> create(
      MembersInjector<HouseCollectionDetailsDP> houseCollectionDetailsDPMembersInjector,
      Provider<HouseCollectService> mServiceProvider) {
    return new HouseCollectionDetailsDP_Factory(
        houseCollectionDetailsDPMembersInjector, mServiceProvider);
  }
}
