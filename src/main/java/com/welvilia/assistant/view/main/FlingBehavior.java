/*
 * Adjusts how flings from a nested scrolling child move an AppBarLayout inside a
 * CoordinatorLayout. onNestedPreScroll records whether the latest pre-scroll went down.
 * onNestedFling then forces the fling velocity's sign to match that direction. For a RecyclerView
 * flinging with negative velocity, it also recomputes the consumed flag from how far the list has
 * scrolled before handing off to the base behavior.
 */
package com.welvilia.assistant.view.main;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Corrects the fling direction of an AppBarLayout driven by a nested scrolling view.
 */

public final class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * Direction of the most recent nested pre-scroll; a dy of zero counts as not down.
     */
    private boolean scrollingDown;

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target,
                                 float velocityX,
                                 float velocityY, boolean consumed) {

        // Example: if the last pre-scroll had dy = 12 (down) and velocityY is -800, velocityY
        // becomes 800.
        if ((velocityY > 0 && !this.scrollingDown) || (velocityY < 0 && this.scrollingDown)) {
            velocityY = velocityY * -1;
        }

        // RecyclerView and NestedScrollView are handled differently
        if (target instanceof RecyclerView && velocityY < 0) {
            RecyclerView recyclerView = (RecyclerView) target;
            View firstChild = recyclerView.getChildAt(0);
            // True when the first laid-out child sits past adapter position 3. This value replaces
            // the consumed flag the caller passed in.
            consumed = (recyclerView.getChildAdapterPosition(firstChild) > 3);
        }
        return super
                .onNestedFling(coordinatorLayout, abl, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child,
                                  View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Recorded after the base handling so the next onNestedFling sees the direction of this
        // step.
        this.scrollingDown = (dy > 0);
    }
}
