/*
 * Puts a SurveyDP from a Provider into a SurveyDetailModel's surveyDP field, either through an
 * injector made by create or through the static injectSurveyDP, which needs no injector instance.
 */
package com.welvilia.assistant.view.survey;

import com.welvilia.assistant.domain.SurveyDP;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the package-visible surveyDP field of a SurveyDetailModel. Every injection takes a fresh
 * value from the provider.
 */
public final class SurveyDetailModel_MembersInjector implements MembersInjector<SurveyDetailModel> {
  private final Provider<SurveyDP> surveyDPProvider;

  public SurveyDetailModel_MembersInjector(Provider<SurveyDP> surveyDPProvider) {
    this.surveyDPProvider = surveyDPProvider;
  }

  public static MembersInjector<SurveyDetailModel> create(Provider<SurveyDP> surveyDPProvider) {
    return new SurveyDetailModel_MembersInjector(surveyDPProvider);
  }

  @Override
  public void injectMembers(SurveyDetailModel instance) {
    // A null model is refused here, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.surveyDP = surveyDPProvider.get();
  }

  /**
   * With no null check, a null instance fails at the field write, after the provider has already
   * been called.
   */
  public static void injectSurveyDP(
      SurveyDetailModel instance, Provider<SurveyDP> surveyDPProvider) {
    instance.surveyDP = surveyDPProvider.get();
  }
}
