/*
 * Fills the HouseReportDP field of an existing ReportTradeVM from the stored provider.
 * ReportTradeVM_Factory calls this on each new view model, and the provider is asked again each
 * time, so whether view models share one data provider depends on that provider.
 */
package com.welvilia.assistant.newhouse.report.viewModel;

import com.welvilia.assistant.newhouse.report.dp.HouseReportDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportTradeVM_MembersInjector implements MembersInjector<ReportTradeVM> {
  private final Provider<HouseReportDP> houseReportDPProvider;

  public ReportTradeVM_MembersInjector(Provider<HouseReportDP> houseReportDPProvider) {
    this.houseReportDPProvider = houseReportDPProvider;
  }

  public static MembersInjector<ReportTradeVM> create(
      Provider<HouseReportDP> houseReportDPProvider) {
    return new ReportTradeVM_MembersInjector(houseReportDPProvider);
  }

  @Override
  public void injectMembers(ReportTradeVM instance) {
    // A null target is refused before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.houseReportDP = houseReportDPProvider.get();
  }
}
