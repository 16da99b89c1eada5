/*
 * Declares the views and two bindable variables of the house-owner item layout, plus factory
 * methods that inflate or bind that layout. The fields are fixed references to the layout's
 * buttons, images and text views. mContactListBean and mViewModel are held here, while their
 * setters are abstract, so a subclass decides how setting them refreshes the views. Every inflate
 * and bind variant ends at the same layout resource; the overloads without a component argument
 * use the default component from DataBindingUtil.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.housedetails.HouseDetailViewModel;
import com.welvilia.data.bean.ContactBean;

public abstract class ItemHouseOwnerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBusinessOne;
    @NonNull
    public final Button btnBusinessTwo;
    @NonNull
    public final Button btnCallOne;
    @NonNull
    public final Button btnCallTwo;
    @NonNull
    public final Button btnDingDingOne;
    @NonNull
    public final Button btnDingDingTwo;
    @NonNull
    public final Button btnReturnCallOne;
    @NonNull
    public final Button btnReturnCallTwo;
    @NonNull
    public final ImageView imageButton;
    @NonNull
    public final View imageView12;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView ivEditOwnerInfo;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView91;
    @NonNull
    public final TextView textView92;
    @NonNull
    public final TextView textView93;
    @NonNull
    public final TextView textView96;
    @NonNull
    public final TextView textView97;
    @NonNull
    public final TextView textView98;
    @NonNull
    public final TextView textView99;
    /**
     * getContactListBean returns whatever this holds, null until a value is assigned.
     */
    @Bindable
    protected ContactBean mContactListBean;
    @Bindable
    protected HouseDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; each
     * view is stored once here, so these references stay fixed for the binding's life.
     */
    protected ItemHouseOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBusinessOne, Button btnBusinessTwo, Button btnCallOne, Button btnCallTwo,
        Button btnDingDingOne, Button btnDingDingTwo, Button btnReturnCallOne,
        Button btnReturnCallTwo, ImageView imageButton, View imageView12, ImageView imageView13,
        ImageView imageView14, ImageView ivEditOwnerInfo, TextView textView6, TextView textView91,
        TextView textView92, TextView textView93, TextView textView96, TextView textView97,
        TextView textView98, TextView textView99) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBusinessOne = btnBusinessOne;
        this.btnBusinessTwo = btnBusinessTwo;
        this.btnCallOne = btnCallOne;
        this.btnCallTwo = btnCallTwo;
        this.btnDingDingOne = btnDingDingOne;
        this.btnDingDingTwo = btnDingDingTwo;
        this.btnReturnCallOne = btnReturnCallOne;
        this.btnReturnCallTwo = btnReturnCallTwo;
        this.imageButton = imageButton;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.ivEditOwnerInfo = ivEditOwnerInfo;
        this.textView6 = textView6;
        this.textView91 = textView91;
        this.textView92 = textView92;
        this.textView93 = textView93;
        this.textView96 = textView96;
        this.textView97 = textView97;
        this.textView98 = textView98;
        this.textView99 = textView99;
    }

    /**
     * Abstract: the subclass supplies storage and any refresh for a new contact, as the
     * other-details binding does for its variables.
     */
    public abstract void setContactListBean(@Nullable ContactBean contactListBean);

    @Nullable
    public ContactBean getContactListBean() {
        return mContactListBean;
    }

    public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

    @Nullable
    public HouseDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and no parent, so the root's layout_* attributes are not applied
     * until it is added to a parent.
     */
    @NonNull
    public static ItemHouseOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Casts the result, which holds only if the layout resource maps to this binding type.
        return (ItemHouseOwnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_house_owner, null, false, bindingComponent);
    }

    /**
     * With attachToParent true the root is added to parent; the binding is returned either way.
     */
    @NonNull
    public static ItemHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemHouseOwnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_house_owner, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds a view that is already inflated; the view must come from item_house_owner.
     */
    @NonNull
    public static ItemHouseOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseOwnerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Passes the layout id so the base class can pick the binding class for item_house_owner
        // before the cast.
        return (ItemHouseOwnerBinding)bind(bindingComponent, view, R.layout.item_house_owner);
    }
}
