/*
 * Fills RNApprovalActivity's dialog helper and view model fields from two Providers. create is a
 * static shortcut for the constructor. The activity must be injected before it touches either
 * field.
 */
package com.welvilia.assistant.view.reactnative.approval;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RNApprovalActivity_MembersInjector
    implements MembersInjector<RNApprovalActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<RNApprovalVM> mViewModelProvider;

  public RNApprovalActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<RNApprovalVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<RNApprovalActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<RNApprovalVM> mViewModelProvider) {
    return new RNApprovalActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(RNApprovalActivity instance) {
    // Rejects a null target before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection, so every injected activity gets whatever its
    // binding supplies at that moment.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
