/*
 * Builds ReportTradeVM objects with the no-argument constructor and runs the members injector on
 * each one, so the view model's HouseReportDP field is set before it is returned.
 */
package com.welvilia.assistant.newhouse.report.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportTradeVM_Factory implements Factory<ReportTradeVM> {
  private final MembersInjector<ReportTradeVM> reportTradeVMMembersInjector;

  public ReportTradeVM_Factory(MembersInjector<ReportTradeVM> reportTradeVMMembersInjector) {
    this.reportTradeVMMembersInjector = reportTradeVMMembersInjector;
  }

  @Override
  public ReportTradeVM get() {
    // Each get() yields a new view model; this factory keeps no reference, so any sharing is
    // decided by how it is wrapped.
    return MembersInjectors.injectMembers(reportTradeVMMembersInjector, new ReportTradeVM());
  }

  public static Factory<ReportTradeVM> create(
      MembersInjector<ReportTradeVM> reportTradeVMMembersInjector) {
    return new ReportTradeVM_Factory(reportTradeVMMembersInjector);
  }
}
