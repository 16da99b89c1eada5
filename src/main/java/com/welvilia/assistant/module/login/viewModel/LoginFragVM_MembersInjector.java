/*
 * Sets two fields of an existing LoginFragVM from two Providers: userDp from a UserDP provider,
 * then provider from a CommonDP provider. LoginFragVM_Factory applies it to every instance it
 * builds.
 */
package com.welvilia.assistant.module.login.viewModel;

import com.welvilia.assistant.domain.CommonDP;
import com.welvilia.assistant.module.common.user.dp.UserDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragVM_MembersInjector implements MembersInjector<LoginFragVM> {
  private final Provider<UserDP> userDpProvider;
  /**
   * providerProvider supplies the CommonDP value that ends up in the instance's provider field.
   */
  private final Provider<CommonDP> providerProvider;

  public LoginFragVM_MembersInjector(
      Provider<UserDP> userDpProvider, Provider<CommonDP> providerProvider) {
    this.userDpProvider = userDpProvider;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<LoginFragVM> create(
      Provider<UserDP> userDpProvider, Provider<CommonDP> providerProvider) {
    return new LoginFragVM_MembersInjector(userDpProvider, providerProvider);
  }

  @Override
  public void injectMembers(LoginFragVM instance) {
    // This check runs before either provider is touched, so a null instance causes no provider
    // calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in order, so if userDpProvider.get throws, provider is left
    // unassigned.
    instance.userDp = userDpProvider.get();
    instance.provider = providerProvider.get();
  }
}
