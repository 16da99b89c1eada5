/*
 * Injects a HouseDetailsPageActivity's dialog helper and HouseDetailViewModel from providers
 * captured when the injector is built. The static create is a shortcut for the constructor and
 * takes the same arguments in the same order.
 */
package com.welvilia.assistant.view.housedetails;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailsPageActivity_MembersInjector implements MembersInjector<HouseDetailsPageActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<HouseDetailViewModel> mViewModelProvider;

  public HouseDetailsPageActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<HouseDetailViewModel> mViewModelProvider) {  
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<HouseDetailsPageActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<HouseDetailViewModel> mViewModelProvider) {
    return new HouseDetailsPageActivity_MembersInjector(
        mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(HouseDetailsPageActivity instance) {  
    // A null activity fails here, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The dialog helper is set first, then the view model, with one get call on each provider per
    // injection.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
