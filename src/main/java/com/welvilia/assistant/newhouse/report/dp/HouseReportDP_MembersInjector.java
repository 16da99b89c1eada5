/*
 * Fills the three service fields of an already-built HouseReportDP from the providers passed to
 * the constructor. HouseReportDP_Factory calls injectMembers straight after constructing the
 * object, so the fields are set before the object is handed out. Every call asks each provider
 * again, so whether two objects share a service depends on the providers.
 */
package com.welvilia.assistant.newhouse.report.dp;

import com.welvilia.assistant.module.common.user.data.UserService;
import com.welvilia.assistant.newhouse.house.api.NewHouseService;
import com.welvilia.assistant.newhouse.report.data.HouseReportService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseReportDP_MembersInjector implements MembersInjector<HouseReportDP> {
  private final Provider<HouseReportService> reportServiceProvider;

  private final Provider<NewHouseService> newHouseServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public HouseReportDP_MembersInjector(
      Provider<HouseReportService> reportServiceProvider,
      Provider<NewHouseService> newHouseServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.reportServiceProvider = reportServiceProvider;
    this.newHouseServiceProvider = newHouseServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<HouseReportDP> create(
      Provider<HouseReportService> reportServiceProvider,
      Provider<NewHouseService> newHouseServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new HouseReportDP_MembersInjector(
        reportServiceProvider, newHouseServiceProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(HouseReportDP instance) {
    // A null target fails here with a clear message instead of at the first field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in provider order; if a provider throws, the fields after it stay unset on
    // this instance.
    instance.reportService = reportServiceProvider.get();
    instance.newHouseService = newHouseServiceProvider.get();
    instance.userService = userServiceProvider.get();
  }
}
