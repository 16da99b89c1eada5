/*
 * Supplies CommonDP objects. Each get builds one with the no-argument constructor, and the stored
 * members injector then fills its injected service field before the object is returned.
 */
package com.welvilia.assistant.domain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommonDP_Factory implements Factory<CommonDP> {
  private final MembersInjector<CommonDP> commonDPMembersInjector;

  public CommonDP_Factory(MembersInjector<CommonDP> commonDPMembersInjector) {
    this.commonDPMembersInjector = commonDPMembersInjector;
  }

  @Override
  public CommonDP get() {
    return MembersInjectors.injectMembers(
        commonDPMembersInjector, new CommonDP());
  }

  /**
   * Static alternative to the constructor.
   */
  public static Factory<CommonDP> create(MembersInjector<CommonDP> commonDPMembersInjector) {
    return new CommonDP_Factory(commonDPMembersInjector);
  }
}
