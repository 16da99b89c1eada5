/*
 * Declares the binding for the item_house_list layout: final references to the root
 * ConstraintLayout, the photo view and fifteen text views, plus two bindable variables, a
 * HouseItem and a HouseListViewModel. Subclasses implement the two setters and decide how the
 * variables reach the views. The static inflate methods build an instance by inflating that
 * layout, and the bind methods build one for a view already inflated from it.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.AsyncImageView;
import com.welvilia.assistant.view.main.HouseListViewModel;
import com.welvilia.data.bean.HouseItem;

public abstract class ItemHouseListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctRoot;
    @NonNull
    public final AsyncImageView imgHousePhoto;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView threeD;
    @NonNull
    public final TextView tvCommunityName;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvPrivy;
    @NonNull
    public final TextView video;
    /**
     * Holds the row's data; it is assigned only through a subclass's setHouseItem.
     */
    @Bindable
    protected HouseItem mHouseItem;
    /**
     * Holds the list's view model; it is assigned only through a subclass's setViewModel.
     */
    @Bindable
    protected HouseListViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass its
     * views in exactly this parameter order.
     */
    protected ItemHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout ctRoot, AsyncImageView imgHousePhoto, TextView textView,
        TextView textView10, TextView textView3, TextView textView33, TextView textView38,
        TextView textView4, TextView textView5, TextView textView7, TextView textView8,
        TextView textView9, TextView threeD, TextView tvCommunityName, TextView tvKey,
        TextView tvPrivy, TextView video) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctRoot = ctRoot;
        this.imgHousePhoto = imgHousePhoto;
        this.textView = textView;
        this.textView10 = textView10;
        this.textView3 = textView3;
        this.textView33 = textView33;
        this.textView38 = textView38;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.threeD = threeD;
        this.tvCommunityName = tvCommunityName;
        this.tvKey = tvKey;
        this.tvPrivy = tvPrivy;
        this.video = video;
    }

    public abstract void setHouseItem(@Nullable HouseItem houseItem);

    @Nullable
    public HouseItem getHouseItem() {
        // Returns whatever the last setHouseItem call stored, or null if none has been made.
        return mHouseItem;
    }

    public abstract void setViewModel(@Nullable HouseListViewModel viewModel);

    @Nullable
    public HouseListViewModel getViewModel() {
        // Returns whatever the last setViewModel call stored, or null.
        return mViewModel;
    }

    @NonNull
    public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
        // row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Kept for callers that supply their own binding component.
        return ViewDataBinding.<ItemHouseListBinding>inflateInternal(inflater, R.layout.item_house_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row comes back detached and without layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, which matches the single-argument
        // overload.
        return ViewDataBinding.<ItemHouseListBinding>inflateInternal(inflater, R.layout.item_house_list, null, false, component);
    }

    public static ItemHouseListBinding bind(@NonNull View view) {
        // The view is expected to come from the item_house_list layout, whose id is passed to the
        // base bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, which is cast to this type.
        return (ItemHouseListBinding)bind(component, view, R.layout.item_house_list);
    }
}
