/*
 * Builds SurveyLocationModel instances for injection, each one new and then passed through the
 * stored members injector.
 */
package com.welvilia.assistant.view.survey;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SurveyLocationModel_Factory implements Factory<SurveyLocationModel> {
  private final MembersInjector<SurveyLocationModel> surveyLocationModelMembersInjector;

  public SurveyLocationModel_Factory(
      MembersInjector<SurveyLocationModel> surveyLocationModelMembersInjector) {
    this.surveyLocationModelMembersInjector = surveyLocationModelMembersInjector;
  }

  @Override
  public SurveyLocationModel get() {
    // A new model is built on every call, so two callers never share one instance through this
    // factory.
    return MembersInjectors.injectMembers(
        surveyLocationModelMembersInjector, new SurveyLocationModel());
  }

  public static Factory<SurveyLocationModel> create(
      MembersInjector<SurveyLocationModel> surveyLocationModelMembersInjector) {
    return new SurveyLocationModel_Factory(surveyLocationModelMembersInjector);
  }
}
