/*
 * Maps the DataProvider callbacks onto LiveData. Each callback sets requestStatusLV, and when a
 * second holder was passed, errors and completion also rewrite apiStatusLv. Both use setValue, so
 * the callbacks must run on the main thread.
 */
package com.welvilia.assistant.domain.subscribe;

import androidx.lifecycle.MutableLiveData;

import com.welvilia.assistant.view.base.RequestStatus;
import com.welvilia.data.params.ApiStatus;
import com.welvilia.data.params.ErrorInfo;

/**
 * Posts the request status to requestStatusLV, from which the screen shows and hides its progress
 * dialog, and, like NoLoadingDialogProvider, a changed error status to apiStatusLv when one is given.
 */
public abstract class NewDialogProgressDP<T> implements DataProvider<T> {

    private final MutableLiveData<RequestStatus> requestStatusLV;
    private final MutableLiveData<ApiStatus> apiStatusLv;

    public NewDialogProgressDP(MutableLiveData<RequestStatus> requestStatusLV) {
        // With no ApiStatus holder, only the request status changes.
        this(requestStatusLV, null);
    }

    public NewDialogProgressDP(MutableLiveData<RequestStatus> requestStatusLV, MutableLiveData<ApiStatus> apiStatusLv) {
        this.requestStatusLV = requestStatusLV;
        this.apiStatusLv = apiStatusLv;
    }

    @Override
    public void beforeRequest() {
        requestStatusLV.setValue(RequestStatus.REQUEST_BEFORE);
    }

    @Override
    public void dataError(ErrorInfo info) {
        requestStatusLV.setValue(RequestStatus.REQUEST_FAILURE);
        if (apiStatusLv != null) {
            ApiStatus current = apiStatusLv.getValue();
            // Posts only when the code differs from the held one, so repeats of the same error
            // don't notify observers again; a null message gets a fixed fallback text.
            if (current == null || !current.getCode().equals(info.getCode())) {
                apiStatusLv.setValue(new ApiStatus(info.getCode(), info.getMessage() == null ? "未知错误" : info.getMessage()));
            }
        }
    }

    @Override
    public void complete() {
        requestStatusLV.setValue(RequestStatus.REQUEST_SUCCESS);
        if (apiStatusLv != null) {
            ApiStatus current = apiStatusLv.getValue();
            // Success resets an error to code "1" but leaves "1", "8" and an empty holder alone;
            // for example, a held "500" becomes "1" and a held "8" stays.
            if (current != null && !current.getCode().equals("1") && !current.getCode().equals("8")) {
                apiStatusLv.setValue(new ApiStatus("1", "请求成功"));
            }
        }
    }

    @Override
    public void dataEmpty(String msg) {
        requestStatusLV.setValue(RequestStatus.REQUEST_FAILURE);
    }
}
