/*
 * Callback contract with one method that receives a SearchBean and one that receives
 * HouseListSortParams; implementers decide how each result is applied.
 */
package com.welvilia.assistant.view.main;

import com.welvilia.data.bean.SearchBean;
import com.welvilia.data.params.HouseListSortParams;

public interface HouseListFragmentListener {
    void getResultFromSearchActivity(SearchBean searchBean);

    void getResultFromSortActivity(HouseListSortParams params);
}
