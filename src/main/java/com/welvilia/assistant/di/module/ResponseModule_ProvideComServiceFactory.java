/*
 * Wraps ResponseModule.provideComService as a Dagger Factory. Each get() calls the module afresh
 * and stores nothing, so any reuse of one ComService comes from the module.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.api.ComService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideComServiceFactory implements Factory<ComService> {
  private final ResponseModule module;

  public ResponseModule_ProvideComServiceFactory(ResponseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ComService get() {
    // If the module returns null, this throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideComService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComService> create(ResponseModule module) {
    return new ResponseModule_ProvideComServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#provideComService()}. */
  public static ComService proxyProvideComService(ResponseModule instance) {
    // Returns the module's value with no null check.
    return instance.provideComService();
  }
}
