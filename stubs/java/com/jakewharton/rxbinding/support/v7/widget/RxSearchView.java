// Stand-in for RxBinding's appcompat-v7 RxSearchView (com.jakewharton.rxbinding.support.v7.widget): the
// served artifact is built for the old support SearchView, the app's SearchView is androidx's.
// queryTextChanges emits the current query, then every change of the query text.
package com.jakewharton.rxbinding.support.v7.widget;

import androidx.appcompat.widget.SearchView;

import rx.Observable;

public final class RxSearchView {
    private RxSearchView() {
    }

    public static Observable<CharSequence> queryTextChanges(final SearchView view) {
        return Observable.<CharSequence>create(subscriber -> {
            view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    if (!subscriber.isUnsubscribed()) subscriber.onNext(newText);
                    return true;
                }
            });
            subscriber.add(rx.subscriptions.Subscriptions.create(() -> view.setOnQueryTextListener(null)));
            subscriber.onNext(view.getQuery());
        });
    }
}
