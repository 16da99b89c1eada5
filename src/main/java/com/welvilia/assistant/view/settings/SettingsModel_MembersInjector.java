/*
 * Sets the mCommonDp field of a SettingsModel from a Dagger provider; SettingsModel_Factory
 * applies it right after construction.
 */
package com.welvilia.assistant.view.settings;

import com.welvilia.assistant.domain.CommonDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsModel_MembersInjector implements MembersInjector<SettingsModel> {
  private final Provider<CommonDP> mCommonDpProvider;

  public SettingsModel_MembersInjector(Provider<CommonDP> mCommonDpProvider) {
    this.mCommonDpProvider = mCommonDpProvider;
  }

  public static MembersInjector<SettingsModel> create(Provider<CommonDP> mCommonDpProvider) {
    return new SettingsModel_MembersInjector(mCommonDpProvider);
  }

  @Override
  public void injectMembers(SettingsModel instance) {
    // Null is rejected before the provider is asked, so no CommonDP is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonDp = mCommonDpProvider.get();
  }

  /**
   * Static variant that sets only mCommonDp, without the null check, for callers that hold an
   * instance and a provider directly.
   */
  public static void injectMCommonDp(
      SettingsModel instance, Provider<CommonDP> mCommonDpProvider) {
    instance.mCommonDp = mCommonDpProvider.get();
  }
}
