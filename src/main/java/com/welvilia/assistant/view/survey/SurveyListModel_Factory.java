/*
 * Dagger factory for SurveyListModel. Each get call builds a new instance with the no-argument
 * constructor and runs the stored members injector on it, so surveyDP is set before the model is
 * returned.
 */
package com.welvilia.assistant.view.survey;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SurveyListModel_Factory implements Factory<SurveyListModel> {
  private final MembersInjector<SurveyListModel> surveyListModelMembersInjector;

  public SurveyListModel_Factory(MembersInjector<SurveyListModel> surveyListModelMembersInjector) {
    this.surveyListModelMembersInjector = surveyListModelMembersInjector;
  }

  @Override
  public SurveyListModel get() {
    return MembersInjectors.injectMembers(
        surveyListModelMembersInjector, new SurveyListModel());
  }

  /**
   * Static entry point that only wraps the given injector.
   */
  public static Factory<SurveyListModel> create(
      MembersInjector<SurveyListModel> surveyListModelMembersInjector) {
    return new SurveyListModel_Factory(surveyListModelMembersInjector);
  }
}
