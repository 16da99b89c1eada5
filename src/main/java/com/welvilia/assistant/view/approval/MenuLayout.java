/*
 * Builds a horizontal bar of text tabs, each with a right-side arrow icon, and reports taps as a
 * tab index. Callers set ids with setTabIds and then names with setTabNames, which builds the
 * children at once. A click listener maps the tapped view's id back to its position in tabIds and
 * passes that to the registered MenuItemClickListener. updateMenu then colours one tab orange with
 * iconTop and resets every other tab.
 */
package com.welvilia.assistant.view.approval;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.assistant.utilslib.androidutil.DimenUtils;


public class MenuLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Labels, one tab per entry, read only when setTabNames builds the tabs.
     */
    private String[] tabNames;
    /**
     * View ids given to the tabs by position. getItem and updateMenu both walk this array, so it
     * must be set before setTabNames (so the ids land on the views) and before any tab is clicked
     * or updated.
     */
    public int[] tabIds;
    private MenuItemClickListener onMenuClickListener;

    /**
     * Right-side indicators shared by all tabs: iconTop marks the selected tab and iconDown the
     * others. getMenuDrawable loads each one once.
     */
    private Drawable iconTop, iconDown;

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

    @Override
    public void onClick(View view) {

    }

    public View getView() {
        return this;
    }

    /**
     * Needs layout params to exist already, as after inflation into a parent, because it edits
     * them in place to stretch the bar to the parent's width. Tabs are appended after any children
     * already present, so a second call adds a second set.
     */
    private void initTab() {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        setLayoutParams(params);
        setOrientation(HORIZONTAL);
        // Icons must be loaded before the first updateMenuIcon below uses them.
        getMenuDrawable();
        if (tabNames != null && tabNames.length > 0) {
            int i = 0;
            int length = tabNames.length;
            while (i < length) {
                DrawableTextView dtv = new DrawableTextView(getContext());
                // A tab past the end of tabIds keeps its default id, so getItem cannot map it to
                // its own index.
                if (tabIds != null && i < tabIds.length) {
                    dtv.setId(tabIds[i]);
                }
                dtv.setMaxLines(1);
                dtv.setEllipsize(TextUtils.TruncateAt.END);
                dtv.setBackgroundResource(R.drawable.btn_white);
                dtv.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                dtv.setGravity(Gravity.CENTER);
                dtv.setPadding(DimenUtils.INSTANCE.dp2px(12), 0, DimenUtils.INSTANCE.dp2px(12), 0);
                dtv.setText(tabNames[i]);
                addOnClickListener(dtv);
                updateMenuTextColor(dtv, false);
                updateMenuIcon(dtv, false);
                LinearLayout tabContainer = new LinearLayout(getContext());
                // Cell width is the screen width divided by the tab count (the tabIds length when
                // set), less one pixel per divider. With a 1080-wide screen and 3 tabs this is
                // 1080 / 3 - 2 = 358.
                tabContainer.setLayoutParams(new LayoutParams(DimenUtils.INSTANCE.getScreenWidthSize() / (tabIds != null ? tabIds.length : tabNames.length) - (tabNames.length - 1), ViewGroup.LayoutParams.MATCH_PARENT));
                tabContainer.setGravity(Gravity.CENTER);
                tabContainer.setOrientation(HORIZONTAL);
                tabContainer.addView(dtv);
                // Every tab but the last is wrapped, together with a 1-pixel, 20sp-tall divider,
                // in a full-share wrapper (360 in the example above), so 3 tabs get 2 dividers.
                if (tabNames.length > 1 && i < tabNames.length - 1) {
                    LinearLayout lineContainer = new LinearLayout(getContext());
                    lineContainer.setLayoutParams(new LayoutParams(DimenUtils.INSTANCE.getScreenWidthSize() / (tabIds != null ? tabIds.length : tabNames.length), ViewGroup.LayoutParams.MATCH_PARENT));
                    lineContainer.setOrientation(HORIZONTAL);
                    lineContainer.setGravity(Gravity.CENTER);
                    lineContainer.addView(tabContainer);

                    View line = LayoutInflater.from(getContext()).inflate(R.layout.line_vertical, null);
                    line.setLayoutParams(new LayoutParams(1, (int) DimenUtils.INSTANCE.sp2px(20)));
                    lineContainer.addView(line);
                    // Each pass adds one child, so index i keeps tabs in order only when the bar
                    // had no children before initTab.
                    addView(lineContainer, i);
                } else {
                    addView(tabContainer);
                }
                i++;
            }
        }
    }

    /**
     * The click is reported as the tab's position in tabIds, not its position among the children.
     */
    private void addOnClickListener(DrawableTextView tv) {
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMenuClickListener != null) {
                    onMenuClickListener.onItemClick(getItem(v));
                }
            }
        });
    }

    /**
     * Linear search of tabIds for the view's id. With duplicate ids the first match wins, and -1
     * means no match. tabIds must be non-null here.
     */
    private int getItem(View v) {
        for (int i = 0; i < tabIds.length; i++) {
            if (v.getId() == tabIds[i]) {
                return i;
            }
        }
        return -1;
    }

    public void setTabIds(int... tabIds) {
        this.tabIds = tabIds;
    }

    /**
     * Builds the tabs immediately, so tabIds must already be set.
     */
    public void setTabNames(String... names) {
        this.tabNames = names;
        initTab();
    }

    /**
     * Each drawable is fetched once and then reused. Bounds are set on every call because
     * setCompoundDrawables draws with the drawable's own bounds, and empty bounds give it no size.
     */
    private void getMenuDrawable() {
        if (iconTop == null) {
            iconTop = ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_less_orange);
        }
        if (iconDown == null) {
            iconDown = ContextCompat.getDrawable(getContext(), R.drawable.ic_menu_more_black);
        }
        iconTop.setBounds(0, 0, iconTop.getMinimumWidth(), iconTop.getMinimumHeight());
        iconDown.setBounds(0, 0, iconDown.getMinimumWidth(), iconDown.getMinimumHeight());
    }

    /**
     * Puts the icon on the right side; isTop picks iconTop. getMenuDrawable must have run first.
     */
    public void updateMenuIcon(DrawableTextView tv, boolean isTop) {
        tv.setCompoundDrawables(null, null, isTop ? iconTop : iconDown, null);
    }

    public void updateMenuTextColor(DrawableTextView tv, boolean isOrange) {
        tv.setTextColor(ContextCompat.getColor(getContext(), isOrange ? R.color.orange : R.color.title));
    }

    /**
     * Highlights the tab whose id matches view's id and resets every other tab; findViewById
     * reaches the tabs through their wrapper layouts. Each id in tabIds must belong to a
     * DrawableTextView under this bar.
     */
    public void updateMenu(View view) {
        for (int id : tabIds) {
            DrawableTextView menu = (DrawableTextView) findViewById(id);
            updateMenuTextColor(menu, id == view.getId());
            updateMenuIcon(menu, id == view.getId());
        }
    }

    public void setOnMenuClickListener(MenuItemClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    interface MenuItemClickListener {
        /**
         * @param tabIndex 点击了顶部导航条里的第几个（基0）
         */
        void onItemClick(int tabIndex);
    }

    /**
     * Replaces the right-side drawable with a 15dp square icon. A later updateMenuIcon on the same
     * tab puts the arrow back.
     */
    public void setIcon(DrawableTextView dtv, int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        drawable.setBounds(0, 0, DimenUtils.INSTANCE.dp2px(15), DimenUtils.INSTANCE.dp2px(15));
        dtv.setCompoundDrawables(null, null, drawable, null);
    }
}
