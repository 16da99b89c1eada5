/*
 * Creates MineDP objects: get() makes a new MineDP with its no-argument constructor, passes it
 * through the stored members injector, and returns that instance with its dependencies already
 * injected.
 */
package com.welvilia.assistant.module.home.dp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineDP_Factory implements Factory<MineDP> {
  private final MembersInjector<MineDP> mineDPMembersInjector;

  public MineDP_Factory(MembersInjector<MineDP> mineDPMembersInjector) {
    this.mineDPMembersInjector = mineDPMembersInjector;
  }

  @Override
  public MineDP get() {
    return MembersInjectors.injectMembers(mineDPMembersInjector, new MineDP());
  }

  public static Factory<MineDP> create(MembersInjector<MineDP> mineDPMembersInjector) {
    return new MineDP_Factory(mineDPMembersInjector);
  }
}
