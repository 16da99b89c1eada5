/*
 * Fills SignCheckModel's checkDP field from its provider for Dagger. A null instance throws
 * NullPointerException, and each injection asks the provider for a value.
 */
package com.welvilia.assistant.view.signcheck;

import com.welvilia.assistant.domain.SignCheckDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignCheckModel_MembersInjector implements MembersInjector<SignCheckModel> {
  private final Provider<SignCheckDP> checkDPProvider;

  public SignCheckModel_MembersInjector(Provider<SignCheckDP> checkDPProvider) {
    this.checkDPProvider = checkDPProvider;
  }

  public static MembersInjector<SignCheckModel> create(Provider<SignCheckDP> checkDPProvider) {
    return new SignCheckModel_MembersInjector(checkDPProvider);
  }

  @Override
  public void injectMembers(SignCheckModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.checkDP = checkDPProvider.get();
  }
}
