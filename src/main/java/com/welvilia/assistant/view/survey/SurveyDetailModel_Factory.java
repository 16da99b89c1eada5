/*
 * Joins constructor and field injection for SurveyDetailModel: create stores a members injector,
 * and each get call pairs it with a newly constructed model, so no instance is shared between
 * calls.
 */
package com.welvilia.assistant.view.survey;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates SurveyDetailModel through its no-arg constructor, then fills its injected fields through
 * the members injector before returning it.
 */
public final class SurveyDetailModel_Factory implements Factory<SurveyDetailModel> {
  private final MembersInjector<SurveyDetailModel> surveyDetailModelMembersInjector;

  public SurveyDetailModel_Factory(MembersInjector<SurveyDetailModel> surveyDetailModelMembersInjector) {
    this.surveyDetailModelMembersInjector = surveyDetailModelMembersInjector;
  }

  @Override
  public SurveyDetailModel get() {
    // MembersInjectors.injectMembers runs the injector on the new model and returns that same
    // model, so surveyDP is set before any caller sees it.
    return MembersInjectors.injectMembers(
        surveyDetailModelMembersInjector, new SurveyDetailModel());
  }

  public static Factory<SurveyDetailModel> create(
      MembersInjector<SurveyDetailModel> surveyDetailModelMembersInjector) {
    return new SurveyDetailModel_Factory(surveyDetailModelMembersInjector);
  }
}
