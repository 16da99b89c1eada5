/*
 * Injects a NewHouseListActivity with three dependencies: a DialogFragmentHelper, a NewHouseListVM
 * and a NewHouseDP. The other activity injectors in this package set two fields; this one also
 * sets mDataProvider. All three providers are stored once at construction, and each is read once
 * per injectMembers call.
 */
package com.welvilia.assistant.newhouse.house.view;

import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseListVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseListActivity_MembersInjector implements MembersInjector<NewHouseListActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<NewHouseListVM> mViewModelProvider;

  /**
   * Source for the activity's mDataProvider field. Its name matches that field rather than the
   * Provider suffix the other two use.
   */
  private final Provider<NewHouseDP> mDataProvider;

  public NewHouseListActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseListVM> mViewModelProvider, Provider<NewHouseDP> mDataProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<NewHouseListActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<NewHouseListVM> mViewModelProvider, Provider<NewHouseDP> mDataProvider) {
    return new NewHouseListActivity_MembersInjector(
        mDialogHelperProvider, mViewModelProvider, mDataProvider);
  }

  @Override
  public void injectMembers(NewHouseListActivity instance) {
    // Null is rejected before any of the three providers is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
    // The data provider is assigned last, so a failure here still leaves the helper and view model
    // set.
    instance.mDataProvider = mDataProvider.get();
  }
}
