/*
 * Sets the single HouseReportDP field of an existing AgainVisitVM from the stored provider.
 * AgainVisitVM_Factory calls this right after constructing the view model, so the field is filled
 * before the object is handed out.
 */
package com.welvilia.assistant.newhouse.report.viewModel;

import com.welvilia.assistant.newhouse.report.dp.HouseReportDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgainVisitVM_MembersInjector implements MembersInjector<AgainVisitVM> {
  private final Provider<HouseReportDP> houseReportDPProvider;

  public AgainVisitVM_MembersInjector(Provider<HouseReportDP> houseReportDPProvider) {
    this.houseReportDPProvider = houseReportDPProvider;
  }

  public static MembersInjector<AgainVisitVM> create(
      Provider<HouseReportDP> houseReportDPProvider) {
    return new AgainVisitVM_MembersInjector(houseReportDPProvider);
  }

  @Override
  public void injectMembers(AgainVisitVM instance) {
    // A null view model fails fast instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.houseReportDP = houseReportDPProvider.get();
  }
}
