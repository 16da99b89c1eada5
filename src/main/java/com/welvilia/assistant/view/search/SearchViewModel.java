/*
 * Defines what SearchActivity needs from a view model: initData first, history loading and editing
 * by keyword or position, a suggestion Observable, bound hint and status fields, and destroy at
 * teardown.
 */
package com.welvilia.assistant.view.search;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.List;

import rx.Observable;

public interface SearchViewModel<T> {

    void initData();

    List<T> searchHistoryList();

    Observable<List<String>> getSuggestListObservable(String keywords);

    void deleteAllSearchHistory();

    void addSearchHistory(String keywords);

    void deleteSearchHistory(int position);

    void destroy();

    ObservableField<String> getInputHint();

    ObservableInt getViewStatus();

}
