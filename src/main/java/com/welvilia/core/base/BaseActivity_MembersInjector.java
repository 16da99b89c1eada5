/*
 * Sets the mDialogHelper field of a BaseActivity from a DialogFragmentHelper provider. create
 * wraps the provider, and injectMembers throws NullPointerException when given a null activity.
 */
package com.welvilia.core.base;

import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<D extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseActivity<D, VM>> {
  private final Provider<DialogFragmentHelper> mDialogHelperProvider;

  public BaseActivity_MembersInjector(Provider<DialogFragmentHelper> mDialogHelperProvider) {
    this.mDialogHelperProvider = mDialogHelperProvider;
  }

  public static <D extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseActivity<D, VM>> create(
      Provider<DialogFragmentHelper> mDialogHelperProvider) {
    return new BaseActivity_MembersInjector<>(mDialogHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity<D, VM> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection, so whether activities share one helper depends on the
    // provider.
    instance.mDialogHelper = mDialogHelperProvider.get();
  }
}
