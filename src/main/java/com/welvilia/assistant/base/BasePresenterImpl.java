/*
 * Stores the view and one RxJava subscription; start registers this presenter with the view
 * through setPresenter, and destroy unsubscribes the subscription only if it is set and still
 * active.
 */
package com.welvilia.assistant.base;

import rx.Subscription;

public class BasePresenterImpl<E extends BaseView> implements BasePresenter {
    public Subscription mSubscription;
    public E mView;

    public BasePresenterImpl(E view) {
        mView = view;
    }

    @Override
    public void start() {
        mView.setPresenter(this);
    }

    @Override
    public void destroy() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }
}
