/*
 * Assigns the HouseReportDP field of an already-built ReportDetailsVM from the provider given at
 * construction. ReportDetailsVM_Factory runs this on each view model it creates, and the provider
 * is asked again on every call.
 */
package com.welvilia.assistant.newhouse.report.viewModel;

import com.welvilia.assistant.newhouse.report.dp.HouseReportDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDetailsVM_MembersInjector implements MembersInjector<ReportDetailsVM> {
  private final Provider<HouseReportDP> houseReportDPProvider;

  public ReportDetailsVM_MembersInjector(Provider<HouseReportDP> houseReportDPProvider) {
    this.houseReportDPProvider = houseReportDPProvider;
  }

  public static MembersInjector<ReportDetailsVM> create(
      Provider<HouseReportDP> houseReportDPProvider) {
    return new ReportDetailsVM_MembersInjector(houseReportDPProvider);
  }

  @Override
  public void injectMembers(ReportDetailsVM instance) {
    // A null view model throws here with a clear message rather than at the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.houseReportDP = houseReportDPProvider.get();
  }
}
