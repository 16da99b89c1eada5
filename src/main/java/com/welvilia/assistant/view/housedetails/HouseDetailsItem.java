/*
 * Renders one HouseDetails record as a RecyclerView row for MultiType. onCreateViewHolder inflates
 * item_house_details through data binding and saves the parent's context. onBindViewHolder then
 * pushes the record into the binding and fills the privy text from a string array. Binding reads
 * the saved context, which works because RecyclerView always creates a holder before it binds it.
 */
package com.welvilia.assistant.view.housedetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ItemHouseDetailsBinding;
import com.welvilia.assistant.util.UIUtils;
import com.welvilia.data.bean.HouseDetailsBean;

import me.drakeet.multitype.ItemViewProvider;

class HouseDetailsItem extends ItemViewProvider<HouseDetailsBean.HouseDetails, HouseDetailsItem.ViewHolder> {
    /**
     * Set from the parent in onCreateViewHolder; onBindViewHolder needs it to reach resources.
     */
    private Context mContext;

    @NonNull
    @Override
    protected HouseDetailsItem.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        mContext = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_house_details, parent, false);
        return new HouseDetailsItem.ViewHolder(binding);
    }


    @Override
    protected void onBindViewHolder(@NonNull HouseDetailsItem.ViewHolder holder, @NonNull HouseDetailsBean.HouseDetails item) {
        ((ItemHouseDetailsBinding) holder.itemBinding).setHouseDetails(item);
        // getPrivy() is used as an index into R.array.otherDetail, so privy 0 picks the first
        // entry. A value outside 0 to length minus one throws ArrayIndexOutOfBoundsException.
        UIUtils.convertPrivy(((ItemHouseDetailsBinding) holder.itemBinding).tvPrivy, mContext.getResources().getStringArray(R.array.otherDetail)[item.getPrivy()]);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept as the general ViewDataBinding type, so onBindViewHolder casts it to
         * ItemHouseDetailsBinding.
         */
        private ViewDataBinding itemBinding;

        ViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }


}
