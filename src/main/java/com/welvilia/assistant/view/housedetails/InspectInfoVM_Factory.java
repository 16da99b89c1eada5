/*
 * Dagger Factory for InspectInfoVM. get() builds an instance with the no-argument constructor and
 * runs the members injector on it, so takeSeeDP is already set when the caller receives it.
 */
package com.welvilia.assistant.view.housedetails;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InspectInfoVM_Factory implements Factory<InspectInfoVM> {
  private final MembersInjector<InspectInfoVM> inspectInfoVMMembersInjector;

  public InspectInfoVM_Factory(MembersInjector<InspectInfoVM> inspectInfoVMMembersInjector) {
    this.inspectInfoVMMembersInjector = inspectInfoVMMembersInjector;
  }

  @Override
  public InspectInfoVM get() {
    // MembersInjectors.injectMembers injects into the new instance and returns that same instance.
    return MembersInjectors.injectMembers(inspectInfoVMMembersInjector, new InspectInfoVM());
  }

  public static Factory<InspectInfoVM> create(
      MembersInjector<InspectInfoVM> inspectInfoVMMembersInjector) {
    return new InspectInfoVM_Factory(inspectInfoVMMembersInjector);
  }
}
