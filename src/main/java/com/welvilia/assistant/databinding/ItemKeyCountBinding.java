/*
 * Creates or wraps the item_key_count layout and exposes its container LinearLayout and keyCount
 * text view as final fields, so callers fill them in code. The layout has no bound variable. Each
 * inflate or bind overload passes R.layout.item_key_count to ViewDataBinding and casts the result,
 * and the short forms pass DataBindingUtil's default component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ItemKeyCountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView keyCount;

    /**
     * The implementation supplies both views after its id lookup, so they are set once and never
     * change.
     */
    protected ItemKeyCountBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, AppCompatTextView keyCount) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.keyCount = keyCount;
    }

    public static ItemKeyCountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKeyCountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemKeyCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_key_count, parent, attachToParent, component);
    }

    public static ItemKeyCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKeyCountBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemKeyCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_key_count, (ViewGroup)null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static ItemKeyCountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKeyCountBinding bind(View view, Object component) {
        return (ItemKeyCountBinding)bind(component, view, R.layout.item_key_count);
    }
}
