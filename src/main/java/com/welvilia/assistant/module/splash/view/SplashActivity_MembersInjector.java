/*
 * Injects a DialogFragmentHelper and a SplashVM into an existing SplashActivity through two
 * Providers. It writes mDialogHelper first and mViewModel second. injectMembers works on an
 * instance built elsewhere, so these fields stay unset until it runs.
 */
package com.welvilia.assistant.module.splash.view;

import com.welvilia.assistant.module.splash.viewModel.SplashVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<SplashVM> mViewModelProvider;

  public SplashActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<SplashVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<SplashVM> mViewModelProvider) {
    return new SplashActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    // A new get call happens on every injection. If mDialogHelperProvider.get throws, mViewModel
    // is never assigned.
    instance.mViewModel = mViewModelProvider.get();
  }
}
