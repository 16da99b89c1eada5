/*
 * Callbacks around one data request: a hook before it starts, then success, error, empty result or
 * completion.
 */
package com.welvilia.assistant.domain.subscribe;

import com.welvilia.data.params.ErrorInfo;

public interface DataProvider<T> {
    void beforeRequest();
    void dataSuccess(T result);
    void dataError(ErrorInfo info);
    void complete();
    void dataEmpty(String msg);
}
