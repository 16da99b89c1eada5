/*
 * Supplies ApprovalSortViewModel instances for Dagger. Every get builds a new view model with its
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.welvilia.assistant.view.approval;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ApprovalSortViewModel_Factory implements Factory<ApprovalSortViewModel> {
  private final MembersInjector<ApprovalSortViewModel> approvalSortViewModelMembersInjector;

  public ApprovalSortViewModel_Factory(MembersInjector<ApprovalSortViewModel> approvalSortViewModelMembersInjector) {
    this.approvalSortViewModelMembersInjector = approvalSortViewModelMembersInjector;
  }

  @Override
  public ApprovalSortViewModel get() {
    // Nothing is cached, so each call yields a separate view model with default filters.
    return MembersInjectors.injectMembers(
        approvalSortViewModelMembersInjector, new ApprovalSortViewModel());
  }

  public static Factory<ApprovalSortViewModel> create(MembersInjector<ApprovalSortViewModel> approvalSortViewModelMembersInjector) {
    return new ApprovalSortViewModel_Factory(approvalSortViewModelMembersInjector);
  }
}
