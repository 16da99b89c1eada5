/*
 * Produces ReactNativeDP objects: get() constructs one with the empty constructor, then runs the
 * stored members injector over it so its injected fields are filled before the caller receives it.
 */
package com.welvilia.assistant.domain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReactNativeDP_Factory implements Factory<ReactNativeDP> {
  private final MembersInjector<ReactNativeDP> reactNativeDPMembersInjector;

  public ReactNativeDP_Factory(MembersInjector<ReactNativeDP> reactNativeDPMembersInjector) {
    this.reactNativeDPMembersInjector = reactNativeDPMembersInjector;
  }

  @Override
  public ReactNativeDP get() {
    return MembersInjectors.injectMembers(reactNativeDPMembersInjector, new ReactNativeDP());
  }

  public static Factory<ReactNativeDP> create(MembersInjector<ReactNativeDP> reactNativeDPMembersInjector) {
    return new ReactNativeDP_Factory(reactNativeDPMembersInjector);
  }
}
