/*
 * Keeps search suggestions and search history in two DAOs taken from the shared DaoSession.
 * Suggestions are matched by substring on their title. History is read back newest-first and
 * capped when each entry is added, with insert failures logged instead of thrown.
 */
package com.welvilia.assistant.view.search;

import android.database.sqlite.SQLiteConstraintException;

import com.welvilia.assistant.util.CommonUtils;
import com.welvilia.assistant.util.LogUtils;
import com.welvilia.data.bean.SearchHouseHistory;
import com.welvilia.data.bean.SearchHouseSuggest;
import com.welvilia.data.db.SearchHouseHistoryDao;
import com.welvilia.data.db.SearchHouseSuggestDao;

import java.util.Collections;
import java.util.List;

public class SearchHouseDBHelper {

    private SearchHouseSuggestDao suggestDao;

    private SearchHouseHistoryDao historyDao;

    public SearchHouseDBHelper(){
        // Both DAOs are fetched once at construction, so the session must already be set up by
        // then.
        suggestDao=CommonUtils.getDaoSession().getSearchHouseSuggestDao();
        historyDao=CommonUtils.getDaoSession().getSearchHouseHistoryDao();
    }

    //插入建议搜索时使用
    public void addSearchSuggest(SearchHouseSuggest suggest) {
        suggestDao.insert(suggest);
    }

    public void deleteSearchHouseHistory(SearchHouseHistory bean) {
        historyDao.delete(bean);
    }

    //搜索建议
    public List<SearchHouseSuggest> getHouseSuggestCursor(String keywrods) {
        // The keyword is wrapped as "%abc%" for a substring match, and any % or _ inside the
        // keyword also act as LIKE wildcards.
        return suggestDao.queryBuilder().where(
                SearchHouseSuggestDao.Properties.Title.like("%" + keywrods + "%")).build().list();
    }


    // Newest entries first
    public List<SearchHouseHistory> getSearchHistory() {
        List<SearchHouseHistory> searchHouseHistories = historyDao.loadAll();
        // Reverses the loaded list in place before returning it.
        Collections.reverse(searchHouseHistories);
        return searchHouseHistories;
    }


    // Keeps at most 10 entries by dropping the oldest one
    public void addSearchHistory(SearchHouseHistory history) {
        List<SearchHouseHistory> searchHouseHistories = historyDao.loadAll();
        // At 10 or more rows, one row is deleted per call: the first one loadAll returns.
        if (searchHouseHistories.size() >= 10) {
            deleteSearchHouseHistory(searchHouseHistories.get(0));
        }

        try {
            // A row with the same key is replaced; a constraint failure is only logged, so callers
            // see no error.
            historyDao.insertOrReplace(history);
        }catch (SQLiteConstraintException e){
            LogUtils.e(SearchHouseDBHelper.class.getSimpleName(),e.getMessage());
        }

    }

    public void clearAllSuggest(){
        suggestDao.deleteAll();
    }

    public void clearAllHistory(){
        historyDao.deleteAll();
    }

    /**
     * Runs the same query as getHouseSuggestCursor.
     */
    public List<SearchHouseSuggest> getSearchSuggest(String keywrods) {
        return suggestDao.queryBuilder().where(
                SearchHouseSuggestDao.Properties.Title.like("%" + keywrods + "%")).build().list();
    }

}
