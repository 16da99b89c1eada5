/*
 * Injects a DialogFragmentHelper and a WebViewVM into an existing WebViewActivity through two
 * Providers. It sets mDialogHelper and then mViewModel. The activity is built elsewhere, so these
 * fields hold nothing until injectMembers runs.
 */
package com.welvilia.assistant.module.webview.view;

import com.welvilia.assistant.module.webview.viewModel.WebViewVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<WebViewVM> mViewModelProvider;

  public WebViewActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<WebViewVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<WebViewVM> mViewModelProvider) {
    return new WebViewActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // A null activity is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    // get runs on every injection; whether activities share a WebViewVM depends on how that
    // provider is scoped.
    instance.mViewModel = mViewModelProvider.get();
  }
}
