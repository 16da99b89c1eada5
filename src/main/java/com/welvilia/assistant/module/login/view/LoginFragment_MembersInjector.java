/*
 * Sets a LoginFragment's mViewModel field to a LoginFragVM taken from the provider held since
 * construction. This lets Dagger fill a fragment created outside the component.
 */
package com.welvilia.assistant.module.login.view;

import com.welvilia.assistant.module.login.viewModel.LoginFragVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginFragVM> mViewModelProvider;

  public LoginFragment_MembersInjector(Provider<LoginFragVM> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginFragVM> mViewModelProvider) {
    return new LoginFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so repeated injection of the same fragment replaces
    // its view model.
    instance.mViewModel = mViewModelProvider.get();
  }
}
