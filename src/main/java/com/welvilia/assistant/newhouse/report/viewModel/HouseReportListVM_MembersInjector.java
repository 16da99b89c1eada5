/*
 * Gives an existing HouseReportListVM its HouseReportDP from the stored provider.
 * HouseReportListVM_Factory calls this on each new view model, and the provider is asked again on
 * every call, so whether view models share one data provider depends on that provider.
 */
package com.welvilia.assistant.newhouse.report.viewModel;

import com.welvilia.assistant.newhouse.report.dp.HouseReportDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseReportListVM_MembersInjector implements MembersInjector<HouseReportListVM> {
  private final Provider<HouseReportDP> houseReportDPProvider;

  public HouseReportListVM_MembersInjector(Provider<HouseReportDP> houseReportDPProvider) {
    this.houseReportDPProvider = houseReportDPProvider;
  }

  public static MembersInjector<HouseReportListVM> create(
      Provider<HouseReportDP> houseReportDPProvider) {
    return new HouseReportListVM_MembersInjector(houseReportDPProvider);
  }

  @Override
  public void injectMembers(HouseReportListVM instance) {
    // Null targets are rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.houseReportDP = houseReportDPProvider.get();
  }
}
