/*
 * Creates WriteFollowDP objects: get() calls the constructor with no arguments and passes the new
 * object through the stored members injector, which sets its fields and returns that same object.
 */
package com.welvilia.assistant.domain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WriteFollowDP_Factory implements Factory<WriteFollowDP> {
  private final MembersInjector<WriteFollowDP> writeFollowDPMembersInjector;

  public WriteFollowDP_Factory(MembersInjector<WriteFollowDP> writeFollowDPMembersInjector) {
    this.writeFollowDPMembersInjector = writeFollowDPMembersInjector;
  }

  @Override
  public WriteFollowDP get() {
    return MembersInjectors.injectMembers(writeFollowDPMembersInjector, new WriteFollowDP());
  }

  public static Factory<WriteFollowDP> create(
      MembersInjector<WriteFollowDP> writeFollowDPMembersInjector) {
    return new WriteFollowDP_Factory(writeFollowDPMembersInjector);
  }
}
