/*
 * Fills the dialog helper and model fields of an AddTakeLookActivity from the two providers it is
 * created with, taking a fresh value from each provider on every injection. injectModel resets the
 * model field alone, using a provider passed in by the caller.
 */
package com.welvilia.assistant.view.takelook;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTakeLookActivity_MembersInjector implements MembersInjector<AddTakeLookActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<AddTakeLookViewModel> modelProvider;

  public AddTakeLookActivity_MembersInjector(Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<AddTakeLookViewModel> modelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AddTakeLookActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<AddTakeLookViewModel> modelProvider) {
    return new AddTakeLookActivity_MembersInjector(mDialogHelperProvider, modelProvider);
  }

  @Override
  public void injectMembers(AddTakeLookActivity instance) {
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    // The model assigned here is the one getViewModel later returns.
    instance.model = modelProvider.get();
  }

  public static void injectModel(AddTakeLookActivity instance,
      Provider<AddTakeLookViewModel> modelProvider) {
    instance.model = modelProvider.get();
  }
}
