/*
 * Fills the four injected fields of an EditHouseDataDP from their providers. injectMembers sets
 * all four in one call, while each static inject method sets a single field on a given instance.
 * Every assignment calls get on its provider at that moment, so what is stored depends on each
 * provider's own scoping.
 */
package com.welvilia.assistant.domain;

import com.welvilia.data.api.ComService;
import com.welvilia.data.api.EditHouseService;
import com.welvilia.data.api.HouseDetailsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHouseDataDP_MembersInjector implements MembersInjector<EditHouseDataDP> {
  /**
   * There is one provider per injected field, matching the field types on EditHouseDataDP; all
   * four are set once in the constructor.
   */
  private final Provider<EditHouseService> editHouseServiceProvider;
  private final Provider<ComService> comServiceProvider;
  private final Provider<CommonDP> comDPProvider;
  private final Provider<HouseDetailsService> houseDetailsServiceProvider;

  public EditHouseDataDP_MembersInjector(
      Provider<EditHouseService> editHouseServiceProvider,
      Provider<ComService> comServiceProvider,
      Provider<CommonDP> comDPProvider,
      Provider<HouseDetailsService> houseDetailsServiceProvider) {
    this.editHouseServiceProvider = editHouseServiceProvider;
    this.comServiceProvider = comServiceProvider;
    this.comDPProvider = comDPProvider;
    this.houseDetailsServiceProvider = houseDetailsServiceProvider;
  }

  public static MembersInjector<EditHouseDataDP> create(
      Provider<EditHouseService> editHouseServiceProvider,
      Provider<ComService> comServiceProvider,
      Provider<CommonDP> comDPProvider,
      Provider<HouseDetailsService> houseDetailsServiceProvider) {
    return new EditHouseDataDP_MembersInjector(
        editHouseServiceProvider, comServiceProvider, comDPProvider, houseDetailsServiceProvider);
  }

  @Override
  public void injectMembers(EditHouseDataDP instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If a provider throws, the fields before it are
    // already set and the later ones keep their previous values.
    instance.editHouseService = editHouseServiceProvider.get();
    instance.comService = comServiceProvider.get();
    instance.comDP = comDPProvider.get();
    instance.houseDetailsService = houseDetailsServiceProvider.get();
  }

  /**
   * Sets only editHouseService; a null instance fails with a NullPointerException at the
   * assignment.
   */
  public static void injectEditHouseService(
      EditHouseDataDP instance, Provider<EditHouseService> editHouseServiceProvider) {
    instance.editHouseService = editHouseServiceProvider.get();
  }

  public static void injectComService(
      EditHouseDataDP instance, Provider<ComService> comServiceProvider) {
    instance.comService = comServiceProvider.get();
  }

  public static void injectComDP(
      EditHouseDataDP instance, Provider<CommonDP> comDPProvider) {
    instance.comDP = comDPProvider.get();
  }

  public static void injectHouseDetailsService(
      EditHouseDataDP instance, Provider<HouseDetailsService> houseDetailsServiceProvider) {
    instance.houseDetailsService = houseDetailsServiceProvider.get();
  }
}
