/*
 * Builds an ApprovalViewModel for injection. get creates one through the no-argument constructor
 * and runs the members injector on it, so each call yields a new, injected instance, while create
 * only wraps the injector.
 */
package com.welvilia.assistant.view.approvalDetails;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ApprovalViewModel_Factory implements Factory<ApprovalViewModel> {
  private final MembersInjector<ApprovalViewModel> approvalViewModelMembersInjector;

  public ApprovalViewModel_Factory(MembersInjector<ApprovalViewModel> approvalViewModelMembersInjector) {
    this.approvalViewModelMembersInjector = approvalViewModelMembersInjector;
  }

  @Override
  public ApprovalViewModel get() {
    return MembersInjectors.injectMembers(
        approvalViewModelMembersInjector, new ApprovalViewModel());
  }

  public static Factory<ApprovalViewModel> create(MembersInjector<ApprovalViewModel> approvalViewModelMembersInjector) {
    return new ApprovalViewModel_Factory(approvalViewModelMembersInjector);
  }
}
