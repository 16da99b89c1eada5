/*
 * Builds and shows a drop-down PopupWindow menu under an anchor view, with a top list and an
 * optional second list whose contents follow the selected top entry. initView is the entry point:
 * it fills in default styles, inflates the popup in initMenu, sets up both RecyclerViews in
 * settingView and binds the top adapter. It then binds the second adapter from the first
 * second-level entry when there is one. A tap on a top entry stores its position in TopIndex and
 * either closes the menu or rebinds the second list for that position. A tap on a second entry
 * saves its position back into that top entry's MenuSecondBean and closes the menu. notifySecond
 * lets second-level data arrive later, and showView or showAsDropDown display the popup under
 * belowView.
 */
package com.welvilia.assistant.view.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.util.LogUtils;
import com.welvilia.assistant.utilslib.androidutil.DimenUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuView<T extends BaseMenuDataBean> {

    private final static int LOCATION_ARRAY_INDEX = 2;
    private final static int LOCATION_HEIGHT_INDEX = 1;
    private static final int MARGIN_TOP_SIZE = 0;//菜单与button的距离
    /**
     * Share of the screen width given to the top list when the second menu is open; the second
     * list gets the rest.
     */
    private float weightProportion = 0.5f;// 菜单显示范围占比

    //菜单滑动x轴
    private int x = 0;
    //菜单滑动y轴
    private int y = 0;

    /**
     * Both ids resolve to the same R.id.textView.
     */
    public static final int TOP_ITEM_ID = R.id.textView;
    public static final int SECOND_ITEM_ID = R.id.textView;
    private Context context;
    private View menuView, belowView;

    private int TopIndex = 0;
    private List<T> menuData;
    private List<MenuSecondBean<T>> lists;
    private MenuAdapter secondAdapter;
    private RecyclerView topRvView, secondRvView;
    private LinearLayout topView, secondView, rootView;
    private PopupWindow menu;
    private ProgressBar progress;
    private TextView tvTips;
    private int topViewId = -1;
    private int secondViewId = -1;

    private ItemView topItemView, secondItemView;

    private MenuStyles menuStyles;
    private Dismiss dismiss;

    public float getWeightProportion() {
        return weightProportion;
    }

    /**
     * 最高显示占比
     *
     * @param weightProportion 占比1以内
     */
    public void setWeightProportion(float weightProportion) {
        this.weightProportion = weightProportion;
    }

    /**
     * Height in dp, turned into pixels in initMenu and applied to both lists only when the second
     * menu is open and weightProportion is below 1.
     */
    private int menuHeight = 240;//2个menu高度一样

    public int getMenuHeight() {
        return menuHeight;
    }

    /**
     * 菜单高度
     *
     * @param menuHeight dp 宽未定 默认屏幕宽，如果weightProportion有重新设置，则根据weightProportion实际尺寸确定
     */
    public void setMenuHeight(int menuHeight) {
        this.menuHeight = menuHeight;
    }

    public boolean isFocusable() {
        return isFocusable;
    }

    /**
     * 是否设置focusable为false， 默认为：true
     * 但是设置位false 至此为对方的背景或者交互会随之改变，保持最上层的事件，如果有这类需求，自行设置该值
     *
     * @param focusable
     */
    public void setFocusable(boolean focusable) {
        isFocusable = focusable;
    }

    private int paddingTopHeight = 0;
    private boolean isFocusable = true;

    /**
     * @param context
     * @param belowView 显示在哪个view的下面
     */
    public MenuView(Context context, View belowView) {
        this.context = context;
        this.belowView = belowView;
    }

    public int getSecondItemId() {
        return SECOND_ITEM_ID;
    }

    public ItemView getSecondItemView() {
        return secondItemView;
    }

    public MenuView setSecondItemView(ItemView secondItemView) {
        this.secondItemView = secondItemView;
        return this;
    }

    public int getTopItemViewId() {
        return TOP_ITEM_ID;
    }

    public MenuView setTopItemView(ItemView topItemView) {
        this.topItemView = topItemView;
        return this;
    }

    /**
     * 顶部菜单布局id，== -1 时使用默认文字布局 menu_def_item
     *
     * @param topViewId
     */
    public MenuView setTopViewId(int topViewId) {
        this.topViewId = topViewId;
        return this;
    }

    public MenuView setDismiss(Dismiss dismiss) {
        this.dismiss = dismiss;
        return this;
    }

    public MenuView setX(int x) {
        this.x = x;
        return this;
    }

    public MenuView setY(int y) {
        this.y = y;
        return this;
    }

    public MenuView setBelowView(View belowView) {
        this.belowView = belowView;
        return this;
    }

    public PopupWindow getMenu() {
        return menu;
    }

    public MenuView setMenuStyles(MenuStyles menuStyles) {
        this.menuStyles = menuStyles;
        return this;
    }

    /**
     * progress is assigned in initMenu, so this and hideProgress need initView to have run first.
     */
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    public MenuStyles getMenuStyles() {
        return menuStyles;
    }

    /**
     * 初始化
     *
     * @param topDatas
     * @return
     */
    public MenuView initView(List<T> topDatas) {
        return initView(topDatas, null);
    }

    /**
     * 初始化
     *
     * @param topDatas
     * @param secondDatas
     * @return
     */
    public MenuView initView(List<T> topDatas, List<MenuSecondBean<T>> secondDatas) {
        // Both lists are stored before the init steps because initMenu, bindTopAdapter and
        // bindSecondAdapter read these fields rather than the arguments.
        lists = secondDatas;
        menuData = topDatas;
        if (menuStyles == null)
            menuStyles = new MenuStyles();
        initHeight();
        initMenu();
        settingView();
        bindTopAdapter(topDatas);
        // The second list starts out showing entry 0, matching the initial TopIndex of 0.
        if (lists != null && lists.size() > 0 && menuStyles.isOpenSecondMenu())
            bindSecondAdapter(lists.get(0));
        return this;
    }

    /**
     * 初始化
     *
     * @param datas
     * @param id    头部布局
     * @return
     */
    public MenuView initView(List<T> datas, int id) {
        // This overrides any id given earlier through setTopViewId.
        topViewId = id;
        return initView(datas);
    }

    /**
     * 初始化view
     */
    public void initHeight() {
        // belowView must be non-null here, because initView calls this before anything else.
        int[] location = new int[2];
        belowView.getLocationInWindow(location);
        // Index 1 of the location array is the window y, so this gives the anchor's bottom edge:
        // for example, a top of 200 px plus a height of 48 px gives 248.
        paddingTopHeight = location[LOCATION_HEIGHT_INDEX] + belowView.getHeight() + MARGIN_TOP_SIZE;
    }

    /**
     * 初始化菜单
     */
    public void initMenu() {
        // Re-initialising while the popup is visible closes it first, so the Dismiss callback
        // fires before the views are replaced.
        if (menu != null && menu.isShowing()) {
            dismiss();
        }
        menuView = LayoutInflater.from(context).inflate(R.layout.menu_view, null);
        rootView = menuView.findViewById(R.id.root_view);
        topView = menuView.findViewById(R.id.top_view);
        secondView = menuView.findViewById(R.id.second_view);
        progress = menuView.findViewById(R.id.progress);
        tvTips = menuView.findViewById(R.id.tv_tips_content);
        // The second panel only takes space when it is enabled and there is second-level data;
        // notifySecond can show it later.
        if (menuStyles.isOpenSecondMenu() && lists != null && lists.size() > 0)
            secondView.setVisibility(View.VISIBLE);
        else
            secondView.setVisibility(View.GONE);
        if (menuStyles.isOpenSecondMenu()) {
            // With the default 0.5 on a 1080 px wide screen each list gets 540 px. With 0.3 the
            // top list gets 324 px and the second list gets 756 px.
            if (weightProportion < 1) {
                topView.setLayoutParams(new LinearLayout.LayoutParams(
                        (int) (context.getResources().getDisplayMetrics().widthPixels * weightProportion),
                        DimenUtils.INSTANCE.dp2px(menuHeight)));
                secondView.setLayoutParams(new LinearLayout.LayoutParams((int) (context.getResources().getDisplayMetrics().widthPixels * (1 - weightProportion)),
                        DimenUtils.INSTANCE.dp2px(menuHeight)));
            }
        }
        topView.setBackgroundColor(context.getResources().getColor(R.color.alpha_00_white));
        // The popup fills its area, and a click listener is set on menuView below. A tap that
        // falls outside the list items closes the menu.
        menu = new PopupWindow(menuView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        menu.setAnimationStyle(R.style.popup_anim_style);// 设置动画
        menu.setFocusable(isFocusable);// 设置PopupWindow可获得焦点,意味着外部的view可能失去焦点
        menu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        menu.setOutsideTouchable(true);
        menu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismiss != null)
                    dismiss.dismiss();
            }
        });
        menuView.setFocusable(true);
        menuView.setFocusableInTouchMode(true);
        // Returning false lets the back key keep propagating after the menu has been asked to
        // close.
        menuView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                }
                return false;
            }
        });
        menuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * 设置view  rv就2个，复写设置item view
     */
    public void settingView() {
        topRvView = menuView.findViewById(R.id.rv_top);
        secondRvView = menuView.findViewById(R.id.rv_second);

        // Both backgrounds are parsed with Color.parseColor, so the MenuStyles colour strings must
        // be in a format it accepts or it throws.
        if (menuStyles.isOpenSecondMenu()) {
            LinearLayoutManager secondLayoutManager = new LinearLayoutManager(context);
            secondRvView.setVisibility(View.VISIBLE);
            secondRvView.setBackgroundColor(Color.parseColor(menuStyles.getSecondMenuBg()));
            secondRvView.setLayoutManager(secondLayoutManager);
        } else {
            secondRvView.setVisibility(View.GONE);
        }

        LinearLayoutManager topLayoutManager = new LinearLayoutManager(context);
        topRvView.setBackgroundColor(Color.parseColor(menuStyles.getTopMenuBg()));
        topRvView.setLayoutManager(topLayoutManager);
    }

    /**
     * 绑定头部adapter
     *
     * @param topDatas
     */
    public void bindTopAdapter(List<T> topDatas) {
        // Without a topItemView no adapter is set, so the top list stays empty and no clicks reach
        // this class.
        if (topItemView != null) {
            // A topViewId of -1 means the default row layout menu_def_item; the resolved id stays
            // in the field for later calls.
            if (topViewId == -1)
                topViewId = R.layout.menu_def_item;
            MenuAdapter topAdapter = new MenuAdapter(topDatas, topViewId, new ItemView() {
                @Override
                public void BindViewHolder(MenuAdapter.MenuViewHolder holder, BaseMenuDataBean rtv, int position, ItemResetView itemResetView) {
                    topItemView.BindViewHolder(holder, rtv, position, itemResetView);
                }

                @Override
                public void itemTopClick(BaseMenuDataBean v, int position) {
                    topItemView.itemTopClick(v, position);
                    // TopIndex has to be updated before bindSecondAdapter runs, because that
                    // method uses it to look up the remembered selection.
                    TopIndex = position;
                    if (!menuStyles.isOpenSecondMenu())
                        MenuView.this.dismiss();
                    else
                        bindSecondAdapter((lists != null && lists.size() > position) ? lists.get(position) : new MenuSecondBean<>("", "", new ArrayList<>()));
                }
            }, menuStyles);
            topRvView.setAdapter(topAdapter);
        }
    }

    /**
     * 绑定尾部adapter
     *
     * @param secondBean
     */
    public void bindSecondAdapter(MenuSecondBean<T> secondBean) {
        // Nothing is bound until there is second-level data and a secondItemView. A call made too
        // early only returns; a later notifySecond or top click retries.
        if (lists != null && lists.size() > 0 && secondItemView != null) {
            if (secondViewId == -1)
                secondViewId = R.layout.menu_def_item;
            if (secondAdapter != null) {
                // The existing adapter is reused and given the new rows together with the
                // remembered selection of the current top entry. For example, if the second row
                // was picked under top entry 2 earlier, index 1 is highlighted again when entry 2
                // is reopened. The bean's own index is used only when TopIndex is out of range.
                secondAdapter.notify(secondBean.getList(), true, TopIndex < lists.size() ? lists.get(TopIndex).getIndex() : secondBean.getIndex());
                if (secondRvView.getAdapter() != secondAdapter)
                    secondRvView.setAdapter(secondAdapter);
            } else {
                secondAdapter = new MenuAdapter(secondBean.getList(), secondViewId, new ItemView() {
                    @Override
                    public void BindViewHolder(MenuAdapter.MenuViewHolder holder, BaseMenuDataBean rtv, int position, ItemResetView itemResetView) {
                        secondItemView.BindViewHolder(holder, rtv, position, itemResetView);
                    }

                    @Override
                    public void itemTopClick(BaseMenuDataBean v, int position) {
                        secondItemView.itemTopClick(v, position);
                        // Stores the chosen second position on the current top entry; this is what
                        // the notify call above reads back.
                        lists.get(TopIndex).setIndex(position);
                        MenuView.this.dismiss();
                    }
                }, menuStyles, true);
                secondRvView.setAdapter(secondAdapter);
            }
        }
    }

    /**
     * Delivers second-level rows for the top entry at index, typically after showProgress, so the
     * spinner is hidden here.
     */
    public void notifySecond(MenuSecondBean<T> secondBean, int index) {
        hideProgress();
        // The tips text is shown when the bean is null or its list is null or empty.
        tvTips.setVisibility(secondBean == null || secondBean.getList() == null || secondBean.getList().size() == 0 ? View.VISIBLE : View.GONE);
        if (secondBean == null)
            secondBean = new MenuSecondBean<>("", "", new ArrayList<>());
        // When no second-level data exists yet, one empty bean per top entry is created. For
        // example, with 3 top entries and lists null, notifySecond(bean, 1) builds 3 blanks and
        // then fills slot 1. menuData must be non-null and index must fall inside it.
        if (lists == null || lists.size() <= 0) {
            lists = new ArrayList<>();
            for (T item : menuData) {
                lists.add(new MenuSecondBean());
            }
        }
        lists.get(index).setList(secondBean.getList());

        if (menuStyles.isOpenSecondMenu() && lists != null && lists.size() > 0)
            secondView.setVisibility(View.VISIBLE);

        // bindSecondAdapter receives the bean passed in, or the empty replacement when it was
        // null, not the entry now stored in lists.
        bindSecondAdapter(secondBean);
    }

    /**
     * menu must exist, so initView has to run first. When the popup was showing, the Dismiss
     * callback comes from the OnDismissListener. When it was not, it is called directly, so the
     * callback runs once either way.
     */
    public void dismiss() {
        boolean showing = menu.isShowing();
        menu.dismiss();
        if (!showing && dismiss != null)
            dismiss.dismiss();
    }

    public void showView() {
        if (belowView != null) {
            showAsDropDown(menu, belowView, x, y);
        } else
            LogUtils.d("menuView", "belowView is null --- void showView()");
    }

    /**
     * @param popupWindow
     * @param anchor      具体的menu目标对象控件
     * @param x
     * @param y
     */
    public void showAsDropDown(PopupWindow popupWindow, View anchor, int x, int y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 适配 android 7.0
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // From Android 7.0 (API 24) the height is fixed to the space below the anchor's
            // visible bottom edge. For example, a 1920 px screen with the anchor ending at 300 px
            // gives a popup height of 1620 px.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            popupWindow.setHeight(h);
            popupWindow.showAsDropDown(anchor, x, y);
        } else {
            popupWindow.showAsDropDown(anchor, x, y);
        }
    }

    /**
     * Works as a toggle: if defMenu is open it is closed. Otherwise the other menus are closed and
     * this menu is shown, so at most one of the group stays open. defMenu must already have been
     * initialised.
     */
    public void showView(MenuView defMenu, MenuView... otherMenus) {
        if (defMenu.getMenu().isShowing()) {
            defMenu.dismiss();
        } else {
            for (MenuView menuView : otherMenus) {
                if (menuView != null)
                    menuView.dismiss();
            }
            showView();
        }
    }
}
