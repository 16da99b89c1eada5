/*
 * Supplies MainPageDP instances: each get() calls the no-argument constructor, then runs the
 * members injector, which is where mainPageService gets its value. No instance is cached between
 * calls.
 */
package com.welvilia.assistant.domain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainPageDP_Factory implements Factory<MainPageDP> {
  private final MembersInjector<MainPageDP> mainPageDPMembersInjector;

  public MainPageDP_Factory(MembersInjector<MainPageDP> mainPageDPMembersInjector) {
    this.mainPageDPMembersInjector = mainPageDPMembersInjector;
  }

  @Override
  public MainPageDP get() {
    return MembersInjectors.injectMembers(mainPageDPMembersInjector, new MainPageDP());
  }

  public static Factory<MainPageDP> create(
      MembersInjector<MainPageDP> mainPageDPMembersInjector) {
    return new MainPageDP_Factory(mainPageDPMembersInjector);
  }
}
