// Stand-in for React Native (com.facebook.react, engine not loadable here): a module JS reaches by
// its name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
