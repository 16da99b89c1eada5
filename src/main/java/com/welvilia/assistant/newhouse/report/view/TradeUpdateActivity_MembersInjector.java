/*
 * Sets the dialog helper and a ReportTradeVM as the view model on an existing TradeUpdateActivity,
 * using the two providers passed in at construction. The activity is not created here, and both
 * fields remain unset until injectMembers has been called on it.
 */
package com.welvilia.assistant.newhouse.report.view;

import com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeUpdateActivity_MembersInjector
    implements MembersInjector<TradeUpdateActivity> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  private final Provider<ReportTradeVM> mViewModelProvider;

  public TradeUpdateActivity_MembersInjector(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<ReportTradeVM> mViewModelProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<TradeUpdateActivity> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider,
      Provider<ReportTradeVM> mViewModelProvider) {
    return new TradeUpdateActivity_MembersInjector(mDialogHelperProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(TradeUpdateActivity instance) {
    // Null input is turned into an immediate NullPointerException with a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every injection, so each activity can get its own objects if
    // the providers make new ones.
    instance.mDialogHelper = mDialogHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
