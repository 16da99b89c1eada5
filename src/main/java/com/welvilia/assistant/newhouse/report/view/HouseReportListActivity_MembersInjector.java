/*
 * Gives a HouseReportListActivity its dialog helper and list view model by reading both from
 * providers when injectMembers is called with the activity. The injector does not construct the
 * activity, and both fields stay unset on any instance it has not been applied to.
 */
package com.welvilia.assistant.newhouse.report.view;

import com.welvilia.assistant.newhouse.report.viewModel.HouseReportListVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseReportListActivity_MembersInjector
    implements MembersInjector<HouseReportListActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<HouseReportListVM> mViewModelProvider;

  public HouseReportListActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<HouseReportListVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<HouseReportListActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<HouseReportListVM> mViewModelProvider) {
    return new HouseReportListActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(HouseReportListActivity instance) {
    // A null activity is refused with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches from the providers again, so object sharing between activities is decided
    // by the providers, not here.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
