/*
 * Fills SurveyFragment's viewModel field from a Provider of SurveyListModel. Both injectMembers
 * and the static injectViewModel call get() on the provider at injection time.
 */
package com.welvilia.assistant.view.survey;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<SurveyListModel> viewModelProvider;

  public SurveyFragment_MembersInjector(Provider<SurveyListModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SurveyFragment> create(
      Provider<SurveyListModel> viewModelProvider) {
    return new SurveyFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    if (instance == null) {
      // Only this path checks for null explicitly; injectViewModel fails on the field write
      // instead.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(SurveyFragment instance,
      Provider<SurveyListModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
