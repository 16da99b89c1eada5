/*
 * RecyclerView decoration that draws a drawable between list items, below each child in vertical
 * mode and to its right otherwise. getItemOffsets reserves a gap the size of the drawable's
 * intrinsic height or width. onDraw then paints the drawable into that gap for every attached
 * child.
 */
package com.welvilia.assistant.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.welvilia.assistant.R;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Theme attribute that holds the platform list divider drawable.
     */
    private static final int[] ATTRS = {android.R.attr.listDivider};

    private Drawable divider;

    /**
     * Current orientation; {@link LinearLayoutManager#VERTICAL} draws a divider below each child.
     */
    private int orientation;

    /**
     * Reads the theme's listDivider drawable and stores the byte as the orientation. The
     * LinearLayoutManager value 1 selects vertical and any other value horizontal.
     */
    public DividerItemDecoration(Context context, byte orientation) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        this.orientation = orientation;
    }

    public DividerItemDecoration(Context context) {
        // Delegates for the theme lookup, then replaces that drawable with the app's cut-line
        // drawable and forces vertical orientation.
        this(context, (byte) 0);
        divider = ContextCompat.getDrawable(context, com.welvilia.assistant.R.drawable.ic_cut_line);
        orientation = LinearLayoutManager.VERTICAL;
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Vertical dividers span the list's width minus its left and right padding.
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView v = new RecyclerView(parent.getContext());
                final androidx.recyclerview.widget.RecyclerView.LayoutParams params =
                        (androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams();
                // Each divider starts just past the child's bottom margin. For a child bottom of
                // 120, a margin of 8 and a 2 px divider, the bounds run from 128 to 130.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        } else {
            // Horizontal dividers span the padded height and sit past each child's right margin,
            // as wide as the drawable's intrinsic width.
            final int top = parent.getPaddingTop();
            final int bottom = parent.getHeight() - parent.getPaddingBottom();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final androidx.recyclerview.widget.RecyclerView.LayoutParams params =
                        (androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams();
                final int left = child.getRight() + params.rightMargin;
                final int right = left + divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

    @Override
    public final void getItemOffsets(Rect outRect, int itemPosition, RecyclerView
            parent) {
        // Reserves the divider's space under, or to the right of, every item including the last,
        // so onDraw has a gap to fill. This size must match the size drawn there.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
