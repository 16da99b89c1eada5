/*
 * Sets RNApprovalVM's reactNativeDP field from a Provider. The factory uses it on every newly
 * built view model. create is a static shortcut for the constructor.
 */
package com.welvilia.assistant.view.reactnative.approval;

import com.welvilia.assistant.domain.ReactNativeDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RNApprovalVM_MembersInjector implements MembersInjector<RNApprovalVM> {
  private final Provider<ReactNativeDP> reactNativeDPProvider;

  public RNApprovalVM_MembersInjector(Provider<ReactNativeDP> reactNativeDPProvider) {
    this.reactNativeDPProvider = reactNativeDPProvider;
  }

  public static MembersInjector<RNApprovalVM> create(Provider<ReactNativeDP> reactNativeDPProvider) {
    return new RNApprovalVM_MembersInjector(reactNativeDPProvider);
  }

  @Override
  public void injectMembers(RNApprovalVM instance) {
    // A null target throws here rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.reactNativeDP = reactNativeDPProvider.get();
  }
}
