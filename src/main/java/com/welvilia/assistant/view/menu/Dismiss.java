/*
 * Callback contract with a single no-argument dismiss() method.
 */
package com.welvilia.assistant.view.menu;

public interface Dismiss {
    void dismiss();
}
