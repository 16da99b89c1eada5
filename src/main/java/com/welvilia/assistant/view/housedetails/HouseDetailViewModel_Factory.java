/*
 * Dagger Factory for HouseDetailViewModel: get constructs the model with its no-argument
 * constructor and passes it through the held members injector before returning it. With
 * HouseDetailViewModel_MembersInjector as that injector, houseDetailsDP and houseListDP are
 * already set when callers receive the model.
 */
package com.welvilia.assistant.view.housedetails;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseDetailViewModel_Factory implements Factory<HouseDetailViewModel> {
  private final MembersInjector<HouseDetailViewModel> houseDetailViewModelMembersInjector;

  public HouseDetailViewModel_Factory(
      MembersInjector<HouseDetailViewModel> houseDetailViewModelMembersInjector) {
    this.houseDetailViewModelMembersInjector = houseDetailViewModelMembersInjector;
  }

  @Override
  public HouseDetailViewModel get() {
    // injectMembers applies the injector to the fresh instance and returns that same instance.
    return MembersInjectors.injectMembers(
        houseDetailViewModelMembersInjector, new HouseDetailViewModel());
  }

  public static Factory<HouseDetailViewModel> create(
      MembersInjector<HouseDetailViewModel> houseDetailViewModelMembersInjector) {
    return new HouseDetailViewModel_Factory(houseDetailViewModelMembersInjector);
  }
}
