/*
 * Provides WriteFollowService to Dagger by calling ResponseModule.provideWriteFollowService() on
 * the module passed to create() or the constructor, once per get() call.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.data.api.WriteFollowService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideWriteFollowServiceFactory implements Factory<WriteFollowService> {
  private final ResponseModule module;

  public ResponseModule_ProvideWriteFollowServiceFactory(ResponseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public WriteFollowService get() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideWriteFollowService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WriteFollowService> create(ResponseModule module) {
    return new ResponseModule_ProvideWriteFollowServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#provideWriteFollowService()}. */
  public static WriteFollowService proxyProvideWriteFollowService(ResponseModule instance) {
    // Bypasses the factory and its null check, returning the module's result unchanged.
    return instance.provideWriteFollowService();
  }
}
