/*
 * Produces NewHouseSearchVM objects: get() builds a new one with the no-argument constructor and
 * returns it after the stored members injector has run on it, so the caller receives an injected
 * view model.
 */
package com.welvilia.assistant.newhouse.house.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewHouseSearchVM_Factory implements Factory<NewHouseSearchVM> {
  private final MembersInjector<NewHouseSearchVM> newHouseSearchVMMembersInjector;

  public NewHouseSearchVM_Factory(
      MembersInjector<NewHouseSearchVM> newHouseSearchVMMembersInjector) {
    this.newHouseSearchVMMembersInjector = newHouseSearchVMMembersInjector;
  }

  @Override
  public NewHouseSearchVM get() {
    // No caching: each get() call makes and injects a distinct instance, and injectMembers returns
    // that same object.
    return MembersInjectors.injectMembers(
        newHouseSearchVMMembersInjector, new NewHouseSearchVM());
  }

  public static Factory<NewHouseSearchVM> create(
      MembersInjector<NewHouseSearchVM> newHouseSearchVMMembersInjector) {
    return new NewHouseSearchVM_Factory(newHouseSearchVMMembersInjector);
  }
}
