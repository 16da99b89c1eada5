/*
 * Fills the dialog helper and view-model fields of an AddSpaceSurveyActivity from two stored
 * providers, calling get() on each at injection time, so the providers decide whether instances
 * are shared or new.
 */
package com.welvilia.assistant.view.survey;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSpaceSurveyActivity_MembersInjector implements MembersInjector<AddSpaceSurveyActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<AddSpaceSurveyVM> mViewModelProvider;

  public AddSpaceSurveyActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<AddSpaceSurveyVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AddSpaceSurveyActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<AddSpaceSurveyVM> mViewModelProvider) {
    return new AddSpaceSurveyActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  /**
   * A null activity throws before either provider is touched; after that the dialog helper is
   * assigned first, then the view model.
   */
  @Override
  public void injectMembers(AddSpaceSurveyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }

  /**
   * Sets only the view model, from the provider passed in rather than the stored one, and leaves
   * the dialog helper as it was.
   */
  public static void injectMViewModel(AddSpaceSurveyActivity instance,
      Provider<AddSpaceSurveyVM> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
