// Stand-in for React Native (com.facebook.react, engine not loadable here): what the host does with
// a back press JS leaves alone.
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
