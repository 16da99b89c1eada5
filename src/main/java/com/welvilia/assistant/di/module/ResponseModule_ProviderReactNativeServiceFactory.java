/*
 * Wraps ResponseModule.providerReactNativeService() so Dagger can supply a ReactNativeService. The
 * module is stored at construction, and get() asks it for the service on each call.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.api.ReactNativeService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProviderReactNativeServiceFactory implements Factory<ReactNativeService> {
  private final ResponseModule module;

  public ResponseModule_ProviderReactNativeServiceFactory(ResponseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ReactNativeService get() {
    // Because the provider method is not @Nullable, a null result becomes NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.providerReactNativeService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReactNativeService> create(ResponseModule module) {
    return new ResponseModule_ProviderReactNativeServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#providerReactNativeService()}. */
  public static ReactNativeService proxyProviderReactNativeService(ResponseModule instance) {
    // Same call as get() minus the null check.
    return instance.providerReactNativeService();
  }
}
