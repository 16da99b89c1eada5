/*
 * Dagger MembersInjector for InspectInfoActivity. On each injectMembers call it fills the
 * activity's mDialogHelper and mViewModel fields from their two providers.
 */
package com.welvilia.assistant.view.housedetails;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectInfoActivity_MembersInjector
    implements MembersInjector<InspectInfoActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<InspectInfoVM> mViewModelProvider;

  public InspectInfoActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<InspectInfoVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<InspectInfoActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<InspectInfoVM> mViewModelProvider) {
    return new InspectInfoActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(InspectInfoActivity instance) {
    // A null target fails at once with an explicit message instead of failing at a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on each provider, so whether instances are shared depends on how
    // the providers are scoped.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
