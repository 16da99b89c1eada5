/*
 * Declares the view references for a house-type row and two bindable variables: the house-type
 * entry and its click listener. A subclass implements the setters for those variables. The inflate
 * overloads inflate R.layout.item_house_type, and bind attaches to an already inflated view. The
 * shorter overloads pass the default binding component on to the longer, deprecated ones.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.welvilia.assistant.R;

public abstract class ItemHouseTypeBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Stores the views already mapped from the layout in the public final fields, after handing
     * _localFieldCount to the base class.
     */
    protected ItemHouseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHouseType
        , android.view.View line
        , com.welvilia.assistant.uilib.text.BlackText14 tvArea
        , android.widget.TextView tvHouseType
        , com.welvilia.assistant.uilib.text.BlackText14 tvOrientation
        , com.welvilia.assistant.uilib.text.BlackText14 tvPrice
        , com.welvilia.assistant.uilib.text.BlackText14 tvRoomNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHouseType = ivHouseType;
        this.line = line;
        this.tvArea = tvArea;
        this.tvHouseType = tvHouseType;
        this.tvOrientation = tvOrientation;
        this.tvPrice = tvPrice;
        this.tvRoomNumber = tvRoomNumber;
    }

    @NonNull
    public final android.widget.ImageView ivHouseType;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.welvilia.assistant.uilib.text.BlackText14 tvArea;
    @NonNull
    public final android.widget.TextView tvHouseType;
    @NonNull
    public final com.welvilia.assistant.uilib.text.BlackText14 tvOrientation;
    @NonNull
    public final com.welvilia.assistant.uilib.text.BlackText14 tvPrice;
    @NonNull
    public final com.welvilia.assistant.uilib.text.BlackText14 tvRoomNumber;


    /**
     * The implementing subclass stores the entry, marks it dirty and requests a rebind; null is
     * accepted.
     */
    public abstract void setItem(@Nullable com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean Item);

    @Nullable
    public com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean getItem() {
        // Returns the last entry set, or null before any set.
        return mItem;
    }

    public abstract void setItem1(@Nullable com.welvilia.assistant.newhouse.house.viewModel.OnNewHouseTypeClickListener Item1);

    @Nullable
    public com.welvilia.assistant.newhouse.house.viewModel.OnNewHouseTypeClickListener getItem1() {
        return mItem1;
    }

    /**
     * In the shown code only setItem writes this, which also schedules a rebind; setItem1 does the
     * same for mItem1.
     */
    @Bindable
    @Nullable
    protected com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean mItem;
    @Bindable
    @Nullable
    protected com.welvilia.assistant.newhouse.house.viewModel.OnNewHouseTypeClickListener mItem1;

    /**
     * Inflates with the default binding component; attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static ItemHouseTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHouseTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHouseTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_house_type, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching the result anywhere.
     */
    @NonNull
    public static ItemHouseTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHouseTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHouseTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_house_type, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_house_type instead of inflating a new one.
     */
    @NonNull
    public static ItemHouseTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHouseTypeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemHouseTypeBinding)bind(bindingComponent, view, R.layout.item_house_type);
    }
}
