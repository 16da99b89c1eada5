/*
 * Fills an EditHouseResourceActivity's mDialogHelper and model fields from two providers, calling
 * get() on each provider every time injectMembers runs.
 */
package com.welvilia.assistant.view.houseResource;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHouseResourceActivity_MembersInjector implements MembersInjector<EditHouseResourceActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<EditHouseResourceViewModel> modelProvider;

  public EditHouseResourceActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<EditHouseResourceViewModel> modelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<EditHouseResourceActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<EditHouseResourceViewModel> modelProvider) {
    return new EditHouseResourceActivity_MembersInjector(
        mDialogHelperProvider, modelProvider);
  }

  @Override
  public void injectMembers(EditHouseResourceActivity instance) {
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.model = modelProvider.get();
  }
}
