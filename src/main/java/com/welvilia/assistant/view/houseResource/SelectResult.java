/*
 * Callback that receives the chosen position and its name after a selection.
 */
package com.welvilia.assistant.view.houseResource;

public abstract class SelectResult {
    public abstract void onResult(int position, String name);
}
