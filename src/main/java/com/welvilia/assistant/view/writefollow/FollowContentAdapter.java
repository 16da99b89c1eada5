/*
 * RecyclerView adapter for the phrase rows. Each row inflates item_common_language and is bound to
 * one FollowContentBean and to the shared CommonLanguageModel, so a tapped row can call back into
 * the model. It starts with an empty list, and the activity replaces the content through resetAll
 * whenever a load returns.
 */
package com.welvilia.assistant.view.writefollow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseRecyclerViewAdapter;
import com.welvilia.assistant.databinding.ItemCommonLanguageBinding;
import com.welvilia.data.bean.writefollow.FollowContentBean;

import java.util.ArrayList;

public class FollowContentAdapter extends BaseRecyclerViewAdapter<FollowContentBean> {

    /**
     * The same model is given to every row; it is used only for binding.
     */
    private CommonLanguageModel viewModel;

    public FollowContentAdapter(CommonLanguageModel viewModel) {
        // Starts empty, so the list shows nothing until the first load returns.
        super(new ArrayList<>());
        this.viewModel = viewModel;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemCommonLanguageBinding itemBinding;

        public ItemViewHolder(ItemCommonLanguageBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCommonLanguageBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_common_language,
                parent,
                false);
        return new ItemViewHolder(itemBinding);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // position indexes the base class's current list, which resetAll replaces as a whole.
        FollowContentBean bean = getList().get(position);
        holder.itemBinding.setBean(bean);
        holder.itemBinding.setViewModel(viewModel);
    }

}
