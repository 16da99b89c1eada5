/*
 * Sets the two data-provider fields of a HouseDetailViewModel, houseDetailsDP and houseListDP,
 * from providers captured at construction. It works on an instance created elsewhere, such as the
 * one HouseDetailViewModel_Factory builds.
 */
package com.welvilia.assistant.view.housedetails;

import com.welvilia.assistant.domain.HouseDetailsDP;
import com.welvilia.assistant.domain.HouseListDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailViewModel_MembersInjector implements MembersInjector<HouseDetailViewModel> {
  private final Provider<HouseDetailsDP> houseDetailsDPProvider;

  private final Provider<HouseListDP> houseListDPProvider;

  public HouseDetailViewModel_MembersInjector(
      Provider<HouseDetailsDP> houseDetailsDPProvider,
      Provider<HouseListDP> houseListDPProvider) {  
    this.houseDetailsDPProvider = houseDetailsDPProvider;
    this.houseListDPProvider = houseListDPProvider;
  }

  public static MembersInjector<HouseDetailViewModel> create(
      Provider<HouseDetailsDP> houseDetailsDPProvider,
      Provider<HouseListDP> houseListDPProvider) {
    return new HouseDetailViewModel_MembersInjector(
        houseDetailsDPProvider, houseListDPProvider);
  }

  @Override
  public void injectMembers(HouseDetailViewModel instance) {  
    // A null model fails here, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks both providers again, the details provider first and then the list
    // provider.
    instance.houseDetailsDP = houseDetailsDPProvider.get();
    instance.houseListDP = houseListDPProvider.get();
  }
}
