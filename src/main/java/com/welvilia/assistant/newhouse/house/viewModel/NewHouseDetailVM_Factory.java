/*
 * Produces NewHouseDetailVM objects on demand: get() calls the no-argument constructor and then
 * runs the stored members injector over the result, returning it only once its injected fields are
 * set.
 */
package com.welvilia.assistant.newhouse.house.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewHouseDetailVM_Factory implements Factory<NewHouseDetailVM> {
  private final MembersInjector<NewHouseDetailVM> newHouseDetailVMMembersInjector;

  public NewHouseDetailVM_Factory(
      MembersInjector<NewHouseDetailVM> newHouseDetailVMMembersInjector) {
    this.newHouseDetailVMMembersInjector = newHouseDetailVMMembersInjector;
  }

  @Override
  public NewHouseDetailVM get() {
    // No instance is cached, so two get() calls give two separate view models, each injected on
    // its own.
    return MembersInjectors.injectMembers(
        newHouseDetailVMMembersInjector, new NewHouseDetailVM());
  }

  public static Factory<NewHouseDetailVM> create(
      MembersInjector<NewHouseDetailVM> newHouseDetailVMMembersInjector) {
    return new NewHouseDetailVM_Factory(newHouseDetailVMMembersInjector);
  }
}
