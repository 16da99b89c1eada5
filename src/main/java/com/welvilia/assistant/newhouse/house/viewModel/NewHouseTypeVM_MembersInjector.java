/*
 * Injects a NewHouseDP, taken from the stored provider, into the mDataProvider field of a
 * NewHouseTypeVM, so a factory can finish the view model right after building it.
 */
package com.welvilia.assistant.newhouse.house.viewModel;

import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseTypeVM_MembersInjector implements MembersInjector<NewHouseTypeVM> {
  private final Provider<NewHouseDP> mDataProvider;

  public NewHouseTypeVM_MembersInjector(Provider<NewHouseDP> mDataProvider) {
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<NewHouseTypeVM> create(Provider<NewHouseDP> mDataProvider) {
    return new NewHouseTypeVM_MembersInjector(mDataProvider);
  }

  @Override
  public void injectMembers(NewHouseTypeVM instance) {
    // Rejects a null target up front with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider lookup per injected view model; whether results are shared depends on the
    // provider.
    instance.mDataProvider = mDataProvider.get();
  }
}
