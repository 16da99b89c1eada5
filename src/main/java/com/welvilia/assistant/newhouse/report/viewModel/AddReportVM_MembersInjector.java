/*
 * Fills an existing AddReportVM with its HouseReportDP and UserDP from two providers.
 * AddReportVM_Factory runs this right after construction, so both fields are set before the view
 * model is returned. Both providers are asked again on each call.
 */
package com.welvilia.assistant.newhouse.report.viewModel;

import com.welvilia.assistant.module.common.user.dp.UserDP;
import com.welvilia.assistant.newhouse.report.dp.HouseReportDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReportVM_MembersInjector implements MembersInjector<AddReportVM> {
  private final Provider<HouseReportDP> houseReportDPProvider;

  private final Provider<UserDP> userDPProvider;

  public AddReportVM_MembersInjector(
      Provider<HouseReportDP> houseReportDPProvider, Provider<UserDP> userDPProvider) {
    this.houseReportDPProvider = houseReportDPProvider;
    this.userDPProvider = userDPProvider;
  }

  public static MembersInjector<AddReportVM> create(
      Provider<HouseReportDP> houseReportDPProvider, Provider<UserDP> userDPProvider) {
    return new AddReportVM_MembersInjector(houseReportDPProvider, userDPProvider);
  }

  @Override
  public void injectMembers(AddReportVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The report data provider is set before the user data provider, so a failure in the second
    // provider leaves only the first field set.
    instance.houseReportDP = houseReportDPProvider.get();
    instance.userDP = userDPProvider.get();
  }
}
