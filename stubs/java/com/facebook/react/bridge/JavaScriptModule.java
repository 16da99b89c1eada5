// Stand-in for React Native (com.facebook.react, engine not loadable here): a JS-side module native
// code calls into.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
