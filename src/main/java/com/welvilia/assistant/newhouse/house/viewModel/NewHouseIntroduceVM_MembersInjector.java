/*
 * Writes a NewHouseDP into the mDataProvider field of each NewHouseIntroduceVM passed to
 * injectMembers, taking the value from the stored provider at injection time rather than when the
 * injector is built.
 */
package com.welvilia.assistant.newhouse.house.viewModel;

import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseIntroduceVM_MembersInjector
    implements MembersInjector<NewHouseIntroduceVM> {
  private final Provider<NewHouseDP> mDataProvider;

  public NewHouseIntroduceVM_MembersInjector(Provider<NewHouseDP> mDataProvider) {
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<NewHouseIntroduceVM> create(Provider<NewHouseDP> mDataProvider) {
    return new NewHouseIntroduceVM_MembersInjector(mDataProvider);
  }

  @Override
  public void injectMembers(NewHouseIntroduceVM instance) {
    if (instance == null) {
      // Null instances are refused before the provider is queried.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so results follow its binding.
    instance.mDataProvider = mDataProvider.get();
  }
}
