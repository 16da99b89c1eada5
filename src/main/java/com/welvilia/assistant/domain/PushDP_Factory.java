/*
 * Builds PushDP objects on demand: get() calls the no-argument constructor, then hands the new
 * object to the stored members injector, which fills its injected fields and returns that same
 * object to the caller.
 */
package com.welvilia.assistant.domain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PushDP_Factory implements Factory<PushDP> {
  private final MembersInjector<PushDP> pushDPMembersInjector;

  public PushDP_Factory(MembersInjector<PushDP> pushDPMembersInjector) {
    this.pushDPMembersInjector = pushDPMembersInjector;
  }

  @Override
  public PushDP get() {
    return MembersInjectors.injectMembers(pushDPMembersInjector, new PushDP());
  }

  public static Factory<PushDP> create(MembersInjector<PushDP> pushDPMembersInjector) {
    return new PushDP_Factory(pushDPMembersInjector);
  }
}
