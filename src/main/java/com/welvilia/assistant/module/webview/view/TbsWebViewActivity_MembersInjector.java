/*
 * Injects a DialogFragmentHelper and a WebViewVM into an existing TbsWebViewActivity through two
 * Providers. Fields are written in order: mDialogHelper, then mViewModel. injectMembers works on
 * an instance created elsewhere, so both fields are unset until it is called.
 */
package com.welvilia.assistant.module.webview.view;

import com.welvilia.assistant.module.webview.viewModel.WebViewVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TbsWebViewActivity_MembersInjector implements
    MembersInjector<TbsWebViewActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<WebViewVM> mViewModelProvider;

  public TbsWebViewActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<WebViewVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<TbsWebViewActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<WebViewVM> mViewModelProvider) {
    return new TbsWebViewActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(TbsWebViewActivity instance) {
    // The null check comes before any provider call, so a null instance triggers no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    // If mDialogHelperProvider.get throws, this line never runs and mViewModel stays unset.
    instance.mViewModel = mViewModelProvider.get();
  }
}
