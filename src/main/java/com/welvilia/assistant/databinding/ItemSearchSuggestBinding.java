/*
 * Gives typed access to the item_search_suggest layout: it keeps the single TextView reached
 * through R.id.title and offers static factories that either inflate the layout or attach to a
 * view that is already inflated. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin hands
 * R.layout.item_search_suggest to ViewDataBinding, which builds the concrete
 * ItemSearchSuggestBindingImpl.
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
 * One search suggestion row, filled by a SimpleAdapter through R.id.title.
 */
public abstract class ItemSearchSuggestBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped view tree; its text is set from outside, since
     * this layout binds no variables of its own.
     */
    @NonNull
    public final android.widget.TextView title;

    protected ItemSearchSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters to the row and does not
        // receive it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchSuggestBinding>inflateInternal(inflater, R.layout.item_search_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the row is inflated detached, with no layout parameters from
        // any parent.
        return ViewDataBinding.<ItemSearchSuggestBinding>inflateInternal(inflater, R.layout.item_search_suggest, null, false, component);
    }

    public static ItemSearchSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (ItemSearchSuggestBinding)bind(component, view, R.layout.item_search_suggest);
    }
}
