/*
 * Supplies NewHouseDP objects by constructing one and running the stored members injector over it
 * before handing it back.
 */
package com.welvilia.assistant.newhouse.house.dataProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewHouseDP_Factory implements Factory<NewHouseDP> {
  private final MembersInjector<NewHouseDP> newHouseDPMembersInjector;

  public NewHouseDP_Factory(MembersInjector<NewHouseDP> newHouseDPMembersInjector) {
    this.newHouseDPMembersInjector = newHouseDPMembersInjector;
  }

  @Override
  public NewHouseDP get() {
    // Each call makes a new object, and injection finishes before it is returned, so callers do
    // not receive it with its service fields unset.
    return MembersInjectors.injectMembers(newHouseDPMembersInjector, new NewHouseDP());
  }

  public static Factory<NewHouseDP> create(MembersInjector<NewHouseDP> newHouseDPMembersInjector) {
    return new NewHouseDP_Factory(newHouseDPMembersInjector);
  }
}
