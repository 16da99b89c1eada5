/*
 * Shows a row of fixed-width tabs, and a tapped tab opens a drop-down popup holding the view
 * supplied for that tab. Views must be given through setViews before setTabTitles, because setting
 * titles builds the tabs and creates the popup from the first view. Each tab selection reports its
 * position to an optional listener and toggles the popup. The popup's state is kept in a shared
 * open flag and the index last shown, and each tab's arrow icon flips up or down with it. Callers
 * can later replace a tab's label through setTabText.
 */
package com.welvilia.assistant.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import com.google.android.material.tabs.TabLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvilia.assistant.R;

import java.util.List;

public class FilterMenuView extends LinearLayout {
    TabLayout tabs;
    private String[] mTabTitles;
    private PopupWindow popupWindow;
    /**
     * This tab is selected right after the tabs are built, so the titles need at least three
     * entries for getTabAt to find it.
     */
    private int defaultSelectIndex = 2;
    private List<View> mViews;
    private View mContentView;
    private boolean isShowPopupWindow;
    /**
     * Index of the tab whose view is in the popup, used when a tap on that view closes it.
     */
    private int mShowIndex;
    private OnFilterSelectListener mListener;

    public void setViews(List<View> views) {
        this.mViews = views;
    }

    public FilterMenuView(Context context) {
        this(context, null);
    }

    public FilterMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout into this view. The titles are still null here, so initView builds
        // nothing yet.
        View view = LayoutInflater.from(context).inflate(R.layout.item_filter_menu, this, true);
        tabs = (TabLayout) view.findViewById(R.id.tab_house_sort);
        initView();
    }

    public void setTabTitles(String[] tabTitles) {
        mTabTitles = tabTitles;
        initView();
    }

    private void initView() {
        if (mTabTitles != null) {
            initTab();
            initPopWindow();
        }
    }

    private void initPopWindow() {
        // The popup starts with the first view, and showPopupWindow swaps in the tapped tab's
        // view. It takes no focus and accepts outside touches.
        mContentView = mViews.get(0);
        popupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    private void initContentView() {
        // Clicking anywhere on the shown view closes the popup and resets the arrow of the tab at
        // mShowIndex.
        mContentView.setFocusable(true);
        mContentView.setFocusableInTouchMode(true);
        mContentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPopWindow(mShowIndex);
            }
        });
    }

    private void initTab() {
        tabs.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < mTabTitles.length; i++) {
            TabLayout.Tab tab = tabs.newTab();
            tab.setCustomView(R.layout.item_select_tab);
            LinearLayout layout = (LinearLayout) tab.getCustomView();
            ImageView img = (ImageView) layout.findViewById(R.id.bottom_tab_item_img);
            ImageView ic_cut_line = (ImageView) layout.findViewById(R.id.ic_cut_line);
            TextView txt = (TextView) layout.findViewById(R.id.bottom_tab_item_txt);
            // With titles {A,B,C,D}, D gets the sort icon and no divider, C, as second-to-last,
            // gets the dark primary text colour, and the rest get the title colour.
            if (i == mTabTitles.length - 1) {
                ic_cut_line.setVisibility(View.GONE);
                img.setImageResource(R.mipmap.ic_house_tab_sort);
            }
            if (i == mTabTitles.length - 2) {
                txt.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            } else {
                txt.setTextColor(getResources().getColor(R.color.title));
            }
            txt.setText(mTabTitles[i]);
            tabs.addTab(tab);
        }

        // The tab is selected before the listener is added, so the initial selection neither
        // notifies the listener nor opens a popup.
        tabs.getTabAt(defaultSelectIndex).select();

        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(mListener != null) {
                    mListener.onSelect(tab.getPosition());
                }

                // a tap toggles the popup: open it, or close it if it is already open
                if (!isShowPopupWindow) {
                    showPopupWindow(tab.getPosition());
                } else {
                    dismissPopWindow(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Switching tabs unselects the old one first, which closes the popup and resets
                // its arrow. The following onTabSelected then finds the flag false and opens the
                // new tab's popup.
                dismissPopWindow(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // A second tap on the same tab runs the toggle again, so it closes an open popup.
                onTabSelected(tab);
            }
        });

    }

    public void dismissPopWindow(int index) {
        View layout = tabs.getTabAt(index).getCustomView();
        ImageView img = (ImageView) layout.findViewById(R.id.bottom_tab_item_img);
        img.setImageResource(R.drawable.ic_arrow_drop_down);
        popupWindow.dismiss();
        isShowPopupWindow = false;
    }

    private void showPopupWindow(int index) {
        // A null entry in mViews leaves that tab without a popup. The list needs an entry for
        // every tab position.
        if (mViews.get(index) != null) {
            mContentView = mViews.get(index);
            mShowIndex = index;
            isShowPopupWindow = true;
            popupWindow.setContentView(mContentView);
            initContentView();
            View layout = tabs.getTabAt(index).getCustomView();
            ImageView img = (ImageView) layout.findViewById(R.id.bottom_tab_item_img);
            img.setImageResource(R.drawable.ic_arrow_drop_up);
            popupWindow.showAsDropDown(tabs);

        }
    }

    public void setTabText(int index, String text) {
        // When the given text equals this fixed value, the tab gets back its original title in the
        // neutral colour. Any other text is shown as the chosen filter.
        if ("不限".equals(text)) {
            String strText = mTabTitles[index];
            if (index == 2) {
                // the tab at index 2 falls back to the text "状态"
                strText = "状态";
            }
            ((TextView) tabs.getTabAt(index).getCustomView().findViewById(R.id.bottom_tab_item_txt)).setText(strText);
            ((TextView) tabs.getTabAt(index).getCustomView().findViewById(R.id.bottom_tab_item_txt)).setTextColor(getResources().getColor(R.color.title));
        } else {
            //otherwise display the chosen text in the primary color
            ((TextView) tabs.getTabAt(index).getCustomView().findViewById(R.id.bottom_tab_item_txt)).setText(text);
            ((TextView) tabs.getTabAt(index).getCustomView().findViewById(R.id.bottom_tab_item_txt)).setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    public void hidePopWindow() {
        // Closes the popup without clearing the open flag or resetting the arrow icon, unlike
        // dismissPopWindow.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setListener(OnFilterSelectListener listener){
        this.mListener = listener;
    }

    public interface OnFilterSelectListener {
        void onSelect(int index);
    }
}
