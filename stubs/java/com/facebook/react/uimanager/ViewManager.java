// Stand-in for React Native (com.facebook.react, engine not loadable here): a native view type
// exposed to JS. Used as a type only.
package com.facebook.react.uimanager;

public abstract class ViewManager {
    public abstract String getName();
}
