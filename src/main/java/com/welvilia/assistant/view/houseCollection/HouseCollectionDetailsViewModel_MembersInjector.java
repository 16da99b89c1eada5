/*
 * Sets the view model's hcDP from its provider. Until this runs, reading that lateinit property
 * throws, which is why the factory injects right after construction.
 */
package com.welvilia.assistant.view.houseCollection;

import com.welvilia.assistant.domain.HouseCollectionDetailsDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseCollectionDetailsViewModel_MembersInjector
    implements MembersInjector<HouseCollectionDetailsViewModel> {
  private final Provider<HouseCollectionDetailsDP> hcDPProvider;

  public HouseCollectionDetailsViewModel_MembersInjector(
      Provider<HouseCollectionDetailsDP> hcDPProvider) {
    this.hcDPProvider = hcDPProvider;
  }

  public static MembersInjector<HouseCollectionDetailsViewModel> create(
      Provider<HouseCollectionDetailsDP> hcDPProvider) {
    return new HouseCollectionDetailsViewModel_MembersInjector(hcDPProvider);
  }

  @Override
  public void injectMembers(HouseCollectionDetailsViewModel instance) {
    // A null instance fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.hcDP = hcDPProvider.get();
  }
}
