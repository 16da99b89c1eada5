/*
 * Makes ReportDetailsVM objects by constructing each one with no arguments and then running the
 * members injector on it, so the HouseReportDP field is set before get() returns.
 */
package com.welvilia.assistant.newhouse.report.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportDetailsVM_Factory implements Factory<ReportDetailsVM> {
  private final MembersInjector<ReportDetailsVM> reportDetailsVMMembersInjector;

  public ReportDetailsVM_Factory(
      MembersInjector<ReportDetailsVM> reportDetailsVMMembersInjector) {
    this.reportDetailsVMMembersInjector = reportDetailsVMMembersInjector;
  }

  @Override
  public ReportDetailsVM get() {
    // Every call builds a new view model; this factory does not hold on to it, so scoping is left
    // to the code that wraps the factory.
    return MembersInjectors.injectMembers(reportDetailsVMMembersInjector, new ReportDetailsVM());
  }

  public static Factory<ReportDetailsVM> create(
      MembersInjector<ReportDetailsVM> reportDetailsVMMembersInjector) {
    return new ReportDetailsVM_Factory(reportDetailsVMMembersInjector);
  }
}
