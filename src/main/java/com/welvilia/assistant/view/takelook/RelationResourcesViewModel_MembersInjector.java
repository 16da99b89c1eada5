/*
 * Sets the TakeSeeDP and CommonDP fields of a RelationResourcesViewModel. The constructor and
 * create only hold the two providers, and each injectMembers call reads both afresh and writes
 * them into the instance.
 */
package com.welvilia.assistant.view.takelook;

import com.welvilia.assistant.domain.CommonDP;
import com.welvilia.assistant.domain.TakeSeeDP;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two data-provider fields of a RelationResourcesViewModel.
 */
public final class RelationResourcesViewModel_MembersInjector implements MembersInjector<RelationResourcesViewModel> {
  private final Provider<TakeSeeDP> mDataProviderProvider;

  private final Provider<CommonDP> commonDPProvider;

  public RelationResourcesViewModel_MembersInjector(Provider<TakeSeeDP> mDataProviderProvider, Provider<CommonDP> commonDPProvider) {
    this.mDataProviderProvider = mDataProviderProvider;
    this.commonDPProvider = commonDPProvider;
  }

  public static MembersInjector<RelationResourcesViewModel> create(Provider<TakeSeeDP> mDataProviderProvider, Provider<CommonDP> commonDPProvider) {
    return new RelationResourcesViewModel_MembersInjector(mDataProviderProvider, commonDPProvider);
  }

  @Override
  public void injectMembers(RelationResourcesViewModel instance) {
    // A null view model is rejected with an explicit NullPointerException before either provider
    // is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned directly, so they need package or wider access in
    // RelationResourcesViewModel.
    instance.mDataProvider = mDataProviderProvider.get();
    instance.commonDP = commonDPProvider.get();
  }
}
