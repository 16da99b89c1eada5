/*
 * Implements Dagger's MembersInjector for SignCheckActivity. It holds providers for the dialog
 * helper and the view model, and injectMembers assigns a value from each provider to the matching
 * field. A null instance throws NullPointerException before any field is set. The static
 * injectMViewModel fills only the view model field.
 */
package com.welvilia.assistant.view.signcheck;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignCheckActivity_MembersInjector implements MembersInjector<SignCheckActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<SignCheckModel> mViewModelProvider;

  public SignCheckActivity_MembersInjector(Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<SignCheckModel> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SignCheckActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<SignCheckModel> mViewModelProvider) {
    return new SignCheckActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SignCheckActivity instance) {
    // Fails fast before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }

  /**
   * Sets only mViewModel; mDialogHelper is left as it is.
   */
  public static void injectMViewModel(SignCheckActivity instance,
      Provider<SignCheckModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
