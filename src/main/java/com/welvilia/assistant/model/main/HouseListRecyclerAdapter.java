/*
 * Binds house items to data-binding rows, with a separate footer row for loading more. Each bound
 * row receives the item, the shared view model, a privy label and either the item's photo or a
 * no-permission image. A row click marks that item read, unmarks the previously clicked item,
 * refreshes both rows and then calls the optional click listener.
 */
package com.welvilia.assistant.model.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseRecyclerViewAdapter;
import com.welvilia.assistant.databinding.ItemHouseListBinding;
import com.welvilia.assistant.util.BitmapUtils;
import com.welvilia.assistant.util.UIUtils;
import com.welvilia.assistant.view.main.HouseListViewModel;
import com.welvilia.assistant.view.recyclerview.ItemClickListener;
import com.welvilia.data.bean.HouseItem;

import java.util.List;

public class HouseListRecyclerAdapter extends BaseRecyclerViewAdapter<HouseItem> {

    private ItemClickListener<HouseItem> mClickListener;
    private final HouseListViewModel viewModel;

    /**
     * Position of the last clicked row, or -1 before any click; it is a plain index, so it can
     * point past the end after the list shrinks, which the click handler checks.
     */
    private int lastClickPosition = -1;

    public ItemClickListener<HouseItem> getClickListener() {
        return mClickListener;
    }

    public void setClickListener(ItemClickListener<HouseItem> clickListener) {
        this.mClickListener = clickListener;
    }


    public HouseListRecyclerAdapter(List<HouseItem> list, HouseListViewModel viewModel) {
        super(list);
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 1 is the load-more footer
        if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(getView(parent, R.layout.item_load_more_footer));
        }
        // Item rows are inflated through data binding without attaching to the parent, since
        // RecyclerView attaches the holder's view itself.
        ItemHouseListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_house_list, parent, false);
        return new ItemViewHolder(itemBinding);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final HouseItem houseItem = getList().get(position);
        itemHolder.itemBinding.setHouseItem(houseItem);
        itemHolder.itemBinding.setViewModel(viewModel);

        UIUtils.convertPrivy(itemHolder.itemBinding.tvPrivy, houseItem.getPrivy());

        String photoUrl = getList().get(position).getPhotoUrl();

        // Without photo permission the URL is never loaded; a fixed no-permission image is shown
        // instead.
        if (houseItem.getPhotoPermission()) {
            itemHolder.itemBinding.imgHousePhoto.setPlaceHolderImage(R.mipmap.ic_default_loading_img)
                    .setErrorImage(BitmapUtils.INSTANCE.getDefaultErrorResource(photoUrl))
                    .setImageUrl(photoUrl);
        } else {
            itemHolder.itemBinding.imgHousePhoto.setImageUrl(R.mipmap.ic_default_no_permission_look);
        }

        // The listener captures this bind's position and item, so it is replaced on every bind and
        // a reused row never reports a stale item.
        itemHolder.itemBinding.ctRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unmark the previous row only when it is a different row still inside the list;
                // clicking row 3 after row 5 clears row 5's flag, while clicking row 5 twice skips
                // this and keeps it read.
                if (lastClickPosition != -1 && lastClickPosition != position && lastClickPosition < getList().size()) {
                    getList().get(lastClickPosition).setRead(false);
                    notifyItemChanged(lastClickPosition);
                }
                houseItem.setRead(true);
                lastClickPosition = position;
                notifyItemChanged(position);

                // The callback runs after the read-state updates and is skipped when no listener
                // is set.
                if (mClickListener != null)
                    mClickListener.clickItem(position, houseItem);
            }
        });
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemHouseListBinding itemBinding;

        public ItemViewHolder(ItemHouseListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
