// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout, unserved): wraps one content
// view. Pulling down while the content is at its top shows the header and calls onRefresh;
// pulling up while it is at its bottom shows the bottom view and calls onLoadMore. finishRefreshing
// and finishLoadmore hide them again.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private View content;
    private IHeaderView headerView;
    private IBottomView bottomView;
    private RefreshListenerAdapter listener;
    private float bottomHeightDp = 60f;
    /**
     * These three switches are stored but never read here, unlike the library, where they control
     * the overscroll bounce, a header floating over the content and showing the bottom view on
     * overscroll.
     */
    private boolean enableOverScroll = true;
    private boolean floatRefresh;
    private boolean overScrollBottomShow = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
    }

    public void setHeaderView(IHeaderView header) {
        if (headerView != null) {
            removeView(headerView.getView());
        }
        headerView = header;
        View view = header.getView();
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setBottomView(IBottomView bottom) {
        if (bottomView != null) {
            removeView(bottomView.getView());
        }
        bottomView = bottom;
        View view = bottom.getView();
        view.setVisibility(GONE);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomHeightDp,
                getResources().getDisplayMetrics());
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    /** The bottom view's height, in dp. */
    public void setBottomHeight(float bottomHeightDp) {
        this.bottomHeightDp = bottomHeightDp;
        if (bottomView != null) {
            LayoutParams lp = (LayoutParams) bottomView.getView().getLayoutParams();
            lp.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomHeightDp,
                    getResources().getDisplayMetrics());
            bottomView.getView().setLayoutParams(lp);
        }
    }

    public void setEnableOverScroll(boolean enable) {
        this.enableOverScroll = enable;
    }

    public void setFloatRefresh(boolean floatRefresh) {
        this.floatRefresh = floatRefresh;
    }

    public void setOverScrollBottomShow(boolean show) {
        this.overScrollBottomShow = show;
    }

    private void startRefresh() {
        if (refreshing || loadingMore) {
            return;
        }
        refreshing = true;
        if (headerView != null) {
            headerView.getView().setVisibility(VISIBLE);
            // The header appears at once and startAnim gets zero heights, unlike the library,
            // where the header grows with the pull and its real heights are passed.
            headerView.startAnim(0f, 0f);
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (refreshing || loadingMore) {
            return;
        }
        loadingMore = true;
        if (bottomView != null) {
            bottomView.reset();
            bottomView.getView().setVisibility(VISIBLE);
            bottomView.startAnim(0f, 0f);
        }
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
        if (headerView != null) {
            headerView.onFinish();
            headerView.getView().setVisibility(GONE);
        }
    }

    public void finishLoadmore() {
        loadingMore = false;
        if (bottomView != null) {
            bottomView.onFinish();
            bottomView.getView().setVisibility(GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (content != null && Math.abs(dy) > touchSlop) {
                    return (dy > 0 && !content.canScrollVertically(-1))
                            || (dy < 0 && !content.canScrollVertically(1));
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                // Refresh or load-more starts only when the finger lifts after any pull past the
                // touch slop; nothing follows the finger, and onPullingUp is never called, unlike
                // the library, which moves its header and bottom view with the drag and reports
                // the pull as it goes.
                if (dy > touchSlop) {
                    startRefresh();
                } else if (dy < -touchSlop) {
                    startLoadMore();
                }
                return true;
            default:
                return true;
        }
    }
}
