/*
 * Creates an AddSurveyModel with its no-argument constructor whenever get() is called, and passes
 * it through the stored members injector so its fields are set before the model is returned.
 */
package com.welvilia.assistant.view.survey;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddSurveyModel_Factory implements Factory<AddSurveyModel> {
  private final MembersInjector<AddSurveyModel> addSurveyModelMembersInjector;

  public AddSurveyModel_Factory(MembersInjector<AddSurveyModel> addSurveyModelMembersInjector) {
    this.addSurveyModelMembersInjector = addSurveyModelMembersInjector;
  }

  /**
   * Nothing is cached, so each call yields a distinct model.
   */
  @Override
  public AddSurveyModel get() {
    return MembersInjectors.injectMembers(addSurveyModelMembersInjector, new AddSurveyModel());
  }

  public static Factory<AddSurveyModel> create(
      MembersInjector<AddSurveyModel> addSurveyModelMembersInjector) {
    return new AddSurveyModel_Factory(addSurveyModelMembersInjector);
  }
}
