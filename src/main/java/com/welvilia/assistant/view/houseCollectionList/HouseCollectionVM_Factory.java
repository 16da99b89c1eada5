/*
 * Builds HouseCollectionVM objects for Dagger. get calls the no-argument constructor, then hands
 * the new object to the stored members injector to fill its injected fields before returning it.
 */
package com.welvilia.assistant.view.houseCollectionList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseCollectionVM_Factory implements Factory<HouseCollectionVM> {
  private final MembersInjector<HouseCollectionVM> houseCollectionVMMembersInjector;

  public HouseCollectionVM_Factory(
      MembersInjector<HouseCollectionVM> houseCollectionVMMembersInjector) {
    this.houseCollectionVMMembersInjector = houseCollectionVMMembersInjector;
  }

  @Override
  public HouseCollectionVM get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        houseCollectionVMMembersInjector, new HouseCollectionVM());
  }

  public static Factory<HouseCollectionVM> create(
      MembersInjector<HouseCollectionVM> houseCollectionVMMembersInjector) {
    return new HouseCollectionVM_Factory(houseCollectionVMMembersInjector);
  }
}
