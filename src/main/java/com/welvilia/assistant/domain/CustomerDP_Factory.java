/*
 * Supplies CustomerDP objects. Each get constructs one with no arguments, the stored members
 * injector assigns its CustomerService field, and the filled instance is returned.
 */
package com.welvilia.assistant.domain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerDP_Factory implements Factory<CustomerDP> {
  private final MembersInjector<CustomerDP> customerDPMembersInjector;

  public CustomerDP_Factory(MembersInjector<CustomerDP> customerDPMembersInjector) {
    this.customerDPMembersInjector = customerDPMembersInjector;
  }

  @Override
  public CustomerDP get() {
    return MembersInjectors.injectMembers(
        customerDPMembersInjector, new CustomerDP());
  }

  /**
   * Static shortcut that wraps the constructor and returns the result typed as a Factory.
   */
  public static Factory<CustomerDP> create(MembersInjector<CustomerDP> customerDPMembersInjector) {
    return new CustomerDP_Factory(customerDPMembersInjector);
  }
}
