/*
 * Supplies PushSettingViewModel instances to Dagger. Every get call builds a new view model with
 * its no-argument constructor, then hands it to the stored members injector, which fills its
 * injected fields before the model is returned.
 */
package com.welvilia.assistant.view.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PushSettingViewModel_Factory implements Factory<PushSettingViewModel> {
  private final MembersInjector<PushSettingViewModel> pushSettingViewModelMembersInjector;

  public PushSettingViewModel_Factory(
      MembersInjector<PushSettingViewModel> pushSettingViewModelMembersInjector) {
    this.pushSettingViewModelMembersInjector = pushSettingViewModelMembersInjector;
  }

  @Override
  public PushSettingViewModel get() {
    // The fields are set only after construction, so the constructor cannot use them.
    return MembersInjectors.injectMembers(
        pushSettingViewModelMembersInjector, new PushSettingViewModel());
  }

  public static Factory<PushSettingViewModel> create(
      MembersInjector<PushSettingViewModel> pushSettingViewModelMembersInjector) {
    return new PushSettingViewModel_Factory(pushSettingViewModelMembersInjector);
  }
}
