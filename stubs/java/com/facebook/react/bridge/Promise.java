// Stand-in for React Native (com.facebook.react, engine not loadable here): the answer a module
// method gives back to JS later.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);
}
