/*
 * A row of fixed tabs where each tab opens its own drop-down panel under the row. The constructor
 * inflates the layout and finds the TabLayout, and setTabTitles then builds the tabs and the
 * popup. Views must be set first, because the popup is built from the first view. Selecting a tab
 * toggles the popup using the isShowPopupWindow flag. mShowIndex records which tab is open, so a
 * dismissal can reset that tab's arrow icon.
 */
package com.welvilia.assistant.uilib;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * 排序筛选组件
 */
public class FilterMenuView extends LinearLayout {

    private PopupWindow popupWindow;
    private String[] mTabTitles;
    private List<View> mViews;
    private View mContentView;
    /**
     * This tab is selected when the tabs are built, so there must be at least three titles.
     */
    private int defaultSelectIndex = 2;
    TabLayout tabs;
    private int mShowIndex;
    private ClickTabListener mListener;
    /**
     * True while a panel is open. It lets a second tap on a tab close the panel instead of
     * reopening it.
     */
    private boolean isShowPopupWindow;
    /**
     * -1 matches no tab, since tab positions start at 0.
     */
    private int disablePosition = -1;

    public FilterMenuView(Context context) {
        this(context, null);
    }

    public FilterMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.item_filter_menu, this, true);
        tabs = view.findViewById(R.id.tab_house_sort);
        // Does nothing at construction time, because no titles are set yet.
        initView();
    }

    public void setViews(List<View> views) {
        mViews = views;
    }

    public void setTabTitles(String[] titles) {
        mTabTitles = titles;
        // Needs setViews to have run before this, since initPopWindow reads mViews.get(0).
        initView();
    }

    public void setListener(ClickTabListener listener) {
        mListener = listener;
    }

    public void hidePopWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void initView() {
        if (mTabTitles != null) {
            initTab();
            initPopWindow();
        }
    }

    private void initPopWindow() {
        mContentView = mViews.get(0);
        // Not focusable, so the popup does not take key focus away from the activity.
        popupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ((ImageView) tabs.getTabAt(mShowIndex).getCustomView().findViewById(R.id.bottom_tab_item_img))
                        .setImageResource(R.drawable.ic_arrow_drop_down);
                // Also runs when an outside touch closes the popup, so the arrow and flag stay in
                // step with what is on screen.
                isShowPopupWindow = false;
            }
        });
        // A touch on the tabs just above the popup is left to the tab listener, so tapping the open
        // tab still closes its popup instead of dismissing and reopening it.
        popupWindow.setTouchInterceptor(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Y is measured from the popup's top edge, which sits just under the tabs. With
                // 48px tabs, a touch at -20 is consumed. A touch at -100 is above the tabs, is not
                // consumed, and the popup closes.
                return event.getAction() == MotionEvent.ACTION_OUTSIDE && event.getY() < 0 && event.getY() >= -tabs.getHeight();
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    private void initContentView() {
        mContentView.setFocusable(true);
        mContentView.setFocusableInTouchMode(true);
        mContentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the panel's own content closes the panel for the tab that is open.
                dismissPopWindow(mShowIndex);
            }
        });
    }

    private void initTab() {
        tabs.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < mTabTitles.length; i++) {
            TabLayout.Tab mTab = tabs.newTab();
            mTab.setCustomView(R.layout.item_select_tab);
            LinearLayout mainItem = (LinearLayout) mTab.getCustomView();
            ImageView ivIcon = mainItem.findViewById(R.id.bottom_tab_item_img);
            ImageView ivSep = mainItem.findViewById(R.id.ic_cut_line);
            TextView textView = mainItem.findViewById(R.id.bottom_tab_item_txt);
            // The last tab drops its separator and shows the sort icon instead of the arrow.
            if (i == mTabTitles.length - 1) {
                ivSep.setVisibility(GONE);
                ivIcon.setImageResource(R.mipmap.ic_house_tab_sort);
            }
            // The second-to-last tab starts in the highlight color, and all the other tabs start
            // in the plain title color.
            if (i == mTabTitles.length - 2) {
                textView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            } else {
                textView.setTextColor(getResources().getColor(R.color.title));
            }
            textView.setText(mTabTitles[i]);
            tabs.addTab(mTab);
        }
        // This selection happens before the listener is added, so the default tab opens no popup.
        tabs.getTabAt(defaultSelectIndex).select();
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A disabled position gets no callback and no popup, but its unselect callback
                // still fires.
                if (disablePosition != tab.getPosition()) {
                    if (mListener != null) {
                        mListener.onSelectTab(tab.getPosition());
                    }
                    // When moving from tab 0 to tab 1, TabLayout unselects tab 0 first, which
                    // clears the flag. Tab 1 then opens instead of closing.
                    if (!isShowPopupWindow) {
                        showPopupWindow(tab.getPosition());
                    } else {
                        dismissPopWindow(tab.getPosition());
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (mListener != null) {
                    mListener.onUnSelectTab(tab.getPosition());
                }
                dismissPopWindow(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // A tap on the selected tab acts as a toggle: it closes the tab's panel if open,
                // else opens it.
                onTabSelected(tab);
            }
        });
    }

    public void setTabText(int i, String text) {
        // This text resets the tab to its original title, or to "状态" for tab 2, and shows it in
        // the plain color. Any other text is shown in colorPrimary.
        if ("不限".equals(text)) {
            String title = mTabTitles[i];
            String txt = i == 2 ? "状态" : title;
            ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.bottom_tab_item_txt))
                    .setText(txt);
            ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.bottom_tab_item_txt))
                    .setTextColor(getResources().getColor(R.color.title));
        } else {
            ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.bottom_tab_item_txt))
                    .setText(text);
            ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.bottom_tab_item_txt))
                    .setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    public void setDisableItem(int position) {
        disablePosition = position;
    }

    public void dismissPopWindow(int position) {
        ((ImageView) tabs.getTabAt(position).getCustomView().findViewById(R.id.bottom_tab_item_img))
                .setImageResource(R.drawable.ic_arrow_drop_down);
        // Resets the arrow at the given position, and onDismiss then resets the arrow at
        // mShowIndex as well.
        popupWindow.dismiss();
        isShowPopupWindow = false;
    }

    private void showPopupWindow(int showIndex) {
        // A null entry means this tab has no panel. The flag then stays false, so a later tap
        // tries again.
        if (mViews.get(showIndex) != null) {
            mContentView = mViews.get(showIndex);
            mShowIndex = showIndex;
            isShowPopupWindow = true;
            popupWindow.setContentView(mContentView);
            // Each new content view has its focus and its click-to-close handler set again.
            initContentView();
            ((ImageView) tabs.getTabAt(showIndex).getCustomView().findViewById(R.id.bottom_tab_item_img))
                    .setImageResource(R.drawable.ic_arrow_drop_up);
            // Anchored under the tab row, which is why the touch interceptor checks negative y
            // values.
            popupWindow.showAsDropDown(tabs);
        }
    }

    /**
     * Called with tab positions on every select and unselect, except selects on the disabled
     * position.
     */
    public interface ClickTabListener {
        void onSelectTab(int position);

        void onUnSelectTab(int position);
    }
}
