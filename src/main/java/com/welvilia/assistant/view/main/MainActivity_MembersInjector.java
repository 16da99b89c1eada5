/*
 * Dagger members injector that fills a MainActivity's dialog helper, view model and BurialPointDP
 * fields from three providers. create wraps the providers, and injectMembers first rejects a null
 * target with NullPointerException. It then calls each provider's get once per injection, in field
 * order, so whether the activity shares instances with other objects depends on the providers'
 * scoping.
 */
package com.welvilia.assistant.view.main;

import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<MainVM> mViewModelProvider;

  private final Provider<BurialPointDP> burialPointDPProvider;

  public MainActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<MainVM> mViewModelProvider,
      Provider<BurialPointDP> burialPointDPProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.burialPointDPProvider = burialPointDPProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly rather than through setters, so they must stay non-private
    // and visible to this package.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
    instance.burialPointDP = burialPointDPProvider.get();
  }

  public static MembersInjector<MainActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<MainVM> mViewModelProvider,
      Provider<BurialPointDP> burialPointDPProvider) {
    return new MainActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider, burialPointDPProvider);
  }
}
