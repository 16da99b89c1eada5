package com.welvilia.assistant.view.writefollow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseRecyclerViewAdapter;
import com.welvilia.assistant.databinding.ItemSelectBinding;

import java.util.List;

/**
 * Adapter for a single-choice list of strings. The row at mSelectPos gets orange text and a check
 * icon at its end, and all other rows use the title colour with no icon. A tap reports the row
 * index, the unchanged mPosition and the row text to SelectNavigation.
 */
public class FollowTypeRecyclerAdapter extends BaseRecyclerViewAdapter<String> {

    private SelectNavigation mNavigation;

    /**
     * Loaded on first use and then shared by every selected row.
     */
    private Drawable checkDrawable;

    /**
     * Row to highlight; a value outside the list, such as -1, highlights no row.
     */
    private int mSelectPos;

    /**
     * Carried through unchanged and sent back with every click.
     */
    private int mPosition;

    public FollowTypeRecyclerAdapter(SelectNavigation navigation, List<String> list, int selectPos, int position) {
        super(list);
        this.mNavigation = navigation;
        this.mSelectPos = selectPos;
        this.mPosition = position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemSelectBinding itemBinding;

        public ItemViewHolder(ItemSelectBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_select,
                parent,
                false);
        return new ItemViewHolder(itemBinding);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // The row view's context must be an Activity for this cast to succeed; it is used only to
        // reach resources.
        Activity activity = (Activity) holder.itemBinding.tvSelectContent.getContext();
        holder.itemBinding.setType(getList().get(position));
        holder.itemBinding.tvSelectContent.setTextColor(position == mSelectPos ? activity.getResources().getColor(R.color.orange)
                : activity.getResources().getColor(R.color.title));
        // Passing null for rows that are not selected clears any icon left on a reused holder, so
        // only the selected row shows a check.
        holder.itemBinding.tvSelectContent.setCompoundDrawables(null, null, position == mSelectPos ? getDrawable(activity) : null, null);
        // A new listener is set on each bind, and it captures this bind's position and text.
        holder.itemBinding.tvSelectContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNavigation.onClickItem(position, mPosition, getList().get(position));
            }
        });
    }

    /**
     * setCompoundDrawables draws with the bounds as they are set, so the icon's bounds are set
     * once, to its minimum width and height, when it is first loaded.
     */
    private Drawable getDrawable(Context context) {
        if (checkDrawable == null) {
            checkDrawable = context.getResources().getDrawable(R.drawable.ic_check_yellow);
            checkDrawable.setBounds(0, 0, checkDrawable.getMinimumWidth(), checkDrawable.getMinimumHeight());
        }
        return checkDrawable;
    }
}
