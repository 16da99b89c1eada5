// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, unserved): a layout holding one content
// view with a header above and a footer below it. Pulling the content down past the header's height
// (or autoRefresh()) calls the refresh listener; pulling it up at the bottom (or autoLoadMore()) calls
// the load-more listener, unless load-more is off or there is no more data. finishRefresh/finishLoadMore
// put it back.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.view.NestedScrollingChildHelper;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    protected boolean mManualLoadMore = false;
    protected boolean mFooterNoMoreData = false;
    /**
     * Stored but never read here, so it changes nothing; in the library it keeps the footer just
     * under the content once no more data is left.
     */
    protected boolean mEnableFooterFollowWhenLoadFinished = false;
    protected RefreshInternal mRefreshHeader;
    protected RefreshInternal mRefreshFooter;
    protected View mRefreshContent;
    protected RefreshState mState = RefreshState.None;
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Created but never used: the library's layout takes part in nested scrolling, while this one
     * sees pulls only through dispatchTouchEvent.
     */
    protected NestedScrollingChildHelper mNestedChild = new NestedScrollingChildHelper(this);

    /** Current offset of the content: positive pulled down, negative pulled up. */
    protected int mSpinner = 0;
    private float mTouchY;
    private boolean mDragging;
    private final int mTouchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
    }

    /**
     * Only hands back the layout; the library's kernel also lets a header or footer move the
     * content and set the state.
     */
    public class RefreshKernelImpl {
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
            } else if (mRefreshContent == null) {
                mRefreshContent = child;
            }
        }
        // Always a MaterialHeader and ClassicsFooter here; the library builds its defaults through
        // creators an app can replace, and this stub has no such setter.
        if (mRefreshHeader == null) {
            setRefreshHeader(new MaterialHeader(getContext()));
        }
        if (mRefreshFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
    }

    private View content() {
        if (mRefreshContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!(child instanceof RefreshInternal)) {
                    mRefreshContent = child;
                    break;
                }
            }
        }
        return mRefreshContent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (child instanceof RefreshInternal) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(maxHeight, height) : maxHeight;
        }
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            for (int i = 0; i < getChildCount(); i++) width = Math.max(width, getChildAt(i).getMeasuredWidth());
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int h = child.getMeasuredHeight();
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                child.layout(0, mSpinner - h, width, mSpinner);
            } else if (mRefreshFooter != null && child == mRefreshFooter.getView()) {
                child.layout(0, height + mSpinner, width, height + mSpinner + h);
            } else {
                child.layout(0, mSpinner, child.getMeasuredWidth(), mSpinner + h);
            }
        }
    }

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    private int thresholdOf(RefreshInternal internal) {
        int h = internal == null ? 0 : internal.getView().getMeasuredHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While refreshing or loading, touches go straight to the children; the library lets the
        // user keep dragging the open header or footer.
        if (mState == RefreshState.Refreshing || mState == RefreshState.Loading) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mTouchY;
                if (!mDragging && Math.abs(dy) > mTouchSlop) {
                    boolean down = dy > 0 && mEnableRefresh && !canScroll(content(), -1);
                    boolean up = dy < 0 && mEnableLoadMore && !mFooterNoMoreData && !canScroll(content(), 1);
                    if (down || up) {
                        mDragging = true;
                        mTouchY = ev.getY();
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                        mState = down ? RefreshState.PullDownToRefresh : RefreshState.PullUpToLoad;
                    }
                }
                if (mDragging) {
                    // Linear and unbounded here: the library damps the pull more the further it
                    // goes and caps it at a multiple of the header height.
                    int offset = (int) ((ev.getY() - mTouchY) / 2);
                    if (mState == RefreshState.PullDownToRefresh) offset = Math.max(offset, 0);
                    else offset = Math.min(offset, 0);
                    moveSpinner(offset, true);
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mState == RefreshState.PullDownToRefresh && mSpinner >= thresholdOf(mRefreshHeader)) {
                        startRefresh();
                    } else if (mState == RefreshState.PullUpToLoad && -mSpinner >= thresholdOf(mRefreshFooter)) {
                        startLoadMore();
                    } else {
                        mState = RefreshState.None;
                        // Jumps straight back; the library animates the content back to 0.
                        moveSpinner(0, false);
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    protected void moveSpinner(int spinner, boolean isDragging) {
        mSpinner = spinner;
        if (spinner > 0 && mRefreshHeader != null) {
            int h = thresholdOf(mRefreshHeader);
            mRefreshHeader.onMoving(isDragging, spinner / (float) h, spinner, h, h * 2);
        } else if (spinner < 0 && mRefreshFooter != null) {
            int h = thresholdOf(mRefreshFooter);
            mRefreshFooter.onMoving(isDragging, -spinner / (float) h, -spinner, h, h * 2);
        }
        requestLayout();
    }

    private void startRefresh() {
        mState = RefreshState.Refreshing;
        moveSpinner(thresholdOf(mRefreshHeader), false);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mState = RefreshState.Loading;
        moveSpinner(-thresholdOf(mRefreshFooter), false);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) removeView(mRefreshHeader.getView());
        mRefreshHeader = header;
        addView(header.getView());
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) removeView(mRefreshFooter.getView());
        mRefreshFooter = footer;
        footer.setNoMoreData(mFooterNoMoreData);
        addView(footer.getView());
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterFollowWhenLoadFinished(boolean enabled) {
        mEnableFooterFollowWhenLoadFinished = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter instanceof RefreshFooter) {
            ((RefreshFooter) mRefreshFooter).setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) return false;
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mFooterNoMoreData) return false;
        startLoadMore();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0, true, null);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success, null);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed, final boolean success, final Boolean noMoreData) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Refreshing) {
                    // The hold time onFinish returns is ignored and the content goes back at once;
                    // the library waits that long before animating it back.
                    if (mRefreshHeader != null) mRefreshHeader.onFinish(SmartRefreshLayout.this, success);
                    mState = RefreshState.None;
                    moveSpinner(0, false);
                }
                if (noMoreData != null) setNoMoreData(noMoreData);
            }
        }, Math.max(delayed, 0));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Loading) {
                    // As with finishRefresh, the footer's returned hold time is ignored.
                    if (mRefreshFooter != null) mRefreshFooter.onFinish(SmartRefreshLayout.this, success);
                    mState = RefreshState.None;
                    moveSpinner(0, false);
                }
                if (noMoreData) setNoMoreData(true);
            }
        }, Math.max(delayed, 0));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }
}
