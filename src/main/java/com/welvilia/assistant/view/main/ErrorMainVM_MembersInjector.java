/*
 * Dagger members injector that sets an ErrorMainVM's userDP field from a UserDP provider on each
 * call and throws NullPointerException for a null target; ErrorMainVM_Factory accepts an injector
 * of this type.
 */
package com.welvilia.assistant.view.main;

import com.welvilia.assistant.module.common.user.dp.UserDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorMainVM_MembersInjector implements MembersInjector<ErrorMainVM> {
  private final Provider<UserDP> userDPProvider;

  public ErrorMainVM_MembersInjector(Provider<UserDP> userDPProvider) {
    this.userDPProvider = userDPProvider;
  }

  @Override
  public void injectMembers(ErrorMainVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userDP = userDPProvider.get();
  }

  public static MembersInjector<ErrorMainVM> create(Provider<UserDP> userDPProvider) {
    return new ErrorMainVM_MembersInjector(userDPProvider);
  }
}
