/*
 * Supplies HouseReportDP objects by building each one with its no-argument constructor and then
 * passing it through the members injector, so the object returned already has its injected fields
 * set.
 */
package com.welvilia.assistant.newhouse.report.dp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseReportDP_Factory implements Factory<HouseReportDP> {
  private final MembersInjector<HouseReportDP> houseReportDPMembersInjector;

  public HouseReportDP_Factory(MembersInjector<HouseReportDP> houseReportDPMembersInjector) {
    this.houseReportDPMembersInjector = houseReportDPMembersInjector;
  }

  @Override
  public HouseReportDP get() {
    // Each get() builds a new object and this factory keeps no reference to it, so whether callers
    // share one instance depends on how the factory is wrapped.
    return MembersInjectors.injectMembers(
        houseReportDPMembersInjector, new HouseReportDP());
  }

  public static Factory<HouseReportDP> create(
      MembersInjector<HouseReportDP> houseReportDPMembersInjector) {
    return new HouseReportDP_Factory(houseReportDPMembersInjector);
  }
}
