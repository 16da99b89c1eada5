/*
 * Supplies HomePageDP instances: each get() builds a new HomePageDP and runs the stored members
 * injector on it, so the returned object has its injected fields set before the caller sees it.
 */
package com.welvilia.assistant.module.home.dp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomePageDP_Factory implements Factory<HomePageDP> {
  private final MembersInjector<HomePageDP> homePageDPMembersInjector;

  public HomePageDP_Factory(MembersInjector<HomePageDP> homePageDPMembersInjector) {
    this.homePageDPMembersInjector = homePageDPMembersInjector;
  }

  @Override
  public HomePageDP get() {
    return MembersInjectors.injectMembers(homePageDPMembersInjector, new HomePageDP());
  }

  public static Factory<HomePageDP> create(
      MembersInjector<HomePageDP> homePageDPMembersInjector) {
    return new HomePageDP_Factory(homePageDPMembersInjector);
  }
}
