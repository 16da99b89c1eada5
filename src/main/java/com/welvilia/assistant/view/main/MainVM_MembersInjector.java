/*
 * Fills MainVM's commonDp field from a CommonDP provider; MainVM_Factory runs this right after
 * constructing each MainVM.
 */
package com.welvilia.assistant.view.main;

import com.welvilia.assistant.domain.CommonDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainVM_MembersInjector implements MembersInjector<MainVM> {
  private final Provider<CommonDP> commonDpProvider;

  public MainVM_MembersInjector(Provider<CommonDP> commonDpProvider) {
    this.commonDpProvider = commonDpProvider;
  }

  public static MembersInjector<MainVM> create(Provider<CommonDP> commonDpProvider) {
    return new MainVM_MembersInjector(commonDpProvider);
  }

  @Override
  public void injectMembers(MainVM instance) {
    // Rejects null before the field write, so the error names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider again on every injection.
    instance.commonDp = commonDpProvider.get();
  }
}
