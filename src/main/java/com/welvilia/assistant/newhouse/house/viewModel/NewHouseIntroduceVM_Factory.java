/*
 * Supplies NewHouseIntroduceVM objects: each get() constructs a new one with the no-argument
 * constructor, passes it to the stored members injector to fill its injected fields, and returns
 * that same object.
 */
package com.welvilia.assistant.newhouse.house.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewHouseIntroduceVM_Factory implements Factory<NewHouseIntroduceVM> {
  private final MembersInjector<NewHouseIntroduceVM> newHouseIntroduceVMMembersInjector;

  public NewHouseIntroduceVM_Factory(
      MembersInjector<NewHouseIntroduceVM> newHouseIntroduceVMMembersInjector) {
    // The injector is fixed at construction and reused for every instance this factory creates.
    this.newHouseIntroduceVMMembersInjector = newHouseIntroduceVMMembersInjector;
  }

  @Override
  public NewHouseIntroduceVM get() {
    return MembersInjectors.injectMembers(
        newHouseIntroduceVMMembersInjector, new NewHouseIntroduceVM());
  }

  public static Factory<NewHouseIntroduceVM> create(
      MembersInjector<NewHouseIntroduceVM> newHouseIntroduceVMMembersInjector) {
    return new NewHouseIntroduceVM_Factory(newHouseIntroduceVMMembersInjector);
  }
}
