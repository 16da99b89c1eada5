/*
 * Sets a MineFragment's mViewModel field to a MineViewModel taken from the held provider. It works
 * the same way as the MainFragment injector, with a different view model type.
 */
package com.welvilia.assistant.module.home.view;

import com.welvilia.assistant.module.home.viewModel.MineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MineViewModel> mViewModelProvider;

  public MineFragment_MembersInjector(Provider<MineViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MineViewModel> mViewModelProvider) {
    return new MineFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried anew on each call, so injecting the same fragment twice replaces its
    // view model with whatever the provider returns the second time.
    instance.mViewModel = mViewModelProvider.get();
  }
}
