/*
 * Partial DataProvider that ties a progress dialog on the wrapped view to a request's lifecycle.
 * beforeRequest shows the dialog, and error, empty and complete each hide it; subclasses still
 * have to supply dataSuccess, which hides nothing here.
 */
package com.welvilia.assistant.domain.subscribe;

import com.welvilia.assistant.base.BaseView;
import com.welvilia.data.params.ErrorInfo;

public abstract class DialogProgressDataProvider<E extends BaseView, T> implements DataProvider<T> {

    private E mView;

    public DialogProgressDataProvider(E v) {
        this.mView = v;
    }

    @Override
    public void beforeRequest() {
        mView.showDialog();
    }

    @Override
    public void dataError(ErrorInfo info) {
        mView.hideDialog();
    }

    @Override
    public void complete() {
        mView.hideDialog();
    }

    @Override
    public void dataEmpty(String msg) {
        mView.hideDialog();
    }
}
