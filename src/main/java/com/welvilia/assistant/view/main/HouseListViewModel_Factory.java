/*
 * Dagger factory whose get constructs a new HouseListViewModel each time and applies the stored
 * members injector before returning it, so dataProvider and commonDP are filled when the injector
 * sets them. create wraps the injector in a factory.
 */
package com.welvilia.assistant.view.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseListViewModel_Factory implements Factory<HouseListViewModel> {
  private final MembersInjector<HouseListViewModel> houseListViewModelMembersInjector;

  public HouseListViewModel_Factory(
      MembersInjector<HouseListViewModel> houseListViewModelMembersInjector) {
    this.houseListViewModelMembersInjector = houseListViewModelMembersInjector;
  }

  @Override
  public HouseListViewModel get() {
    return MembersInjectors.injectMembers(houseListViewModelMembersInjector, new HouseListViewModel());
  }

  public static Factory<HouseListViewModel> create(
      MembersInjector<HouseListViewModel> houseListViewModelMembersInjector) {
    return new HouseListViewModel_Factory(houseListViewModelMembersInjector);
  }
}
