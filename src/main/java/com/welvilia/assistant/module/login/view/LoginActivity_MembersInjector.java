/*
 * Fills a LoginActivity's mDialogHelper with a DialogFragmentHelper and its mViewModel with a
 * LoginActivityVM, each from its own provider. Both providers are fixed at construction and asked
 * again on every injectMembers call.
 */
package com.welvilia.assistant.module.login.view;

import com.welvilia.assistant.module.login.viewModel.LoginActivityVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the value for mDialogHelper.
   */
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  /**
   * Supplies the value for mViewModel.
   */
  private final Provider<LoginActivityVM> mViewModelProvider;

  public LoginActivity_MembersInjector(Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<LoginActivityVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<LoginActivityVM> mViewModelProvider) {
    return new LoginActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helper is assigned first. If the view model provider throws, the activity keeps the new
    // helper and its old mViewModel value.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
