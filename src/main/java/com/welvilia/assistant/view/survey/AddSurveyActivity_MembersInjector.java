/*
 * Assigns the dialog helper and the AddSurveyModel view model of an AddSurveyActivity, taking each
 * from its own provider at injection time.
 */
package com.welvilia.assistant.view.survey;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSurveyActivity_MembersInjector implements MembersInjector<AddSurveyActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<AddSurveyModel> mViewModelProvider;

  public AddSurveyActivity_MembersInjector(Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<AddSurveyModel> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AddSurveyActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<AddSurveyModel> mViewModelProvider) {
    return new AddSurveyActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  /**
   * A null activity raises NullPointerException before either provider is used; then the helper is
   * set before the view model, each from a new get() call whose result depends on how that
   * provider is scoped.
   */
  @Override
  public void injectMembers(AddSurveyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
