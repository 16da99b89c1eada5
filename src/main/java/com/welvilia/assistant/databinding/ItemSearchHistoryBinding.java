/*
 * Declares the typed handle for a search history row: a title text view and a selection image
 * exposed as fields, and one bindable SearchHouseHistory whose setter the implementation provides.
 * The title is filled from that entry when bindings run, while the image is left to the caller.
 * Instances come from the inflate overloads or from bind, all tied to the same layout resource.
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
 * One search history row with a delete mark.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    /**
     * Not bound to any variable; callers change it directly.
     */
    @NonNull
    public final android.widget.ImageView imgIsSelect;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Entry last given to setItem; its title goes into tvTitle, and a null entry passes null text.
     */
    @Bindable
    protected com.welvilia.data.bean.SearchHouseHistory mItem;

    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgIsSelect, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIsSelect = imgIsSelect;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the entry, set its dirty bit and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.welvilia.data.bean.SearchHouseHistory item);

    @Nullable
    public com.welvilia.data.bean.SearchHouseHistory getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default binding component; root and attachToRoot pass straight through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation; the caller attaches the row.
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
    }

    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
    }
}
