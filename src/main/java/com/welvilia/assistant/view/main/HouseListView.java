/*
 * Display contract whose implementer shows a full house list or appends more items, toggles
 * footers and the swipe layout, refreshes city-area filters, and opens an add screen.
 */
package com.welvilia.assistant.view.main;

import com.welvilia.data.bean.CityAreaBean;
import com.welvilia.data.bean.HouseItem;

import java.util.List;

public interface HouseListView {

    void showErrorFooter();

    void showHouseList(List<HouseItem> houseList);

    void hideFooterAndShowMoreList(List<HouseItem> newList);

    void goToNewAddActivity();

    void refreshFilterMenu(List<CityAreaBean> cityAreas);

    void showFooter();

    void hideSwipeLayout();
}
