/*
 * Declares the e-mail row binding: the public tvTitle view and the bindable ResultListBean item,
 * which a subclass writes through setItem. Every inflate overload ends in inflateInternal and
 * every bind overload in the base bind, all with R.layout.item_main_emails. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
 * One e-mail row of the home page list.
 */
public abstract class ItemMainEmailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Protected so that only the concrete binding's setItem writes it; getItem returns null until
     * then.
     */
    @Bindable
    protected com.welvilia.data.bean.main.EmailBean.ResultListBean mItem;

    /**
     * _localFieldCount tells the base class how many observed slots to keep;
     * ItemMainEmailsBindingImpl passes 0.
     */
    protected ItemMainEmailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.welvilia.data.bean.main.EmailBean.ResultListBean item);

    @Nullable
    public com.welvilia.data.bean.main.EmailBean.ResultListBean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static ItemMainEmailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainEmailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainEmailsBinding>inflateInternal(inflater, R.layout.item_main_emails, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout_ attributes on the row's root element are not applied.
     */
    @NonNull
    public static ItemMainEmailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainEmailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMainEmailsBinding>inflateInternal(inflater, R.layout.item_main_emails, null, false, component);
    }

    /**
     * Expects a view that is already the root of an inflated item_main_emails layout.
     */
    public static ItemMainEmailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainEmailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainEmailsBinding)bind(component, view, R.layout.item_main_emails);
    }
}
