/*
 * Supplies SurveyDP objects by calling the no-argument constructor and then applying the stored
 * members injector, returning that same object once its fields are filled; every get() builds a
 * new object.
 */
package com.welvilia.assistant.domain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SurveyDP_Factory implements Factory<SurveyDP> {
  private final MembersInjector<SurveyDP> surveyDPMembersInjector;

  public SurveyDP_Factory(MembersInjector<SurveyDP> surveyDPMembersInjector) {
    this.surveyDPMembersInjector = surveyDPMembersInjector;
  }

  @Override
  public SurveyDP get() {
    return MembersInjectors.injectMembers(surveyDPMembersInjector, new SurveyDP());
  }

  public static Factory<SurveyDP> create(MembersInjector<SurveyDP> surveyDPMembersInjector) {
    return new SurveyDP_Factory(surveyDPMembersInjector);
  }
}
