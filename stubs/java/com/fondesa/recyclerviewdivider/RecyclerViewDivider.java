// Stand-in for RecyclerViewDivider (com.fondesa.recyclerviewdivider, unserved): an item decoration
// leaving a gap of the given size after each item and, unless it is a space, drawing it in the given
// colour, with insets at both ends; the last item's divider can be left out.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final int size;
    private final int insetBefore;
    private final int insetAfter;
    private final boolean isSpace;
    private final boolean hideLast;
    private final Paint paint = new Paint();

    private RecyclerViewDivider(Builder builder) {
        size = builder.size;
        insetBefore = builder.insetBefore;
        insetAfter = builder.insetAfter;
        isSpace = builder.isSpace;
        hideLast = builder.hideLast;
        paint.setColor(builder.color);
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public void addTo(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(this);
        recyclerView.addItemDecoration(this);
    }

    private static boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return !(lm instanceof LinearLayoutManager) || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }

    private boolean skip(RecyclerView parent, View view) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return hideLast && position == count - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof LinearLayoutManager && !(lm instanceof GridLayoutManager)) {
            if (skip(parent, view)) return;
            if (isVertical(parent)) outRect.bottom = size;
            else outRect.right = size;
        } else {
            outRect.right = size;
            outRect.bottom = size;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // For grids only the gap from getItemOffsets is left and nothing is drawn, unlike the
        // library, which also draws dividers between grid items.
        if (isSpace || !(parent.getLayoutManager() instanceof LinearLayoutManager)
                || parent.getLayoutManager() instanceof GridLayoutManager) {
            return;
        }
        boolean vertical = isVertical(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (skip(parent, child)) continue;
            if (vertical) {
                c.drawRect(parent.getPaddingLeft() + insetBefore, child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight() - insetAfter, child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop() + insetBefore,
                        child.getRight() + size, parent.getHeight() - parent.getPaddingBottom() - insetAfter, paint);
            }
        }
    }

    public static class Builder {
        private int size = 1;
        private int color = 0xFFEEEEEE;
        private int insetBefore;
        private int insetAfter;
        private boolean isSpace;
        private boolean hideLast;

        public Builder(Context context) {
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder inset(int before, int after) {
            this.insetBefore = before;
            this.insetAfter = after;
            return this;
        }

        public Builder asSpace() {
            this.isSpace = true;
            return this;
        }

        public Builder hideLastDivider() {
            this.hideLast = true;
            return this;
        }

        public RecyclerViewDivider build() {
            return new RecyclerViewDivider(this);
        }
    }
}
