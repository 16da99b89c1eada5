// Stand-in for React Native (com.facebook.react, engine not loadable here): an object passed from JS.
package com.facebook.react.bridge;

public interface ReadableMap {
    String getString(String name);

    int getInt(String name);

    ReadableArray getArray(String name);
}
