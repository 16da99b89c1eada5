/*
 * Produces RNApprovalVM instances for injection. Each get builds a new view model with the
 * no-argument constructor, then runs the members injector on it. The reactNativeDP field is
 * therefore set before the instance is returned.
 */
package com.welvilia.assistant.view.reactnative.approval;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RNApprovalVM_Factory implements Factory<RNApprovalVM> {
  private final MembersInjector<RNApprovalVM> rNApprovalVMMembersInjector;

  public RNApprovalVM_Factory(MembersInjector<RNApprovalVM> rNApprovalVMMembersInjector) {
    this.rNApprovalVMMembersInjector = rNApprovalVMMembersInjector;
  }

  @Override
  public RNApprovalVM get() {
    // Runs injection on the fresh object and returns that object, so callers never see it without
    // reactNativeDP.
    return MembersInjectors.injectMembers(rNApprovalVMMembersInjector, new RNApprovalVM());
  }

  public static Factory<RNApprovalVM> create(
      MembersInjector<RNApprovalVM> rNApprovalVMMembersInjector) {
    return new RNApprovalVM_Factory(rNApprovalVMMembersInjector);
  }
}
