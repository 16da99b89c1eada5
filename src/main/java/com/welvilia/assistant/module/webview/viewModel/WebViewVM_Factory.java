/*
 * Creates WebViewVM objects for Dagger. get constructs a new instance, applies the stored members
 * injector, and returns it, so every call gives a distinct object.
 */
package com.welvilia.assistant.module.webview.viewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WebViewVM_Factory implements Factory<WebViewVM> {
  private final MembersInjector<WebViewVM> webViewVMMembersInjector;

  public WebViewVM_Factory(MembersInjector<WebViewVM> webViewVMMembersInjector) {
    this.webViewVMMembersInjector = webViewVMMembersInjector;
  }

  @Override
  public WebViewVM get() {
    // The constructor runs before injection, so injected fields are not yet available inside the
    // WebViewVM constructor.
    return MembersInjectors.injectMembers(webViewVMMembersInjector, new WebViewVM());
  }

  public static Factory<WebViewVM> create(MembersInjector<WebViewVM> webViewVMMembersInjector) {
    return new WebViewVM_Factory(webViewVMMembersInjector);
  }
}
