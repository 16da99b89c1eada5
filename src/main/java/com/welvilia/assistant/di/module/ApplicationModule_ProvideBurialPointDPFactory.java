/*
 * Supplies a BurialPointDP from ApplicationModule as a Dagger Factory. get() delegates to
 * provideBurialPointDP on every call and stores nothing, so repeated calls yield whatever the
 * module returns each time.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBurialPointDPFactory implements Factory<BurialPointDP> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBurialPointDPFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BurialPointDP get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBurialPointDP(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BurialPointDP> create(ApplicationModule module) {
    return new ApplicationModule_ProvideBurialPointDPFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideBurialPointDP()}. */
  public static BurialPointDP proxyProvideBurialPointDP(ApplicationModule instance) {
    // Calls the module without the non-null check that get() performs.
    return instance.provideBurialPointDP();
  }
}
