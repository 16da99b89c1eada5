/*
 * Creates FunctionDP objects: get() constructs a new FunctionDP, hands it to the stored members
 * injector, and returns that same instance once its fields are filled.
 */
package com.welvilia.assistant.module.home.dp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FunctionDP_Factory implements Factory<FunctionDP> {
  private final MembersInjector<FunctionDP> functionDPMembersInjector;

  public FunctionDP_Factory(MembersInjector<FunctionDP> functionDPMembersInjector) {
    this.functionDPMembersInjector = functionDPMembersInjector;
  }

  @Override
  public FunctionDP get() {
    return MembersInjectors.injectMembers(functionDPMembersInjector, new FunctionDP());
  }

  public static Factory<FunctionDP> create(MembersInjector<FunctionDP> functionDPMembersInjector) {
    return new FunctionDP_Factory(functionDPMembersInjector);
  }
}
