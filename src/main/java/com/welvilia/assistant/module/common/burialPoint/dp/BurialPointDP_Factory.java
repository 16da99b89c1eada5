/*
 * Dagger factory that builds BurialPointDP with its no-argument constructor and runs the given
 * members injector on that instance before returning it; create is the static way to obtain one.
 */
package com.welvilia.assistant.module.common.burialPoint.dp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BurialPointDP_Factory implements Factory<BurialPointDP> {
  private final MembersInjector<BurialPointDP> burialPointDPMembersInjector;

  public BurialPointDP_Factory(MembersInjector<BurialPointDP> burialPointDPMembersInjector) {
    this.burialPointDPMembersInjector = burialPointDPMembersInjector;
  }

  @Override
  public BurialPointDP get() {
    return MembersInjectors.injectMembers(
        burialPointDPMembersInjector, new BurialPointDP());
  }

  public static Factory<BurialPointDP> create(
      MembersInjector<BurialPointDP> burialPointDPMembersInjector) {
    return new BurialPointDP_Factory(burialPointDPMembersInjector);
  }
}
