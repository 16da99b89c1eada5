/*
 * Supplies HouseReportListVM objects: each get() calls the no-argument constructor and then
 * applies the members injector, so the returned view model already holds its HouseReportDP.
 * Nothing is cached, so sharing depends on how the factory is wrapped.
 */
package com.welvilia.assistant.newhouse.report.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseReportListVM_Factory implements Factory<HouseReportListVM> {
  private final MembersInjector<HouseReportListVM> houseReportListVMMembersInjector;

  public HouseReportListVM_Factory(
      MembersInjector<HouseReportListVM> houseReportListVMMembersInjector) {
    this.houseReportListVMMembersInjector = houseReportListVMMembersInjector;
  }

  @Override
  public HouseReportListVM get() {
    // The injector runs on the new object before it is returned, so callers never see it with an
    // unset field.
    return MembersInjectors.injectMembers(
        houseReportListVMMembersInjector, new HouseReportListVM());
  }

  public static Factory<HouseReportListVM> create(
      MembersInjector<HouseReportListVM> houseReportListVMMembersInjector) {
    return new HouseReportListVM_Factory(houseReportListVMMembersInjector);
  }
}
