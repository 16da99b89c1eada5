/*
 * Shows a list of strings in a PopupWindow just below an anchor view and passes row clicks to the
 * subclass. Every constructor runs initPopup, which turns T, a String[] or a List<String>, into
 * the list, works out the offset y under the anchor and builds a window filling the rest of the
 * screen height; initDataView then builds the primary list. Menu type 1 uses one list and closes
 * on a row click; other types use the secondary layout, where showSecondaryMenu must run before
 * setSecondaryData. isShow tracks visibility so the Dismiss callback fires at most once per close.
 */
package com.welvilia.assistant.view.takelook;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;

import java.util.Arrays;
import java.util.List;

public abstract class MenuPopupWindow<T> {

    private Context context;
    private PopupWindow mPopupMenu;
    private View mMenuView;
    private int y;
    private MenuPopupAdapter mMenuAdapter, mSecondaryMenuAdapter;
    private RecyclerView rvMenu, rvSecondaryMenu;
    private List<String> mArray;
    private Dismiss mDismiss;
    private int mMenuType = 1;
    private LinearLayout lvEmployee;
    /**
     * Set true on each show and false before each programmatic dismiss; the window's dismiss
     * listener runs the Dismiss callback only while this is still true.
     */
    private boolean isShow = false;
    private View belowView;

    private static final int MARGIN_TOP_SIZE = 1;
    private static final int LOCATION_ARRAY = 2;
    private static final int LOCATION_HEIGHT_INDEX = 1;
    private static final int CONSTANT_NUM = 0;

    /**
     * Builds the window, shows it at once and fills the list.
     */
    public MenuPopupWindow(Context context, T array, int index, View belowView, int mMenuType) {
        initPopup(context, array, index, belowView, mMenuType);
        isShow = true;
        mPopupMenu.showAtLocation(belowView, Gravity.TOP, 0, y);
        initDataView(mArray, index);
    }

    /**
     * Builds the window only; the list is filled when showPopupMenu opens it.
     */
    public MenuPopupWindow(Context context, T array, int index, View belowView) {
        initPopup(context, array, index, belowView, 1);
    }

    /**
     * Builds the window and fills the list without showing it.
     */
    public MenuPopupWindow(Context context, T array, int index, int mMenuType, View belowView) {
        initPopup(context, array, index, belowView, mMenuType);
        initDataView(mArray, index);
    }

    public boolean isShow() {
        return isShow;
    }

    public void setBelowView(View beLowView) {
        this.belowView = beLowView;
    }

    private void initPopup(Context context, T array, int index, View belowView, int mMenuType) {
        this.context = context;
        this.mMenuType = mMenuType;
        // Any T that is not a String[] is cast to List<String> without a check.
        if (array instanceof String[]) {
            mArray = Arrays.asList((String[]) array);
        } else {
            mArray = (List<String>) array;
        }
        int[] viewLocation = new int[LOCATION_ARRAY];
        this.belowView = belowView;
        belowView.getLocationInWindow(viewLocation);
        // Popup top is the anchor's top in the window plus its height plus one pixel: top 200 and
        // height 120 give 321, and on a 1920-pixel-high display the popup is 1599 high. The anchor
        // must already be laid out, because an unmeasured view reports height 0.
        y = viewLocation[LOCATION_HEIGHT_INDEX] + belowView.getHeight() + MARGIN_TOP_SIZE;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (mPopupMenu == null) {
            initPopupWindow(dm.heightPixels - y);
        }
    }

    public void setFocusable(boolean focusable) {
        mPopupMenu.setFocusable(focusable);
    }

    public PopupWindow getPopupMenu() {
        if (mPopupMenu != null) {
            return mPopupMenu;
        }
        return null;
    }

    /**
     * An open window is closed with isShow cleared first, so the Dismiss callback does not run; a
     * closed one is shown and its list rebuilt at index.
     */
    public void showPopupMenu(int index) {
        if (mPopupMenu != null) {
            if(mPopupMenu.isShowing()) {
                isShow = false;
                mPopupMenu.dismiss();
            } else {
                isShow = true;
                mPopupMenu.showAtLocation(belowView, Gravity.TOP, CONSTANT_NUM, y);
                initDataView(mArray, index);
            }
        }
    }

    private void initPopupWindow(int height) {
        if (mPopupMenu != null && mPopupMenu.isShowing()) {
            dismiss();
        }
        mMenuView = LayoutInflater.from(context).inflate(mMenuType == 1 ? R.layout.popu_menu : R.layout.popu_secondary_menu, null);
        // Menu type 2, equal to LOCATION_ARRAY, is the only type that looks up lv_employee, which
        // updateTopLayout needs.
        if (LOCATION_ARRAY == mMenuType) {
            lvEmployee = mMenuView.findViewById(R.id.lv_employee);
        }
        mPopupMenu = new PopupWindow(mMenuView, WindowManager.LayoutParams.MATCH_PARENT, height);
        mPopupMenu.setFocusable(true);
        mPopupMenu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupMenu.setOutsideTouchable(true);
        // A close caused by touching outside arrives here with isShow still true, so the callback
        // runs exactly once for it.
        mPopupMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (isShow) {
                    isShow = false;
                    MenuPopupWindow.this.onDismiss();
                }
            }
        });
        mMenuView.setFocusable(true);
        mMenuView.setFocusableInTouchMode(true);
        // The back key closes the popup, but returning false leaves the event unconsumed.
        mMenuView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                }
                return false;
            }
        });
        mMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Needs menu type 2, where lvEmployee was found; passing true hides it.
     */
    void updateTopLayout(boolean isShow) {
        lvEmployee.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * A new adapter is made on every call, so earlier highlight state is dropped; the click
     * listener is set before the rows are created on the next layout pass, so each row receives
     * it.
     */
    private void initDataView(List<String> data, int index) {
        rvMenu = mMenuView.findViewById(R.id.rv_menu);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvMenu.setLayoutManager(linearLayoutManager);
        mMenuAdapter = new MenuPopupAdapter(data, context);
        setIndex(index);
        rvMenu.setAdapter(mMenuAdapter);
        mMenuAdapter.setOnItemClickListener(new MenuPopupAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onItemClickListener(view, position);
                if (mPopupMenu != null && mMenuType == 1) {
                    dismiss();
                }
            }
        });
    }

    void setIndex(int index) {
        if (mMenuAdapter != null) {
            mMenuAdapter.setIndex(index);
        }
        // Position 0 is already the list's starting position, so only other indexes scroll.
        if (index != 0) {
            rvMenu.scrollToPosition(index);
        }
    }

    /**
     * Must run before setSecondaryData, which attaches its adapter to this list.
     */
    void showSecondaryMenu() {
        rvSecondaryMenu = mMenuView.findViewById(R.id.rv_secondary_menu);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvSecondaryMenu.setLayoutManager(linearLayoutManager);
    }

    void setSecondaryData(List<String> data, int index) {
        // The first call creates and attaches the adapter; later calls only swap its data.
        if (mSecondaryMenuAdapter == null) {
            mSecondaryMenuAdapter = new MenuPopupAdapter(data, context);
            rvSecondaryMenu.setAdapter(mSecondaryMenuAdapter);
        } else {
            mSecondaryMenuAdapter.setData(data);
        }

        mSecondaryMenuAdapter.setIndex(index);
        if (index != 0) {
            // Negative indexes scroll to the top.
            rvSecondaryMenu.scrollToPosition(index < 0 ? 0 : index);
        }
        mSecondaryMenuAdapter.setOnItemClickListener(new MenuPopupAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onSecondaryItemClickListener(view, position);
                dismiss();
            }
        });
    }

    /**
     * Runs the Dismiss callback, then clears isShow before closing so the window's dismiss
     * listener does not run it a second time.
     */
    public void dismiss() {
        if (mPopupMenu != null) {
            onDismiss();
            isShow = false;
            mPopupMenu.dismiss();
        }
    }

    private void onDismiss() {
        if (mDismiss != null) {
            mDismiss.dismiss();
        }
    }

    public void setDismiss(Dismiss dismiss) {
        mDismiss = dismiss;
    }

    public abstract void onItemClickListener(View view, int position);

    public abstract void onSecondaryItemClickListener(View view, int position);

    public interface Dismiss {
        void dismiss();
    }
}
