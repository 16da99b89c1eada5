/*
 * Populates the mDataProvider field of NewHouseDynamicVM from a Provider of NewHouseDP each time
 * injectMembers runs; a factory holding it calls it just after constructing a view model.
 */
package com.welvilia.assistant.newhouse.house.viewModel;

import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseDynamicVM_MembersInjector implements MembersInjector<NewHouseDynamicVM> {
  private final Provider<NewHouseDP> mDataProvider;

  public NewHouseDynamicVM_MembersInjector(Provider<NewHouseDP> mDataProvider) {
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<NewHouseDynamicVM> create(Provider<NewHouseDP> mDataProvider) {
    return new NewHouseDynamicVM_MembersInjector(mDataProvider);
  }

  @Override
  public void injectMembers(NewHouseDynamicVM instance) {
    // A null instance throws NullPointerException at once, so nothing is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider.get() per view model; sharing of NewHouseDP across view models is decided by
    // the provider's binding.
    instance.mDataProvider = mDataProvider.get();
  }
}
