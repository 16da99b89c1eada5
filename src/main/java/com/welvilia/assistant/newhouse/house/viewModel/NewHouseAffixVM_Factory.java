/*
 * Builds NewHouseAffixVM objects for Dagger: get() calls the no-argument constructor, then passes
 * the new object through the stored members injector so its injected fields are set before anyone
 * receives it.
 */
package com.welvilia.assistant.newhouse.house.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewHouseAffixVM_Factory implements Factory<NewHouseAffixVM> {
  private final MembersInjector<NewHouseAffixVM> newHouseAffixVMMembersInjector;

  public NewHouseAffixVM_Factory(MembersInjector<NewHouseAffixVM> newHouseAffixVMMembersInjector) {
    this.newHouseAffixVMMembersInjector = newHouseAffixVMMembersInjector;
  }

  @Override
  public NewHouseAffixVM get() {
    // Every call yields a new instance with no caching; MembersInjectors.injectMembers runs the
    // injector on the object and returns that same object.
    return MembersInjectors.injectMembers(
        newHouseAffixVMMembersInjector, new NewHouseAffixVM());
  }

  public static Factory<NewHouseAffixVM> create(
      MembersInjector<NewHouseAffixVM> newHouseAffixVMMembersInjector) {
    return new NewHouseAffixVM_Factory(newHouseAffixVMMembersInjector);
  }
}
