/*
 * One provider draws the extra-information section of a house detail page in one of three layouts,
 * general, shop or office, chosen by layoutID. setLayoutID must be called before any row is
 * created, because onCreateViewHolder inflates whatever getLayoutID returns and onBindViewHolder
 * branches on the same value to cast the binding. Each branch binds the record and view model;
 * initView then fills a ListView of title and content pairs from the business data and wires a
 * show-or-hide button. Only the general layout also copies the QR code on tap.
 */
package com.welvilia.assistant.view.housedetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ItemHouseOtherDetailsBinding;
import com.welvilia.assistant.databinding.ItemOfficeHouseDetailsBinding;
import com.welvilia.assistant.databinding.ItemShopHouseDetailsBinding;
import com.welvilia.assistant.util.SystemUtils;
import com.welvilia.data.bean.HouseDetailsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.ItemViewProvider;

public class HouseOtherThingItem extends ItemViewProvider<HouseOtherThings, HouseOtherThingItem.ViewHolder> {
    private Context context;
    /**
     * Must hold item_house_other_details, item_shop_house_details or item_office_house_details.
     * Any other value inflates that layout, but onBindViewHolder binds nothing into it.
     */
    private int layoutID;
    /**
     * Every binding branch reads this, so it must be set before rows are bound.
     */
    private HouseDetailViewModel mViewModel;
    private ViewDataBinding itemBinding;

    @NonNull
    @Override
    protected HouseOtherThingItem.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        context = parent.getContext();
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutID(), parent, false);
        return new HouseOtherThingItem.ViewHolder(itemBinding);
    }


    @Override
    protected void onBindViewHolder(@NonNull HouseOtherThingItem.ViewHolder holder, @NonNull HouseOtherThings item) {
        final HouseDetailsBean.HouseDetails details = item.getHouseDetails();
        // Example: with layoutID set to R.layout.item_shop_house_details, the first test fails.
        // The second casts to ItemShopHouseDetailsBinding, binds the record and view model and
        // runs initView, and no QR listener is attached.
        if (layoutID == R.layout.item_house_other_details) {
            ItemHouseOtherDetailsBinding binding = ((ItemHouseOtherDetailsBinding) holder.itemBinding);
            binding.setHouseDetails(details);
            binding.setViewModel(mViewModel);
            binding.tvVerifyQrCode.setOnClickListener( new View.OnClickListener() {//小区扫码口令
                @Override
                public void onClick(View v) {
                    // Copies the record's verify QR code text through SystemUtils, using the
                    // tapped view's own context.
                    SystemUtils.INSTANCE.pasteText(v.getContext(), details.getVerifyQrCode());
                }

            });
            // The three layouts expose the same list, toggle button and container fields, so one
            // helper serves all branches.
            initView(details, binding.lvOtherThing, binding.btnControlHouseInfoView, binding.ctHouseOtherThing);
        } else if (layoutID == R.layout.item_shop_house_details) {
            ItemShopHouseDetailsBinding binding = ((ItemShopHouseDetailsBinding) holder.itemBinding);
            binding.setHouseDetails(details);
            binding.setViewModel(mViewModel);
            initView(details, binding.lvOtherThing, binding.btnControlHouseInfoView, binding.ctHouseOtherThing);
        } else if (layoutID == R.layout.item_office_house_details) {
            ItemOfficeHouseDetailsBinding binding = ((ItemOfficeHouseDetailsBinding) holder.itemBinding);
            binding.setHouseDetails(details);
            binding.setViewModel(mViewModel);
            initView(details, binding.lvOtherThing, binding.btnControlHouseInfoView, binding.ctHouseOtherThing);
        }
    }


    private void initView(HouseDetailsBean.HouseDetails details, ListView view, Button btnControlHouseInfoView, ConstraintLayout ctHouseOtherThing) {
        // Without bus data the list keeps whatever adapter it already had; only the toggle below
        // is wired.
        if (details.getBusData() != null) {
            List<Map<String, Object>> list = new ArrayList<>();

            for (HouseDetailsBean.HouseDetails.BusDataBean temp : details.getBusData()) {

                // The keys must match the from array given to SimpleAdapter, so "title" lands in
                // tv_title and "content" in tv_content of each item_house_use_data row.
                Map<String, Object> map = new HashMap<>();
                map.put("title", temp.getTitle());
                map.put("content", temp.getContent());
                list.add(map);
            }
            // Keeps the list from taking focus.
            view.setFocusable(false);
            SimpleAdapter adapter = new SimpleAdapter(context, list, R.layout.item_house_use_data,
                    new String[]{"title", "content"},
                    new int[]{R.id.tv_title, R.id.tv_content});
            view.setAdapter(adapter);
        }

        // Each click flips ctHouseOtherThing. If it is visible, it is hidden and the label becomes
        // R.string.see_all_house_info; otherwise it is shown and the label changes to the collapse
        // text.
        btnControlHouseInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ctHouseOtherThing.getVisibility() == View.VISIBLE) {
                    ctHouseOtherThing.setVisibility(View.GONE);
                    btnControlHouseInfoView.setText(context.getResources().getString(R.string.see_all_house_info));
                } else {
                    ctHouseOtherThing.setVisibility(View.VISIBLE);
                    btnControlHouseInfoView.setText("收起房源信息");
                }
            }
        });
    }

    public void setLayoutID(int layoutID) {
        this.layoutID = layoutID;
    }

    public int getLayoutID() {
        return layoutID;
    }

    public void setViewModel(HouseDetailViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Held as the general type because its concrete class depends on layoutID;
         * onBindViewHolder casts it to match.
         */
        ViewDataBinding itemBinding;

        ViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
