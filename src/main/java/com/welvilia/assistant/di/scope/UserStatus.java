/*
 * Memberless annotation; lacking @Retention, it defaults to class retention and is not visible at
 * runtime.
 */
package com.welvilia.assistant.di.scope;

public @interface UserStatus {
}
