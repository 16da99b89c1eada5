/*
 * Supplies the two data-provider fields of a HouseCollectionVM, a BurialPointDP and a
 * HouseCollectionDetailsDP, from the providers given at construction. HouseCollectionVM_Factory
 * runs a MembersInjector of this type on each new view model, so these fields are set before the
 * factory returns it.
 */
package com.welvilia.assistant.view.houseCollectionList;

import com.welvilia.assistant.domain.HouseCollectionDetailsDP;
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseCollectionVM_MembersInjector
    implements MembersInjector<HouseCollectionVM> {
  private final Provider<BurialPointDP> burialPointDPProvider;

  private final Provider<HouseCollectionDetailsDP> hcDPProvider;

  public HouseCollectionVM_MembersInjector(
      Provider<BurialPointDP> burialPointDPProvider,
      Provider<HouseCollectionDetailsDP> hcDPProvider) {
    this.burialPointDPProvider = burialPointDPProvider;
    this.hcDPProvider = hcDPProvider;
  }

  public static MembersInjector<HouseCollectionVM> create(
      Provider<BurialPointDP> burialPointDPProvider,
      Provider<HouseCollectionDetailsDP> hcDPProvider) {
    return new HouseCollectionVM_MembersInjector(burialPointDPProvider, hcDPProvider);
  }

  @Override
  public void injectMembers(HouseCollectionVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // burialPointDP is filled before hcDP, so a provider that throws here leaves hcDP unset.
    instance.burialPointDP = burialPointDPProvider.get();
    instance.hcDP = hcDPProvider.get();
  }
}
