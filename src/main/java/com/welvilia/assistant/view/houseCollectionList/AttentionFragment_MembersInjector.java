/*
 * Fills the view-model field of an AttentionFragment for Dagger. Each injectMembers call asks the
 * stored provider for a HouseCollectionVM, so whether fragments share one depends on that
 * provider.
 */
package com.welvilia.assistant.view.houseCollectionList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttentionFragment_MembersInjector implements MembersInjector<AttentionFragment> {
  private final Provider<HouseCollectionVM> mViewModelProvider;

  public AttentionFragment_MembersInjector(Provider<HouseCollectionVM> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AttentionFragment> create(
      Provider<HouseCollectionVM> mViewModelProvider) {
    return new AttentionFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(AttentionFragment instance) {
    // A null target fails fast, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModel = mViewModelProvider.get();
  }
}
