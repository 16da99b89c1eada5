/*
 * Fills SurveyListModel's injected surveyDP field from a provider, asking the provider again on
 * every injection.
 */
package com.welvilia.assistant.view.survey;

import com.welvilia.assistant.domain.SurveyDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyListModel_MembersInjector implements MembersInjector<SurveyListModel> {
  private final Provider<SurveyDP> surveyDPProvider;

  public SurveyListModel_MembersInjector(Provider<SurveyDP> surveyDPProvider) {
    this.surveyDPProvider = surveyDPProvider;
  }

  public static MembersInjector<SurveyListModel> create(Provider<SurveyDP> surveyDPProvider) {
    return new SurveyListModel_MembersInjector(surveyDPProvider);
  }

  @Override
  public void injectMembers(SurveyListModel instance) {
    // Rejects null before touching the field, with a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.surveyDP = surveyDPProvider.get();
  }

  /**
   * Static variant that sets only surveyDP and has no null check, so a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectSurveyDP(
      SurveyListModel instance, Provider<SurveyDP> surveyDPProvider) {
    instance.surveyDP = surveyDPProvider.get();
  }
}
