/*
 * Builds SettingsModel instances for Dagger. get calls the @Inject constructor and then runs the
 * members injector, so mCommonDp is set before the model is returned.
 */
package com.welvilia.assistant.view.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingsModel_Factory implements Factory<SettingsModel> {
  private final MembersInjector<SettingsModel> settingsModelMembersInjector;

  public SettingsModel_Factory(MembersInjector<SettingsModel> settingsModelMembersInjector) {
    this.settingsModelMembersInjector = settingsModelMembersInjector;
  }

  @Override
  public SettingsModel get() {
    // A new model on every call, so no state carries over from an earlier get.
    return MembersInjectors.injectMembers(settingsModelMembersInjector, new SettingsModel());
  }

  public static Factory<SettingsModel> create(
      MembersInjector<SettingsModel> settingsModelMembersInjector) {
    return new SettingsModel_Factory(settingsModelMembersInjector);
  }
}
