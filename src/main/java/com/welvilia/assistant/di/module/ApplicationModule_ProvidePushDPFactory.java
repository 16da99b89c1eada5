/*
 * Dagger Factory over ApplicationModule.providePushDP, used by DaggerApplicationComponent to
 * inject AssistantApplication. Each get() calls the module again, with nothing cached here.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.assistant.domain.PushDP;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePushDPFactory implements Factory<PushDP> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePushDPFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PushDP get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providePushDP(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushDP> create(ApplicationModule module) {
    return new ApplicationModule_ProvidePushDPFactory(module);
  }

  /** Proxies {@link ApplicationModule#providePushDP()}. */
  public static PushDP proxyProvidePushDP(ApplicationModule instance) {
    // Returns the module's result unchecked, so null can pass through.
    return instance.providePushDP();
  }
}
