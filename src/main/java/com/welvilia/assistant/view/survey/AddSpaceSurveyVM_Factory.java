/*
 * Builds an AddSpaceSurveyVM with its no-argument constructor on each get() call, then runs the
 * stored members injector over it so its fields are filled before the caller receives it.
 */
package com.welvilia.assistant.view.survey;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddSpaceSurveyVM_Factory implements Factory<AddSpaceSurveyVM> {
  private final MembersInjector<AddSpaceSurveyVM> addSpaceSurveyVMMembersInjector;

  public AddSpaceSurveyVM_Factory(
      MembersInjector<AddSpaceSurveyVM> addSpaceSurveyVMMembersInjector) {
    this.addSpaceSurveyVMMembersInjector = addSpaceSurveyVMMembersInjector;
  }

  /**
   * Nothing is cached, so two calls give two separate view models.
   */
  @Override
  public AddSpaceSurveyVM get() {
    return MembersInjectors.injectMembers(addSpaceSurveyVMMembersInjector, new AddSpaceSurveyVM());
  }

  public static Factory<AddSpaceSurveyVM> create(
      MembersInjector<AddSpaceSurveyVM> addSpaceSurveyVMMembersInjector) {
    return new AddSpaceSurveyVM_Factory(addSpaceSurveyVMMembersInjector);
  }
}
