/*
 * Gives typed access to the views of R.layout.item_my_business and holds two bindable values: a
 * business record and a click listener. Callers get an instance from inflate or bind, then call
 * setItem and setItem1. ItemMyBusinessBindingImpl implements both setters. On its next bind pass
 * it writes the record's count and type strings into the two text views, and it forwards clicks on
 * the row to the listener.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

/**
 * One business counter cell of the mine page.
 */
public abstract class ItemMyBusinessBinding extends ViewDataBinding {
    /**
     * Shows MyBusinessVO.getBusinessCount after each bind pass in which the item changed, and
     * shows null text while no item is set.
     */
    @NonNull
    public final android.widget.TextView tvBusinessCount;

    @NonNull
    public final android.widget.TextView tvBusinessType;

    /**
     * Stored by setItem and read both at bind time and at click time, so getItem returns the last
     * value set, including null.
     */
    @Bindable
    protected com.welvilia.assistant.module.home.data.bean.MyBusinessVO mItem;

    /**
     * Called with mItem when the row is clicked. A null value makes clicks do nothing.
     */
    @Bindable
    protected com.welvilia.assistant.module.home.viewModel.OnMyBusinessClickListener mItem1;

    /**
     * _localFieldCount is the number of observable fields being tracked; the subclass passes 0.
     */
    protected ItemMyBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBusinessCount, android.widget.TextView tvBusinessType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBusinessCount = tvBusinessCount;
        this.tvBusinessType = tvBusinessType;
    }

    public abstract void setItem(@Nullable com.welvilia.assistant.module.home.data.bean.MyBusinessVO item);

    @Nullable
    public com.welvilia.assistant.module.home.data.bean.MyBusinessVO getItem() {
        return mItem;
    }

    public abstract void setItem1(@Nullable com.welvilia.assistant.module.home.viewModel.OnMyBusinessClickListener item1);

    @Nullable
    public com.welvilia.assistant.module.home.viewModel.OnMyBusinessClickListener getItem1() {
        return mItem1;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the view gets layout parameters
     * from root but is not added to it.
     */
    @NonNull
    public static ItemMyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component; the other inflate overloads delegate to
     * this form.
     */
    @NonNull
    @Deprecated
    public static ItemMyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyBusinessBinding>inflateInternal(inflater, R.layout.item_my_business, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, for callers that add the view themselves.
     */
    @NonNull
    public static ItemMyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyBusinessBinding>inflateInternal(inflater, R.layout.item_my_business, null, false, component);
    }

    /**
     * Wraps a view that is already the inflated root of R.layout.item_my_business, using the
     * default component.
     */
    public static ItemMyBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyBusinessBinding)bind(component, view, R.layout.item_my_business);
    }
}
