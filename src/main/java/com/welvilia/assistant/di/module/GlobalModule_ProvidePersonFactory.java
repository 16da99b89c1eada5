/*
 * Dagger Factory that hands out GlobalModule's PersonBean. get() calls providePerson on every
 * request and keeps no copy between calls.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.bean.PersonBean;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalModule_ProvidePersonFactory implements Factory<PersonBean> {
  private final GlobalModule module;

  public GlobalModule_ProvidePersonFactory(GlobalModule module) {
    // Checked only when assertions are on; a null module otherwise fails on first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public PersonBean get() {
    // A null PersonBean throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        module.providePerson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonBean> create(GlobalModule module) {
    return new GlobalModule_ProvidePersonFactory(module);
  }

  /** Proxies {@link GlobalModule#providePerson()}. */
  public static PersonBean proxyProvidePerson(GlobalModule instance) {
    return instance.providePerson();
  }
}
