/*
 * Declares the typed handle for a layout with a single nested RecyclerView and no bindable
 * variables, so callers reach the list only through the recChooseType field and fill it
 * themselves. Instances come from the inflate overloads or from bind on an existing view, each
 * resolving the same layout resource through the data binding library.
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
 * A row holding one nested list; the screen sets its adapter.
 */
public abstract class ItemRecyclerviewBinding extends ViewDataBinding {
    /**
     * Nested list; nothing in this binding sets its adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recChooseType;

    protected ItemRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recChooseType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recChooseType = recChooseType;
    }

    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; root and attachToRoot pass straight
        // through to inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerviewBinding>inflateInternal(inflater, R.layout.item_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view.
        return ViewDataBinding.<ItemRecyclerviewBinding>inflateInternal(inflater, R.layout.item_recyclerview, null, false, component);
    }

    public static ItemRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from this layout.
        return (ItemRecyclerviewBinding)bind(component, view, R.layout.item_recyclerview);
    }
}
