/*
 * Fills the dialog helper and view model fields of a SurveyLocationActivity from the two providers
 * passed to create or the constructor, taking a fresh value from each provider on every injection;
 * injectMViewModel resets only the view model.
 */
package com.welvilia.assistant.view.survey;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyLocationActivity_MembersInjector implements MembersInjector<SurveyLocationActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<SurveyLocationModel> mViewModelProvider;

  public SurveyLocationActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<SurveyLocationModel> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SurveyLocationActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<SurveyLocationModel> mViewModelProvider) {
    return new SurveyLocationActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SurveyLocationActivity instance) {
    // A null activity is rejected before any provider is asked for a value, so no provider work is
    // wasted on it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }

  /**
   * Only the view model is replaced, and the dialog helper field is left as it was.
   */
  public static void injectMViewModel(SurveyLocationActivity instance,
      Provider<SurveyLocationModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
