/*
 * Fills the three service fields of a NewHouseDP that already exists, using providers fixed when
 * this injector is created. NewHouseDP_Factory passes each object it builds through this injector
 * right after construction. The fields are assigned directly, so they must not be private.
 */
package com.welvilia.assistant.newhouse.house.dataProvider;

import com.welvilia.assistant.module.common.user.data.UserService;
import com.welvilia.assistant.newhouse.house.api.NewHouseService;
import com.welvilia.data.api.ComService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHouseDP_MembersInjector implements MembersInjector<NewHouseDP> {
  private final Provider<NewHouseService> mServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ComService> comServiceProvider;

  public NewHouseDP_MembersInjector(Provider<NewHouseService> mServiceProvider,
      Provider<UserService> userServiceProvider, Provider<ComService> comServiceProvider) {
    this.mServiceProvider = mServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.comServiceProvider = comServiceProvider;
  }

  public static MembersInjector<NewHouseDP> create(Provider<NewHouseService> mServiceProvider,
      Provider<UserService> userServiceProvider, Provider<ComService> comServiceProvider) {
    return new NewHouseDP_MembersInjector(
        mServiceProvider, userServiceProvider, comServiceProvider);
  }

  @Override
  public void injectMembers(NewHouseDP instance) {
    // Null is rejected before any provider is asked, so no dependency is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order. If a later provider throws, the earlier fields stay assigned
    // and the object is left partly injected.
    instance.mService = mServiceProvider.get();
    instance.userService = userServiceProvider.get();
    instance.comService = comServiceProvider.get();
  }
}
