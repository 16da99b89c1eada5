/*
 * Sets a MainFragment's mViewModel field to a MainFragmentVM taken from the provider passed to
 * create or the constructor. This lets Dagger fill a fragment that it did not construct itself.
 */
package com.welvilia.assistant.module.home.view;

import com.welvilia.assistant.module.home.viewModel.MainFragmentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainFragmentVM> mViewModelProvider;

  public MainFragment_MembersInjector(Provider<MainFragmentVM> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<MainFragmentVM> mViewModelProvider) {
    return new MainFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether fragments share one view model or each get a
    // new one depends on the provider passed in.
    instance.mViewModel = mViewModelProvider.get();
  }
}
