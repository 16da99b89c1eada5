/*
 * Horizontal tab bar built in code: each tab name becomes a single-line DrawableTextView with an
 * arrow icon on its right, centered in a fixed-width cell, with a thin vertical divider after
 * every tab except the last. Callers must call setTabIds before setTabNames, because building the
 * tabs reads the ids for both the view ids and the cell widths. A tap reports the tab's index to
 * OnMenuClickListener, found by matching the view id against tabIds. updateMenu then turns the
 * tapped tab orange with the up icon and resets the others.
 */
package com.welvilia.assistant.view.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.assistant.utilslib.androidutil.DimenUtils;

public class MenuLayout extends LinearLayout implements View.OnClickListener {

    private String[] tabNames;
    /**
     * View ids given to the tabs in order; a tab's index is its position in this array.
     */
    public int[] tabIds;

    private OnMenuClickListener onMenuClickListener;
    private Drawable iconTop;
    private Drawable iconDown;

    public MenuLayout(Context context) {
        super(context);
    }

    public MenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MenuLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setTabIds(int... tabIds) {
        this.tabIds = tabIds;
    }

    public void setTabNames(String... tabNames) {
        this.tabNames = tabNames;
        initTab();
    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    private void initTab() {
        // Needs layout params already assigned, as when inflated from XML, since it edits them to
        // match the parent width.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        setLayoutParams(layoutParams);
        setOrientation(LinearLayout.HORIZONTAL);
        // The icons must have bounds before updateMenuIcon below passes them to
        // setCompoundDrawables.
        getMenuDrawable();
        if (tabNames != null && tabNames.length > 0) {
            for (int i = 0; i < tabNames.length; i++) {
                DrawableTextView menuItem = new DrawableTextView(getContext());
                // A tab past the end of tabIds gets no id set, and getItem then reports -1 for it.
                if (tabIds != null && i < tabIds.length) {
                    menuItem.setId(tabIds[i]);
                }
                menuItem.setMaxLines(1);
                menuItem.setEllipsize(TextUtils.TruncateAt.END);
                menuItem.setBackgroundResource(R.drawable.btn_white);
                menuItem.setLayoutParams(new LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.MATCH_PARENT));
                menuItem.setGravity(Gravity.CENTER);
                menuItem.setPadding(DimenUtils.INSTANCE.dp2px(12), 0, DimenUtils.INSTANCE.dp2px(12), 0);
                menuItem.setText(tabNames[i]);
                addOnClickListener(menuItem);
                updateMenuTextColor(menuItem, false);
                updateMenuIcon(menuItem, false);

                LinearLayout ll = new LinearLayout(getContext());
                // Cell width is the screen width divided by the id count, less one pixel for each
                // divider: with a 1080px screen and three tabs, 1080 / 3 - 2 = 358.
                ll.setLayoutParams(new LinearLayout.LayoutParams(
                        DimenUtils.INSTANCE.getScreenWidthSize() / tabIds.length - (tabNames.length - 1),
                        LayoutParams.MATCH_PARENT));
                ll.setGravity(Gravity.CENTER);
                ll.setOrientation(LinearLayout.HORIZONTAL);
                ll.addView(menuItem);
                // Each tab except the last goes into a wrapper one full share wide (360 in that
                // example), together with a divider 1px wide and 20sp tall.
                if (tabNames.length > 1 && i < tabNames.length - 1) {
                    LinearLayout tmpLl = new LinearLayout(getContext());
                    tmpLl.setLayoutParams(new LinearLayout.LayoutParams(
                            DimenUtils.INSTANCE.getScreenWidthSize() / tabIds.length,
                            LayoutParams.MATCH_PARENT));
                    tmpLl.setOrientation(LinearLayout.HORIZONTAL);
                    tmpLl.setGravity(Gravity.CENTER);
                    tmpLl.addView(ll);
                    View v = LayoutInflater.from(getContext()).inflate(R.layout.line_vertical, null);
                    v.setLayoutParams(new LinearLayout.LayoutParams(1, (int) DimenUtils.INSTANCE.sp2px(20)));
                    tmpLl.addView(v);
                    addView(tmpLl, i);
                } else {
                    // The last tab has no divider and is added directly.
                    addView(ll);
                }
            }
        }
    }

    private void addOnClickListener(final DrawableTextView menuItem) {
        menuItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMenuClickListener != null) {
                    onMenuClickListener.onItem(getItem(view), view);
                }
            }
        });
    }

    /**
     * Linear search of tabIds by view id; returns -1 when no id matches.
     */
    private int getItem(View view) {
        int item = -1;
        for (int i = 0; i < tabIds.length; i++) {
            if (view.getId() == tabIds[i]) {
                item = i;
                break;
            }
        }
        return item;
    }

    public interface OnMenuClickListener {
        void onItem(int position, View v);
    }

    private void getMenuDrawable() {
        // Drawables are loaded once and reused; their bounds are set to the minimum size on every
        // build, because setCompoundDrawables draws only within bounds already set.
        if (iconTop == null) {
            iconTop = ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_less_orange);
        }
        if (iconDown == null) {
            iconDown = ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_more_black);
        }
        iconTop.setBounds(0, 0, iconTop.getMinimumWidth(), iconTop.getMinimumHeight());
        iconDown.setBounds(0, 0, iconDown.getMinimumWidth(), iconDown.getMinimumHeight());
    }

    public void updateMenuIcon(DrawableTextView menuItem, boolean isTop) {
        // The up icon marks the active tab, the down icon an inactive one.
        menuItem.setCompoundDrawables(null, null, isTop ? iconTop : iconDown, null);
    }

    public void updateMenuTextColor(DrawableTextView menuItem, boolean isOrange) {
        menuItem.setTextColor(ContextCompat.getColor(getContext(), isOrange ? R.color.orange : R.color.title));
    }

    public void updateMenu(View v) {
        // Each id in tabIds must match a tab built by initTab, since the findViewById result is
        // used without a null check.
        for (int menuId : tabIds) {
            DrawableTextView menuItem = findViewById(menuId);
            updateMenuTextColor(menuItem, menuId == v.getId());
            updateMenuIcon(menuItem, menuId == v.getId());
        }
    }

    public void setIcon(DrawableTextView menuItem, int res) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), res);
        // Fixed 15dp square bounds here, unlike the minimum size used for the arrow icons.
        drawable.setBounds(0, 0, DimenUtils.INSTANCE.dp2px(15), DimenUtils.INSTANCE.dp2px(15));
        menuItem.setCompoundDrawables(null, null, drawable, null);
    }

    public View getView() {
        return MenuLayout.this;
    }

    @Override
    public void onClick(View v) {

    }
}
