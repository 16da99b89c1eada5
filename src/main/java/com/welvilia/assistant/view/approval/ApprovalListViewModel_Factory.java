/*
 * Supplies ApprovalListViewModel instances for Dagger. Every get builds a new view model with its
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.welvilia.assistant.view.approval;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ApprovalListViewModel_Factory implements Factory<ApprovalListViewModel> {
  private final MembersInjector<ApprovalListViewModel> approvalListViewModelMembersInjector;

  public ApprovalListViewModel_Factory(MembersInjector<ApprovalListViewModel> approvalListViewModelMembersInjector) {
    this.approvalListViewModelMembersInjector = approvalListViewModelMembersInjector;
  }

  @Override
  public ApprovalListViewModel get() {
    // Nothing is cached here, so each call yields a separate view model.
    return MembersInjectors.injectMembers(
        approvalListViewModelMembersInjector, new ApprovalListViewModel());
  }

  public static Factory<ApprovalListViewModel> create(MembersInjector<ApprovalListViewModel> approvalListViewModelMembersInjector) {
    return new ApprovalListViewModel_Factory(approvalListViewModelMembersInjector);
  }
}
