/*
 * Sets the SurveyDP field of an AddSpaceSurveyVM from a provider and fits the
 * construct-then-inject sequence used by AddSpaceSurveyVM_Factory.
 */
package com.welvilia.assistant.view.survey;

import com.welvilia.assistant.domain.SurveyDP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSpaceSurveyVM_MembersInjector implements MembersInjector<AddSpaceSurveyVM> {
  private final Provider<SurveyDP> surveyDPProvider;

  public AddSpaceSurveyVM_MembersInjector(Provider<SurveyDP> surveyDPProvider) {
    this.surveyDPProvider = surveyDPProvider;
  }

  public static MembersInjector<AddSpaceSurveyVM> create(Provider<SurveyDP> surveyDPProvider) {
    return new AddSpaceSurveyVM_MembersInjector(surveyDPProvider);
  }

  /**
   * Throws on a null view model; otherwise it calls the provider on every injection, so the
   * provider's binding decides whether view models share one SurveyDP.
   */
  @Override
  public void injectMembers(AddSpaceSurveyVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.surveyDP = surveyDPProvider.get();
  }
}
