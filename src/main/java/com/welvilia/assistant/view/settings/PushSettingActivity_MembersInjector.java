/*
 * Fills the two injectable fields of a PushSettingActivity from Dagger providers. A component
 * builds it through create, passing one provider per field, and then calls injectMembers on each
 * activity. Each value is whatever its provider returns at that moment; nothing is cached here.
 */
package com.welvilia.assistant.view.settings;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushSettingActivity_MembersInjector implements MembersInjector<PushSettingActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<PushSettingViewModel> pushSettingViewModelProvider;

  public PushSettingActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<PushSettingViewModel> pushSettingViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.pushSettingViewModelProvider = pushSettingViewModelProvider;
  }

  public static MembersInjector<PushSettingActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<PushSettingViewModel> pushSettingViewModelProvider) {
    return new PushSettingActivity_MembersInjector(
        mDialogHelperProvider, pushSettingViewModelProvider);
  }

  @Override
  public void injectMembers(PushSettingActivity instance) {
    // A null activity is rejected before any provider is asked, so no dependency is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.pushSettingViewModel = pushSettingViewModelProvider.get();
  }
}
