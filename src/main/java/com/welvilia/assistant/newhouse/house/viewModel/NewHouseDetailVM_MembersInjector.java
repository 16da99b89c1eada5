/*
 * Sets the mDataProvider field of a NewHouseDetailVM from a Provider of NewHouseDP;
 * NewHouseDetailVM_Factory can use it to complete each view model it constructs.
 */
package com.welvilia.assistant.newhouse.house.viewModel;

import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseDetailVM_MembersInjector implements MembersInjector<NewHouseDetailVM> {
  private final Provider<NewHouseDP> mDataProvider;

  public NewHouseDetailVM_MembersInjector(Provider<NewHouseDP> mDataProvider) {
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<NewHouseDetailVM> create(Provider<NewHouseDP> mDataProvider) {
    return new NewHouseDetailVM_MembersInjector(mDataProvider);
  }

  @Override
  public void injectMembers(NewHouseDetailVM instance) {
    // Rejects a null target with a NullPointerException carrying its own message before any field
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment relies on mDataProvider being visible within this package; get() runs once
    // per injected view model.
    instance.mDataProvider = mDataProvider.get();
  }
}
