/*
 * Fills the two service fields of a SurveyDP, mService and comService, from providers held since
 * construction. Each injectMembers call draws one value from each provider, mService first.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.ComService;
import com.welvilia.data.api.SurveyService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyDP_MembersInjector implements MembersInjector<SurveyDP> {
  /**
   * Provider for mService; create only forwards both providers, in the same order, to the
   * constructor.
   */
  private final Provider<SurveyService> mServiceProvider;

  private final Provider<ComService> comServiceProvider;

  public SurveyDP_MembersInjector(
      Provider<SurveyService> mServiceProvider, Provider<ComService> comServiceProvider) {
    this.mServiceProvider = mServiceProvider;
    this.comServiceProvider = comServiceProvider;
  }

  public static MembersInjector<SurveyDP> create(
      Provider<SurveyService> mServiceProvider, Provider<ComService> comServiceProvider) {
    return new SurveyDP_MembersInjector(mServiceProvider, comServiceProvider);
  }

  @Override
  public void injectMembers(SurveyDP instance) {
    // A null target throws before either provider is queried, so nothing is partly assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
    instance.comService = comServiceProvider.get();
  }
}
