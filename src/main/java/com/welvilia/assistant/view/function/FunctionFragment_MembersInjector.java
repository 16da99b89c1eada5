/*
 * Dagger members injector for FunctionFragment that holds a FunctionVM provider. injectMembers
 * rejects a null target with NullPointerException, then assigns the provider's value to the
 * fragment's mViewModel field.
 */
package com.welvilia.assistant.view.function;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunctionFragment_MembersInjector
    implements MembersInjector<FunctionFragment> {
  private final Provider<FunctionVM> mViewModelProvider;

  public FunctionFragment_MembersInjector(Provider<FunctionVM> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<FunctionFragment> create(
      Provider<FunctionVM> mViewModelProvider) {
    return new FunctionFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(FunctionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModel = mViewModelProvider.get();
  }
}
