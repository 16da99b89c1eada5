/*
 * Injects three dependencies into a TakeSeeDP, a TakeSeeService, a ComService and an
 * AccessoryBeanDao, each read from its own provider on every injectMembers call. create is a
 * static shortcut to the constructor, taking the same three providers in the same order.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.ComService;
import com.welvilia.data.api.TakeSeeService;
import com.welvilia.data.db.AccessoryBeanDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeSeeDP_MembersInjector implements MembersInjector<TakeSeeDP> {
  private final Provider<TakeSeeService> mSeeServiceProvider;

  private final Provider<ComService> comServiceProvider;

  private final Provider<AccessoryBeanDao> accessoryDaoProvider;

  public TakeSeeDP_MembersInjector(
      Provider<TakeSeeService> mSeeServiceProvider,
      Provider<ComService> comServiceProvider,
      Provider<AccessoryBeanDao> accessoryDaoProvider) {
    this.mSeeServiceProvider = mSeeServiceProvider;
    this.comServiceProvider = comServiceProvider;
    this.accessoryDaoProvider = accessoryDaoProvider;
  }

  public static MembersInjector<TakeSeeDP> create(
      Provider<TakeSeeService> mSeeServiceProvider,
      Provider<ComService> comServiceProvider,
      Provider<AccessoryBeanDao> accessoryDaoProvider) {
    return new TakeSeeDP_MembersInjector(mSeeServiceProvider, comServiceProvider, accessoryDaoProvider);
  }

  @Override
  public void injectMembers(TakeSeeDP instance) {
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in the order mSeeService, comService, accessoryDao; if a later provider
    // throws, the fields set before it keep their new values.
    instance.mSeeService = mSeeServiceProvider.get();
    instance.comService = comServiceProvider.get();
    instance.accessoryDao = accessoryDaoProvider.get();
  }
}
