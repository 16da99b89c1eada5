// Stand-in for React Native (com.facebook.react, engine not loadable here): an array passed from JS.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
    ArrayList<Object> toArrayList();
}
