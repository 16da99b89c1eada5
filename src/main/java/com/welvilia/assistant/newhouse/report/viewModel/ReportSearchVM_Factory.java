/*
 * Supplies ReportSearchVM objects by calling the no-argument constructor and then passing the new
 * object through the members injector supplied at construction, so any fields that injector sets
 * are in place when get() returns.
 */
package com.welvilia.assistant.newhouse.report.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportSearchVM_Factory implements Factory<ReportSearchVM> {
  private final MembersInjector<ReportSearchVM> reportSearchVMMembersInjector;

  public ReportSearchVM_Factory(MembersInjector<ReportSearchVM> reportSearchVMMembersInjector) {
    this.reportSearchVMMembersInjector = reportSearchVMMembersInjector;
  }

  @Override
  public ReportSearchVM get() {
    // A separate view model is built and injected on each call; none is cached here.
    return MembersInjectors.injectMembers(reportSearchVMMembersInjector, new ReportSearchVM());
  }

  public static Factory<ReportSearchVM> create(
      MembersInjector<ReportSearchVM> reportSearchVMMembersInjector) {
    return new ReportSearchVM_Factory(reportSearchVMMembersInjector);
  }
}
