/*
 * RecyclerView adapter for one level of a menu: it inflates every row from one layout and leaves
 * the row content to an ItemView. The selection lives in a shared MenuStyles rather than in the
 * adapter, in selectIndex for the top level or selectSecondIndex when isSecond is set. Each click
 * writes that index and rebinds every row, so the old highlight clears. Row backgrounds, and text
 * colors through the ItemResetView callback, are chosen by comparing a row's position with the
 * stored index.
 */
package com.welvilia.assistant.view.menu;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.uilib.text.DrawableTextView;

import java.util.List;

public class MenuAdapter<T extends BaseMenuDataBean> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<T> mData;
    /**
     * Layout resource id inflated for every row, whatever the view type.
     */
    private int topView;
    private ItemView itemView;
    private MenuStyles menuStyles;
    /**
     * Chooses which MenuStyles index and colors apply: the second-level set when true, the
     * top-level set otherwise.
     */
    private boolean isSecond = false;

    MenuAdapter(List<T> data, int topView, ItemView itemView, MenuStyles menuStyles) {
        this.mData = data;
        this.topView = topView;
        this.itemView = itemView;
        this.menuStyles = menuStyles;
        isSecond = false;
    }

    MenuAdapter(List<T> data, int topView, ItemView itemView, MenuStyles menuStyles, boolean isSecond) {
        this.mData = data;
        this.topView = topView;
        this.itemView = itemView;
        this.menuStyles = menuStyles;
        this.isSecond = isSecond;
    }

    /**
     * Swaps in a new list and level, writes selectIndex to selectSecondIndex whichever level is
     * set, then rebinds everything.
     */
    public void notify(List<T> data, boolean isSecond, int selectIndex) {
        this.mData = data;
        this.isSecond = isSecond;
        menuStyles.setSelectSecondIndex(selectIndex);
        notifyDataSetChanged();
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(topView, parent, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (itemView != null) {
            // The callback reads the index from menuStyles when it is called, so a binder that
            // calls reChange later still gets the current colors.
            itemView.BindViewHolder(((MenuViewHolder) holder), mData.get(position), position, new ItemResetView() {
                @Override
                public void reChange(int position, DrawableTextView textView) {
                    if (isSecond) {
                        reChangeSecondView(textView, menuStyles.getSelectSecondIndex() == position);
                    } else {
                        reChangeView(textView, menuStyles.getSelectIndex() == position);
                    }
                }
            });
        } else {
            Log.d("onClick","onClick: item View is null");
        }
        // The listener keeps the position from this bind; the full rebind after each click
        // attaches fresh listeners.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemView != null) {
                    itemView.itemTopClick(mData.get(position), position);
                    if (isSecond) {
                        menuStyles.setSelectSecondIndex(position);
                    } else {
                        menuStyles.setSelectIndex(position);
                    }
                    // A full refresh rather than a single-item one, so both the newly selected row
                    // and the previously selected row redraw.
                    notifyDataSetChanged();
                } else {
                    Log.d("onClick","onClick: item View is null");
                }
            }
        });
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // MenuStyles colors must be valid strings such as "#ffffff".
        if (isSecond) {
            holder.itemView.setBackgroundColor(Color.parseColor(position == menuStyles.getSelectSecondIndex() ? menuStyles.getSecondSelectMenuBg() : menuStyles.getSecondMenuBg()));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor(position == menuStyles.getSelectIndex() ? menuStyles.getTopItemBg() : menuStyles.getTopMenuBg()));
        }
    }

    private void reChangeView(DrawableTextView textView, boolean isChecked) {
        textView.setTextColor(Color.parseColor(isChecked ? menuStyles.getTopSelectTextColor() : menuStyles.getTopDefTextColor()));
    }

    private void reChangeSecondView(DrawableTextView textView, boolean isChecked) {
        textView.setTextColor(Color.parseColor(isChecked ? menuStyles.getSecondSelectTextColor() : menuStyles.getSecondDefTextColor()));
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return mData == null ? 0 : mData.size();
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        MenuViewHolder(View itemView) {
            super(itemView);
        }
    }
}
