/*
 * Dagger members injector that fills an ErrorMainActivity's dialog helper and view model fields
 * from two providers. create wraps the providers, and injectMembers rejects a null target with
 * NullPointerException and then asks each provider for a value on every injection, so whether
 * instances are shared depends on the providers' scoping.
 */
package com.welvilia.assistant.view.main;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorMainActivity_MembersInjector implements MembersInjector<ErrorMainActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<ErrorMainVM> mViewModelProvider;

  public ErrorMainActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<ErrorMainVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  @Override
  public void injectMembers(ErrorMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment requires these fields to be non-private and visible to this package.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }

  public static MembersInjector<ErrorMainActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<ErrorMainVM> mViewModelProvider) {
    return new ErrorMainActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }
}
