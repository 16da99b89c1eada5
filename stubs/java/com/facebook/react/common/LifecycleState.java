// Stand-in for React Native (com.facebook.react, engine not loadable here): the host's lifecycle.
package com.facebook.react.common;

public enum LifecycleState {
    BEFORE_CREATE,
    BEFORE_RESUME,
    RESUMED
}
