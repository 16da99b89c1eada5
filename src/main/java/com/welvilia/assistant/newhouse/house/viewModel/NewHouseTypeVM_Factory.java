/*
 * Hands out NewHouseTypeVM objects: get() constructs one through its no-argument constructor, runs
 * the held members injector over it, and returns it with its injected fields set.
 */
package com.welvilia.assistant.newhouse.house.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewHouseTypeVM_Factory implements Factory<NewHouseTypeVM> {
  private final MembersInjector<NewHouseTypeVM> newHouseTypeVMMembersInjector;

  public NewHouseTypeVM_Factory(MembersInjector<NewHouseTypeVM> newHouseTypeVMMembersInjector) {
    this.newHouseTypeVMMembersInjector = newHouseTypeVMMembersInjector;
  }

  @Override
  public NewHouseTypeVM get() {
    // Each call creates a separate view model; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        newHouseTypeVMMembersInjector, new NewHouseTypeVM());
  }

  public static Factory<NewHouseTypeVM> create(
      MembersInjector<NewHouseTypeVM> newHouseTypeVMMembersInjector) {
    return new NewHouseTypeVM_Factory(newHouseTypeVMMembersInjector);
  }
}
