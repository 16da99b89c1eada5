/*
 * Serves house search to SearchActivity, reading history through SearchHouseDBHelper and
 * suggestions through CommonDP. It travels in the intent as a Parcelable, but only inputHint is
 * written, so the helper, history field and status are null after unparcelling until initData
 * creates them. The view status is updated on each history load or delete to reflect whether
 * history is empty.
 */
package com.welvilia.assistant.view.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.welvilia.assistant.domain.CommonDP;
import com.welvilia.data.bean.SearchHouseHistory;

import java.util.List;

import rx.Observable;

public class SearchHouseViewModel implements Parcelable, SearchViewModel<SearchHouseHistory> {

    public ObservableInt mViewStatus;

    /**
     * Holds the history list from the latest searchHistoryList call.
     */
    private ObservableField<List<SearchHouseHistory>> listObservableField;

    private SearchHouseDBHelper mDBHelper;

    public ObservableField<String> inputHint = null;

    protected SearchHouseViewModel(Parcel in) {
        // Reads the hint back as a Serializable, matching writeToParcel.
        inputHint = (ObservableField<String>) in.readSerializable();
    }

    public SearchHouseViewModel(ObservableField<String> inputHint) {
        this.inputHint = inputHint;
    }

    public static final Creator<SearchHouseViewModel> CREATOR = new Creator<SearchHouseViewModel>() {
        @Override
        public SearchHouseViewModel createFromParcel(Parcel in) {
            return new SearchHouseViewModel(in);
        }

        @Override
        public SearchHouseViewModel[] newArray(int size) {
            return new SearchHouseViewModel[size];
        }
    };

    @Override
    public void initData() {
        mDBHelper = new SearchHouseDBHelper();
        listObservableField = new ObservableField<>();
        mViewStatus = new ObservableInt();
        inputHint.set(getInputHint().get());
        // Status starts at 769; it moves to 217 when history is left empty and back to 769 when
        // history is found.
        mViewStatus.set(769);
    }

    @Override
    public List<SearchHouseHistory> searchHistoryList() {
        // Reloads from the database on every call and updates the list field and status to match.
        List<SearchHouseHistory> searchHistory = mDBHelper.getSearchHistory();
        listObservableField.set(searchHistory);
        if (searchHistory.size() == 0) {
            mViewStatus.set(217);
        } else {
            mViewStatus.set(769);
        }
        return searchHistory;
    }

    @Override
    public Observable<List<String>> getSuggestListObservable(String keywords) {
        // Builds a new CommonDP for each query.
        return new CommonDP().getSearchObs(keywords);
    }

    @Override
    public void deleteAllSearchHistory() {
        mDBHelper.clearAllHistory();
        // Sets the empty status directly, without reloading history.
        mViewStatus.set(217);
    }

    @Override
    public void addSearchHistory(String keywrods) {
        // Wraps the keyword in a new history bean, passing null as the second argument.
        SearchHouseHistory bean = new SearchHouseHistory(keywrods, null);
        mDBHelper.addSearchHistory(bean);
    }

    @Override
    public void deleteSearchHistory(int position) {
        // Reloads the list fresh, so the position indexes newest-first order, as the activity's
        // rows do; position 0 deletes the newest entry, and positions at or past the size are
        // skipped.
        List<SearchHouseHistory> searchHouseHistories = searchHistoryList();
        if (position < searchHouseHistories.size()) {
            mDBHelper.deleteSearchHouseHistory(searchHouseHistories.get(position));
            // Removes the entry from the local copy too, so the emptiness check below counts the
            // deletion.
            searchHouseHistories.remove(position);
        }
        if (searchHouseHistories.size() == 0) {
            mViewStatus.set(217);
        }
    }

    @Override
    public ObservableField<String> getInputHint() {
        return inputHint;
    }

    @Override
    public ObservableInt getViewStatus() {
        return mViewStatus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the hint is written; all other state is rebuilt by initData.
        dest.writeSerializable(inputHint);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void destroy() {

    }

}
