/*
 * Fills the commonDp field of an existing HouseSortVM from a CommonDP provider;
 * HouseSortVM_Factory runs it right after construction.
 */
package com.welvilia.assistant.view.houseResource.classify;

import com.welvilia.assistant.domain.CommonDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseSortVM_MembersInjector implements MembersInjector<HouseSortVM> {
  private final Provider<CommonDP> commonDpProvider;

  public HouseSortVM_MembersInjector(Provider<CommonDP> commonDpProvider) {  
    this.commonDpProvider = commonDpProvider;
  }

  public static MembersInjector<HouseSortVM> create(Provider<CommonDP> commonDpProvider) {
      return new HouseSortVM_MembersInjector(commonDpProvider);
  }

  @Override
  public void injectMembers(HouseSortVM instance) {  
    // A null target fails with this message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so each view model gets whatever that provider
    // returns on that call.
    instance.commonDp = commonDpProvider.get();
  }
}
