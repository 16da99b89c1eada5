/*
 * Creates a LoginDP with its no-argument constructor and then applies the held members injector
 * before returning it. Any fields that the injector fills are set by the time get() returns.
 */
package com.welvilia.assistant.module.login.dp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginDP_Factory implements Factory<LoginDP> {
  private final MembersInjector<LoginDP> loginDPMembersInjector;

  public LoginDP_Factory(MembersInjector<LoginDP> loginDPMembersInjector) {
    this.loginDPMembersInjector = loginDPMembersInjector;
  }

  @Override
  public LoginDP get() {
    // Each call builds a new LoginDP, and injectMembers returns that same object once its fields
    // are filled.
    return MembersInjectors.injectMembers(loginDPMembersInjector, new LoginDP());
  }

  public static Factory<LoginDP> create(MembersInjector<LoginDP> loginDPMembersInjector) {
    return new LoginDP_Factory(loginDPMembersInjector);
  }
}
