/*
 * Fills mDataProvider on a NewHouseListVM from a Provider of NewHouseDP, letting a factory finish
 * each view model it builds by calling injectMembers right after construction.
 */
package com.welvilia.assistant.newhouse.house.viewModel;

import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseListVM_MembersInjector implements MembersInjector<NewHouseListVM> {
  private final Provider<NewHouseDP> mDataProvider;

  public NewHouseListVM_MembersInjector(Provider<NewHouseDP> mDataProvider) {
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<NewHouseListVM> create(Provider<NewHouseDP> mDataProvider) {
    return new NewHouseListVM_MembersInjector(mDataProvider);
  }

  @Override
  public void injectMembers(NewHouseListVM instance) {
    if (instance == null) {
      // The explicit check gives a clear NullPointerException message for a null target.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried once per call; the field is assigned directly, so it cannot be
    // private.
    instance.mDataProvider = mDataProvider.get();
  }
}
