/*
 * Sets the main service field of a FunctionDP from a stored Provider. FunctionDP_Factory runs an
 * injector of this type right after it constructs each FunctionDP. A null target throws
 * NullPointerException and leaves the provider untouched.
 */
package com.welvilia.assistant.module.home.dp;

import com.welvilia.assistant.module.home.data.MainService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunctionDP_MembersInjector implements MembersInjector<FunctionDP> {
  private final Provider<MainService> mainServiceProvider;

  public FunctionDP_MembersInjector(Provider<MainService> mainServiceProvider) {
    this.mainServiceProvider = mainServiceProvider;
  }

  public static MembersInjector<FunctionDP> create(Provider<MainService> mainServiceProvider) {
    return new FunctionDP_MembersInjector(mainServiceProvider);
  }

  @Override
  public void injectMembers(FunctionDP instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.mainService = mainServiceProvider.get();
  }
}
