/*
 * Sets three fields on a HouseCollectionActivity: a dialog helper, a BurialPointDP and a
 * HouseCollectionVM, each from its own provider. The constructor and create take the providers in
 * the same order, and injectMembers assigns the fields in that order too.
 */
package com.welvilia.assistant.view.houseCollectionList;

import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseCollectionActivity_MembersInjector
    implements MembersInjector<HouseCollectionActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<BurialPointDP> burialPointDPProvider;

  private final Provider<HouseCollectionVM> mViewModelProvider;

  public HouseCollectionActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<BurialPointDP> burialPointDPProvider,
      Provider<HouseCollectionVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.burialPointDPProvider = burialPointDPProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<HouseCollectionActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<BurialPointDP> burialPointDPProvider,
      Provider<HouseCollectionVM> mViewModelProvider) {
    return new HouseCollectionActivity_MembersInjector(
        mDialogHelperProvider, burialPointDPProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(HouseCollectionActivity instance) {
    // Rejecting null first means no provider is asked for an object when there is no target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get runs on every injection, so two activities share a dependency only if its provider
    // returns the same object each time.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.burialPointDP = burialPointDPProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
