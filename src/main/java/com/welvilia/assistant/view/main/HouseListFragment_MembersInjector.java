/*
 * Dagger members injector that assigns a HouseListFragment's mViewModel from a HouseListViewModel
 * provider. injectMembers throws NullPointerException for a null target and calls the provider on
 * each injection, and the static create simply wraps the provider.
 */
package com.welvilia.assistant.view.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseListFragment_MembersInjector implements MembersInjector<HouseListFragment> {
  private final Provider<HouseListViewModel> mViewModelProvider;

  public HouseListFragment_MembersInjector(Provider<HouseListViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  @Override
  public void injectMembers(HouseListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModel = mViewModelProvider.get();
  }

  public static MembersInjector<HouseListFragment> create(
      Provider<HouseListViewModel> mViewModelProvider) {
    return new HouseListFragment_MembersInjector(mViewModelProvider);
  }
}
