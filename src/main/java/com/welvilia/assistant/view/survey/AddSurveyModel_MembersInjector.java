/*
 * Sets the SurveyDP field of an AddSurveyModel from a provider and matches the
 * construct-then-inject sequence in AddSurveyModel_Factory.
 */
package com.welvilia.assistant.view.survey;

import com.welvilia.assistant.domain.SurveyDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSurveyModel_MembersInjector implements MembersInjector<AddSurveyModel> {
  private final Provider<SurveyDP> surveyDPProvider;

  public AddSurveyModel_MembersInjector(Provider<SurveyDP> surveyDPProvider) {
    this.surveyDPProvider = surveyDPProvider;
  }

  public static MembersInjector<AddSurveyModel> create(Provider<SurveyDP> surveyDPProvider) {
    return new AddSurveyModel_MembersInjector(surveyDPProvider);
  }

  /**
   * Fails fast on null; the provider's get() runs on every injection, so the provider decides
   * whether models share one SurveyDP.
   */
  @Override
  public void injectMembers(AddSurveyModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.surveyDP = surveyDPProvider.get();
  }
}
