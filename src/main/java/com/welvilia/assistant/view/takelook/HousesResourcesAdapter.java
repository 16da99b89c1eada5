/*
 * Binds house beans into selectable rows of a paged list, showing address, type badge, tags,
 * prices and area for each. The selection is kept in three places at once: the select flag on each
 * bean, the shared SerializableMap keyed by property id, and the mSaveData list of chosen beans.
 * Row taps and checkbox changes both go through unSelectItems, putMap and removeMap so the three
 * stay in step. When singleSelect is on, choosing a row first clears every other selected row.
 * getSelectData merges selected beans still in the list with saved ones, which setOldData can
 * supply.
 */
package com.welvilia.assistant.view.takelook;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseRecyclerViewAdapter;
import com.welvilia.assistant.uilib.AsyncImageView;
import com.welvilia.assistant.util.BitmapUtils;
import com.welvilia.assistant.util.CommonUtils;
import com.welvilia.assistant.utilslib.androidutil.StringUtils;
import com.welvilia.data.bean.RelevantHouseList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class HousesResourcesAdapter extends BaseRecyclerViewAdapter<RelevantHouseList> {

    /**
     * The list handed to the base class as well; bind reads each bean from it by adapter position.
     */
    private List<RelevantHouseList> mData;
    /**
     * Beans chosen so far, kept even when they are not in mData; each add here is preceded by
     * removing the same id, so this adapter adds no duplicate ids.
     */
    private List<RelevantHouseList> mSaveData;
    /**
     * Shared map of selected property ids, each mapped to itself by putMap; it may be null, and
     * every use checks it and its inner map first.
     */
    private SerializableMap mMapKey;
    /**
     * Resource string arrays compared with getPrivy and getTradeType during bind, which reads
     * indexes up to 3 in the first and up to 2 in the second.
     */
    private String[] mHousesTypeArray;
    private String[] mTransactionHousesArray;
    /**
     * Both constructors assign this, the two-argument one to false, so the initializer value never
     * survives construction.
     */
    private boolean singleSelect = true;

    public HousesResourcesAdapter(List<RelevantHouseList> dataList, SerializableMap serializableMap) {
        this(dataList, serializableMap, false);
    }

    public HousesResourcesAdapter(List<RelevantHouseList> dataList, SerializableMap serializableMap, boolean singleSelect) {
        super(dataList);
        this.mData = dataList;
        this.mMapKey = serializableMap;
        mHousesTypeArray = CommonUtils.sContext.getResources().getStringArray(R.array.houses_type);
        mTransactionHousesArray = CommonUtils.sContext.getResources().getStringArray(R.array.transaction_houses);
        mSaveData = new ArrayList<>();
        this.singleSelect = singleSelect;
    }

    /**
     * Stores the caller's list itself, so later adds and removals here change that list too.
     */
    public void setOldData(List<RelevantHouseList> saveData) {
        mSaveData = saveData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 1 is the load-more footer
        if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(getView(parent, R.layout.item_load_more_footer));
        }

        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_houses, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        // The click listener below captures this position, so it is the position at bind time.
        final RelevantHouseList mBean = mData.get(position);

        mHolder.chkSelect.setVisibility(View.VISIBLE);
        // Drop the recycled holder's old listener before setChecked, otherwise restoring this
        // bean's state would fire the previous bean's listener and change that bean's selection.
        mHolder.chkSelect.setOnCheckedChangeListener(null);
        mHolder.chkSelect.setChecked(mBean.isSelect());
        // Checking clears other rows in single-select mode and records this bean in the map and
        // saved list; unchecking removes it from both. No rebind is needed because the box already
        // shows the new state.
        final CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    unSelectItems();

                    putMap(mBean.getPropertyId(), mBean);
                    mBean.setSelect(true);
                } else {
                    removeMap(mBean.getPropertyId());
                    mBean.setSelect(false);
                }
            }
        };
        // A tap on the row body toggles the same selection by hand, then rebinds this row so the
        // checkbox catches up; that rebind sets the box while no listener is attached, so the
        // checked listener does not run again.
        mHolder.lvContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isRemoveSelect = mData.get(position).isSelect();
                if (isRemoveSelect) {
                    removeMap(mBean.getPropertyId());
                    mBean.setSelect(false);
                } else {
                    unSelectItems();

                    putMap(mBean.getPropertyId(), mBean);
                    mBean.setSelect(true);
                }

                notifyItemChanged(position);
            }
        });

        // Restores the checked state for beans whose id is already in the shared map and records
        // them in mSaveData; any exception in this block is swallowed and binding carries on.
        try {
            if (!mHolder.chkSelect.isChecked() && mMapKey != null && mMapKey.getMap() != null
                    && StringUtils.INSTANCE.isNotEmpty(String.valueOf(mMapKey.getMap().get(mBean.getPropertyId())))) {
                // The checked listener is attached only after this block, so this call does not
                // run its checked branch. The lines below record the bean instead.
                mHolder.chkSelect.setChecked(true);
                onRemoveSaveData(mBean.getPropertyId());
                mSaveData.add(mBean);
                mBean.setSelect(true);
            } else {
                // The box was just set from the bean's flag, so rewriting both here leaves them as
                // they were.
                mHolder.chkSelect.setChecked(mHolder.chkSelect.isChecked());
                mBean.setSelect(mHolder.chkSelect.isChecked());
            }
        } catch (Exception ex) { }
        mHolder.chkSelect.setOnCheckedChangeListener(checkedListener);

        mHolder.ivHousesIcon.setPlaceHolderImage(R.mipmap.icon_def)
                .setErrorImage(BitmapUtils.INSTANCE.getDefaultErrorResource(mBean.getPhotoUrl()))
                .setImageUrl(mBean.getPhotoUrl());

        // Joins estate, building, unit and room with single spaces, and empty parts become empty
        // strings; e.g. estate A and room 101 alone give "A   101" with three spaces.
        mHolder.tvAddress.setText(String.format("%s %s %s %s",
                StringUtils.INSTANCE.isNotEmpty(mBean.getEstateName()) ? mBean.getEstateName() : "",
                StringUtils.INSTANCE.isNotEmpty(mBean.getBuildingName()) ? mBean.getBuildingName() : "",
                StringUtils.INSTANCE.isNotEmpty(mBean.getUnitName()) ? mBean.getUnitName() : "",
                StringUtils.INSTANCE.isNotEmpty(mBean.getRoomNo()) ? mBean.getRoomNo() : ""));

        mHolder.tvRoomType.setText(mBean.getPrivy());
        // Badge colour comes from matching privy against houses_type entries 0, 3 and 2; any other
        // value, null included, gets the translucent black background. The array needs at least
        // four entries.
        if (mHousesTypeArray[0].equals(mBean.getPrivy())) {
            mHolder.tvRoomType.setBackgroundResource(R.drawable.bg_houses_type_green);
        } else if (mHousesTypeArray[3].equals(mBean.getPrivy())) {
            mHolder.tvRoomType.setBackgroundResource(R.drawable.bg_houses_type_light_orange);
        } else if (mHousesTypeArray[2].equals(mBean.getPrivy())) {
            mHolder.tvRoomType.setBackgroundResource(R.drawable.bg_houses_type_blue_purple);
        } else {
            mHolder.tvRoomType.setBackgroundResource(R.drawable.bg_houses_type_alpha_50_black);
        }

        mHolder.tvRecommend.setVisibility(mBean.isRecommend()? View.VISIBLE : View.GONE);
        mHolder.tvFocusProperty.setVisibility(mBean.isFocusProperty() ? View.VISIBLE : View.GONE);
        mHolder.tvRapidSales.setVisibility(mBean.isRapidSales() ? View.VISIBLE : View.GONE);
        mHolder.tvSellPrice.setText(String.format("%s %s", mBean.getSellPrice(), mBean.getSellPriceUnit()));
        mHolder.tvRentPrice.setText(String.format("%s %s", mBean.getRentPrice(), mBean.getRentPriceUnit()));
        // Room type and area are joined by a full-width semicolon, and the area gets ㎡ only when
        // non-empty: "2B" and "88.5" give "2B；88.5㎡", while an empty area gives "2B；".
        mHolder.tvRoomSquare.setText(String.format("%s；%s", mBean.getRoomType(),
                StringUtils.INSTANCE.isNotEmpty(mBean.getSquareString()) ? String.format("%s㎡", mBean.getSquareString()) : ""));

        // A trade type equal to transaction_houses entry 1 shows only the rent price, entry 2 only
        // the sell price, and anything else shows both.
        if (mTransactionHousesArray[1].equals(mBean.getTradeType())) {
            mHolder.tvSellPrice.setVisibility(View.GONE);
            mHolder.tvRentPrice.setVisibility(View.VISIBLE);
        } else if (mTransactionHousesArray[2].equals(mBean.getTradeType())){
            mHolder.tvSellPrice.setVisibility(View.VISIBLE);
            mHolder.tvRentPrice.setVisibility(View.GONE);
        } else {
            mHolder.tvSellPrice.setVisibility(View.VISIBLE);
            mHolder.tvRentPrice.setVisibility(View.VISIBLE);
        }
    }

    // 取消所有Item勾选状态
    private void unSelectItems() {
        // Each selected row loses its flag, its map entry and its saved entry and is rebound; e.g.
        // with row 2 selected, choosing row 5 clears and rebinds row 2 before row 5 is recorded.
        if (singleSelect) {
            // 只在单选下执行
            for (int i = 0; i < mData.size(); i++) {
                RelevantHouseList item = mData.get(i);
                if (item.isSelect()) {
                    item.setSelect(false);
                    removeMap(item.getPropertyId());
                    notifyItemChanged(i);
                }
            }
        }
    }

    // 移除已选
    private void removeMap(int propertyId) {
        // The map entry is removed only when the text of its value is non-empty, but the
        // saved-list entry is removed either way, even when the map is null.
        if (mMapKey != null && mMapKey.getMap() != null) {
            boolean isMapKey = StringUtils.INSTANCE.isNotEmpty(String.valueOf(mMapKey.getMap().get(propertyId)));
            if (isMapKey) {
                mMapKey.getMap().remove(propertyId);
            }
        }
        onRemoveSaveData(propertyId);
    }

    // 增加已选
    private void putMap(int propertyId, RelevantHouseList relevantHouseList) {
        // Puts id to id only when the lookup text is empty, so a repeat put leaves the map
        // unchanged. The bean is then moved to the end of mSaveData, with any earlier entry of the
        // same id removed first.
        if (mMapKey != null && mMapKey.getMap() != null) {
            if (!StringUtils.INSTANCE.isNotEmpty(String.valueOf(mMapKey.getMap().get(propertyId)))) {
                Map<Object, Object> mapData = mMapKey.getMap();
                mapData.put(propertyId, propertyId);
                mMapKey.setMap(mapData);
            }
        }
        onRemoveSaveData(relevantHouseList.getPropertyId());
        mSaveData.add(relevantHouseList);
    }

    private void onRemoveSaveData(int id) {
        if (mSaveData != null) {
            // The iterator's remove allows deleting during the loop without a
            // ConcurrentModificationException, and every entry with this id is dropped.
            Iterator<RelevantHouseList> ke = mSaveData.iterator();
            while (ke.hasNext()) {
                int propertyId = ke.next().getPropertyId();
                if (id == propertyId) {
                    ke.remove();
                }
            }
        }
    }

    /**
     * Builds a new list of selected beans in mData order, then appends saved beans whose id is not
     * already in it; e.g. selected ids [4] with saved ids [4, 9] give bean 4 from mData followed
     * by saved bean 9.
     */
    List<RelevantHouseList> getSelectData() {
        List<RelevantHouseList> adapterData = new ArrayList<>();
        for (RelevantHouseList bean : mData) {
            if (bean.isSelect()) {
                adapterData.add(bean);
            }
        }
        if (mSaveData != null && mSaveData.size() > 0) {
            for (RelevantHouseList beans : mSaveData) {
                if (!isExist(adapterData, String.valueOf(beans.getPropertyId()))) {
                    adapterData.add(beans);
                }
            }
        }
        return adapterData;
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<RelevantHouseList> getBean() {
        return mData;
    }

    /**
     * True when at least one bean's id, as text, equals the given text; pos starts at -1 and grows
     * only on a match.
     */
    private boolean isExist(List<RelevantHouseList> beanData, String title) {
        int pos = -1;
        for (RelevantHouseList bean : beanData) {
            if (String.valueOf(bean.getPropertyId()).equals(title)) {
                pos++;
            }
        }
        return pos != -1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lvContentView;
        CheckBox chkSelect;
        AsyncImageView ivHousesIcon;
        TextView tvAddress;
        TextView tvRoomType;
        TextView tvRecommend;
        TextView tvRapidSales;
        TextView tvSellPrice;
        TextView tvRentPrice;
        TextView tvRoomSquare;
        TextView tvFocusProperty;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each row view is looked up once here so binding never searches the item_houses tree
            // again.
            lvContentView = (LinearLayout) itemView.findViewById(R.id.lv_contentview);
            chkSelect = (CheckBox) itemView.findViewById(R.id.chk_select);
            ivHousesIcon = (AsyncImageView) itemView.findViewById(R.id.iv_houses_icon);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_address);
            tvRoomType = (TextView) itemView.findViewById(R.id.tv_room_type);
            tvRecommend = (TextView) itemView.findViewById(R.id.tv_recommend);
            tvFocusProperty = (TextView) itemView.findViewById(R.id.tv_focusProperty);
            tvRapidSales = (TextView) itemView.findViewById(R.id.tv_rapidSales);
            tvSellPrice = (TextView) itemView.findViewById(R.id.tv_sellPrice);
            tvRentPrice = (TextView) itemView.findViewById(R.id.tv_rentPrice);
            tvRoomSquare = (TextView) itemView.findViewById(R.id.tv_room_square);
        }
    }
}
