/*
 * Declares the binding type for the item_new_house_type layout: five child views as public final
 * fields plus two variables, a NewHouseTypeBean and an OnHouseTypeClickListener. The concrete
 * subclass passes the mapped views into the constructor and implements the setters. The static
 * inflate and bind methods resolve that subclass from the layout id through ViewDataBinding.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean;
import com.welvilia.assistant.newhouse.house.viewModel.OnHouseTypeClickListener;

public abstract class ItemNewHouseTypeBinding extends ViewDataBinding {

    @Bindable
    protected NewHouseTypeBean mItem;
    @Bindable
    protected OnHouseTypeClickListener mItem1;
    /**
     * View references are fixed at construction; nothing here reassigns them afterwards.
     */
    @NonNull
    public final ImageView ivHouseType;
    @NonNull
    public final TextView tvAveragePrice;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvUnit;

    /**
     * The parameter order here is the order in which the subclass must pass its views; two
     * TextView arguments in swapped positions would still compile.
     */
    protected ItemNewHouseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHouseType
        , TextView tvAveragePrice
        , TextView tvDesc
        , TextView tvPrice
        , TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHouseType = ivHouseType;
        this.tvAveragePrice = tvAveragePrice;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
    }
    public abstract void setItem(@Nullable NewHouseTypeBean Item);

    @Nullable
    public NewHouseTypeBean getItem() {
        return mItem;
    }

    public abstract void setItem1(@Nullable OnHouseTypeClickListener Item);

    @Nullable
    public OnHouseTypeClickListener getItem1() {
        return mItem1;
    }

    /**
     * root may be null here; when it is, no layout parameters are taken from a parent.
     */
    public static ItemNewHouseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewHouseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_house_type, root, attachToRoot, component);
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless one was installed.
     */
    public static ItemNewHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemNewHouseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_house_type, null, false, component);
    }

    public static ItemNewHouseTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewHouseTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_new_house_type layout for the returned
        // binding to be of this type.
        return (ItemNewHouseTypeBinding)bind(component, view, R.layout.item_new_house_type);
    }
}
