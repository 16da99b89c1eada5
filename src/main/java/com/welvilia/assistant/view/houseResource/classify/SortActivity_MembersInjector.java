/*
 * Injects a SortActivity's mDialogHelper and mViewModel fields from two providers captured when
 * the injector is built. The static create and the constructor take the providers in the same
 * order, dialog helper first, so callers of either must keep that order.
 */
package com.welvilia.assistant.view.houseResource.classify;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortActivity_MembersInjector implements MembersInjector<SortActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<HouseSortVM> mViewModelProvider;

  public SortActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<HouseSortVM> mViewModelProvider) {  
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SortActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<HouseSortVM> mViewModelProvider) {
    return new SortActivity_MembersInjector(
        mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SortActivity instance) {  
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
