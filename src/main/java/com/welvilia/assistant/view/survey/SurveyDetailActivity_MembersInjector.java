/*
 * Sets the activity's dialog helper and view model fields from two providers when Dagger's members
 * injection runs on a SurveyDetailActivity. The constructor and create only store the providers,
 * and each injectMembers call asks both of them again.
 */
package com.welvilia.assistant.view.survey;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the detail screen's dialog helper and SurveyDetailModel; there is
 * no static helper for setting mViewModel alone.
 */
public final class SurveyDetailActivity_MembersInjector implements MembersInjector<SurveyDetailActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<SurveyDetailModel> mViewModelProvider;

  public SurveyDetailActivity_MembersInjector(Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<SurveyDetailModel> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SurveyDetailActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<SurveyDetailModel> mViewModelProvider) {
    return new SurveyDetailActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SurveyDetailActivity instance) {
    // A null activity fails at once with an explicit message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so they need package or wider access in SurveyDetailActivity;
    // the dialog helper is set before the view model.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
