/*
 * Provides NewHouseListVM objects: get() creates one through the no-argument constructor and runs
 * the stored members injector on it before returning it, so injected fields are in place on
 * return.
 */
package com.welvilia.assistant.newhouse.house.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewHouseListVM_Factory implements Factory<NewHouseListVM> {
  private final MembersInjector<NewHouseListVM> newHouseListVMMembersInjector;

  public NewHouseListVM_Factory(MembersInjector<NewHouseListVM> newHouseListVMMembersInjector) {
    this.newHouseListVMMembersInjector = newHouseListVMMembersInjector;
  }

  @Override
  public NewHouseListVM get() {
    // No reuse happens here; every get() call constructs and injects another instance.
    return MembersInjectors.injectMembers(
        newHouseListVMMembersInjector, new NewHouseListVM());
  }

  public static Factory<NewHouseListVM> create(
      MembersInjector<NewHouseListVM> newHouseListVMMembersInjector) {
    return new NewHouseListVM_Factory(newHouseListVMMembersInjector);
  }
}
