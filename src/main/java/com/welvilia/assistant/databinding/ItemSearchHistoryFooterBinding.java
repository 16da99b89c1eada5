/*
 * Declares the typed handle for the footer row of the search history list: one title text view and
 * one bindable Footer whose setter the implementation supplies. The Footer's title is written into
 * tvTitle when bindings run. Callers obtain the handle through the inflate overloads or bind,
 * which all resolve the same layout resource via the data binding library.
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
 * The clear-history footer of the search history list.
 */
public abstract class ItemSearchHistoryFooterBinding extends ViewDataBinding {
    /**
     * Filled from the Footer title on each rebind, so text set here directly is overwritten the
     * next time the item changes.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Last value given to setItem, read when bindings execute.
     */
    @Bindable
    protected com.welvilia.assistant.view.recyclerview.Footer mItem;

    protected ItemSearchHistoryFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations record the value, set the item dirty bit and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.welvilia.assistant.view.recyclerview.Footer item);

    @Nullable
    public com.welvilia.assistant.view.recyclerview.Footer getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchHistoryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default binding component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchHistoryFooterBinding>inflateInternal(inflater, R.layout.item_search_history_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached.
        return ViewDataBinding.<ItemSearchHistoryFooterBinding>inflateInternal(inflater, R.layout.item_search_history_footer, null, false, component);
    }

    public static ItemSearchHistoryFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (ItemSearchHistoryFooterBinding)bind(component, view, R.layout.item_search_history_footer);
    }
}
