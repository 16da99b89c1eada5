/*
 * Exposes ResponseModule.providerSurveyService() as a Dagger Factory of SurveyService, forwarding
 * each get() to the module bound at construction without holding a result.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.api.SurveyService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProviderSurveyServiceFactory implements Factory<SurveyService> {
  private final ResponseModule module;

  public ResponseModule_ProviderSurveyServiceFactory(ResponseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SurveyService get() {
    // Null from the module throws NullPointerException with this message, so no null SurveyService
    // is injected.
    return Preconditions.checkNotNull(
        module.providerSurveyService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SurveyService> create(ResponseModule module) {
    return new ResponseModule_ProviderSurveyServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#providerSurveyService()}. */
  public static SurveyService proxyProviderSurveyService(ResponseModule instance) {
    // Returns the module's result directly, with no null check.
    return instance.providerSurveyService();
  }
}
