/*
 * Creates AddReportVM objects by calling the no-argument constructor and then injecting the view
 * model's fields through the supplied members injector, so the result has its data-provider fields
 * set.
 */
package com.welvilia.assistant.newhouse.report.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddReportVM_Factory implements Factory<AddReportVM> {
  private final MembersInjector<AddReportVM> addReportVMMembersInjector;

  public AddReportVM_Factory(MembersInjector<AddReportVM> addReportVMMembersInjector) {
    this.addReportVMMembersInjector = addReportVMMembersInjector;
  }

  @Override
  public AddReportVM get() {
    // A new view model is built on every get(); this factory does not cache it.
    return MembersInjectors.injectMembers(addReportVMMembersInjector, new AddReportVM());
  }

  public static Factory<AddReportVM> create(
      MembersInjector<AddReportVM> addReportVMMembersInjector) {
    return new AddReportVM_Factory(addReportVMMembersInjector);
  }
}
