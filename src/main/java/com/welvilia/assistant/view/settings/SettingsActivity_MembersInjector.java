/*
 * Fills a SettingsActivity's mDialogHelper and mViewModel from two Dagger providers. injectMembers
 * sets both fields after a null check. The static injectMViewModel sets only the view model and
 * skips that check.
 */
package com.welvilia.assistant.view.settings;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<SettingsModel> mViewModelProvider;

  public SettingsActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<SettingsModel> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<SettingsModel> mViewModelProvider) {
    return new SettingsActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    // SettingsActivity.initView dereferences mViewModel, so this injection has to happen before
    // initView runs.
    instance.mViewModel = mViewModelProvider.get();
  }

  /**
   * Static form that injects only the view model. A null instance fails here with the ordinary
   * NullPointerException from the field write.
   */
  public static void injectMViewModel(
      SettingsActivity instance, Provider<SettingsModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
