/*
 * Builds a HouseCollectionDetailsViewModel for injection. get creates it through its no-argument
 * constructor and then runs the members injector, so hcDP is set before the instance is returned
 * and doMainBusiness can use it. Each get yields a new instance, and create only wraps the
 * injector.
 */
package com.welvilia.assistant.view.houseCollection;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseCollectionDetailsViewModel_Factory implements Factory<HouseCollectionDetailsViewModel> {
  private final MembersInjector<HouseCollectionDetailsViewModel> houseCollectionDetailsViewModelMembersInjector;

  public HouseCollectionDetailsViewModel_Factory(
      MembersInjector<HouseCollectionDetailsViewModel> houseCollectionDetailsViewModelMembersInjector) {
    this.houseCollectionDetailsViewModelMembersInjector = houseCollectionDetailsViewModelMembersInjector;
  }

  @Override
  public HouseCollectionDetailsViewModel get() {
    return MembersInjectors.injectMembers(
        houseCollectionDetailsViewModelMembersInjector, new HouseCollectionDetailsViewModel());
  }

  public static Factory<HouseCollectionDetailsViewModel> create(
      MembersInjector<HouseCollectionDetailsViewModel> houseCollectionDetailsViewModelMembersInjector) {
    return new HouseCollectionDetailsViewModel_Factory(houseCollectionDetailsViewModelMembersInjector);
  }
}
