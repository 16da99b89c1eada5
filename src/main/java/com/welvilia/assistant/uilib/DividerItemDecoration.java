/*
 * Adds a gap after every RecyclerView item and paints one divider drawable into it. The
 * constructor fixes the drawable and the orientation. getItemOffsets reserves a strip as tall
 * (vertical) or as wide (otherwise) as the drawable's intrinsic size, and onDraw paints the
 * drawable into exactly that strip. Both methods therefore share the same orientation test and the
 * same size.
 */
package com.welvilia.assistant.uilib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider below each child (VERTICAL) or right of it (HORIZONTAL), with the theme's
 * listDivider or the given drawable.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * A single-entry attribute array, so obtainStyledAttributes returns the theme's listDivider at
     * index 0.
     */
    private static final int[] ATTRS = {android.R.attr.listDivider};

    private final Drawable divider;

    private final int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        // The TypedArray is recycled as soon as the drawable is read, so it must not be used after
        // this line.
        styledAttributes.recycle();
        this.orientation = orientation;
    }

    public DividerItemDecoration(Context context, int orientation, int drawableRes) {
        divider = ContextCompat.getDrawable(context, drawableRes);
        this.orientation = orientation;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        // Only children currently attached are drawn, and the last one gets a divider too.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Any orientation value other than VERTICAL takes the horizontal branch, here and in
            // getItemOffsets.
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Starts just past the bottom margin, where the reserved offset begins. For
                // example, a child bottom of 200 with bottomMargin 8 gives a divider from y=208
                // down to 208 plus the intrinsic height.
                final int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                final int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, parent.getPaddingTop(),
                        left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
