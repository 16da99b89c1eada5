/*
 * Dagger Factory for ResponseModule's FileService. get() calls provideFileService on each request
 * with no caching, so any reuse of one instance rests with the module.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.api.FileService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideFileServiceFactory implements Factory<FileService> {
  private final ResponseModule module;

  public ResponseModule_ProvideFileServiceFactory(ResponseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FileService get() {
    // A null FileService from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFileService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileService> create(ResponseModule module) {
    return new ResponseModule_ProvideFileServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#provideFileService()}. */
  public static FileService proxyProvideFileService(ResponseModule instance) {
    // Returns the module's result directly, so null is not rejected here.
    return instance.provideFileService();
  }
}
