/*
 * Sets UserBusinessFragment's mViewModel from a UserBusinessVM provider; the field keeps its
 * default value until someone calls injectMembers on the fragment, so that must happen before the
 * fragment reads it.
 */
package com.welvilia.assistant.view.main.userbusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBusinessFragment_MembersInjector implements MembersInjector<UserBusinessFragment> {
  private final Provider<UserBusinessVM> mViewModelProvider;

  public UserBusinessFragment_MembersInjector(Provider<UserBusinessVM> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UserBusinessFragment> create(
      Provider<UserBusinessVM> mViewModelProvider) {
    return new UserBusinessFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(UserBusinessFragment instance) {
    // Null targets are rejected before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModel = mViewModelProvider.get();
  }
}
