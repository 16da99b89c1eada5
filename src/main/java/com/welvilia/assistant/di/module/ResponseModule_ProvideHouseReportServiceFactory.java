/*
 * Supplies HouseReportService to Dagger by forwarding to
 * ResponseModule.provideHouseReportService(). The module is fixed at construction, and get()
 * invokes it again on each request, with no caching here.
 */
package com.welvilia.assistant.di.module;

import com.welvilia.assistant.newhouse.report.data.HouseReportService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseModule_ProvideHouseReportServiceFactory implements Factory<HouseReportService> {
  private final ResponseModule module;

  public ResponseModule_ProvideHouseReportServiceFactory(ResponseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HouseReportService get() {
    // Preconditions.checkNotNull turns a null result into a NullPointerException carrying this
    // text, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideHouseReportService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseReportService> create(ResponseModule module) {
    return new ResponseModule_ProvideHouseReportServiceFactory(module);
  }

  /** Proxies {@link ResponseModule#provideHouseReportService()}. */
  public static HouseReportService proxyProvideHouseReportService(ResponseModule instance) {
    return instance.provideHouseReportService();
  }
}
