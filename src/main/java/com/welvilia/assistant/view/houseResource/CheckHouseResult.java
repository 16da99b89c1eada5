/*
 * Callback base whose subclasses implement onCheckResult to receive a boxed, nullable Boolean.
 */
package com.welvilia.assistant.view.houseResource;

public abstract class CheckHouseResult {
    public abstract void  onCheckResult(Boolean flag);
}
