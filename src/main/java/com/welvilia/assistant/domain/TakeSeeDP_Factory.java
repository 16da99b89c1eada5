/*
 * Returns a fresh TakeSeeDP on each get(): the empty constructor runs first, then the stored
 * members injector sets its injected fields, and that injected object is what callers receive.
 */
package com.welvilia.assistant.domain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TakeSeeDP_Factory implements Factory<TakeSeeDP> {
  private final MembersInjector<TakeSeeDP> takeSeeDPMembersInjector;

  public TakeSeeDP_Factory(MembersInjector<TakeSeeDP> takeSeeDPMembersInjector) {
    this.takeSeeDPMembersInjector = takeSeeDPMembersInjector;
  }

  @Override
  public TakeSeeDP get() {
    return MembersInjectors.injectMembers(takeSeeDPMembersInjector, new TakeSeeDP());
  }

  public static Factory<TakeSeeDP> create(MembersInjector<TakeSeeDP> takeSeeDPMembersInjector) {
    return new TakeSeeDP_Factory(takeSeeDPMembersInjector);
  }
}
