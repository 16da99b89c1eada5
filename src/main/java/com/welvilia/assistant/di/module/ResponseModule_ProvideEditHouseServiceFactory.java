/*
 * Supplies the EditHouseService built by ResponseModule through Dagger's Factory interface. get()
 * calls the module every time and keeps no instance of its own, so repeated calls return whatever
 * the module yields each time.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.api.EditHouseService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideEditHouseServiceFactory implements Factory<EditHouseService> {
  private final ResponseModule module;

  public ResponseModule_ProvideEditHouseServiceFactory(ResponseModule module) {
    // When assertions are off, a null module only fails once get() calls it.
    assert module != null;
    this.module = module;
  }

  @Override
  public EditHouseService get() {
    // Turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEditHouseService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditHouseService> create(ResponseModule module) {
    return new ResponseModule_ProvideEditHouseServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#provideEditHouseService()}. */
  public static EditHouseService proxyProvideEditHouseService(ResponseModule instance) {
    // Skips the null check that get() applies.
    return instance.provideEditHouseService();
  }
}
