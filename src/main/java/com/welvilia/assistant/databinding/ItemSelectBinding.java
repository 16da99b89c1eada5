/*
 * Gives typed access to the item_select layout: one TextView, tvSelectContent, and one bindable
 * String variable, type. The setter is abstract, so ItemSelectBindingImpl stores the value and
 * schedules the rebind that writes it into the view. getType only reads the stored field. The
 * static factories route through DataBindingUtil's default component to ViewDataBinding with
 * R.layout.item_select.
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
 * One follow type choice.
 */
public abstract class ItemSelectBinding extends ViewDataBinding {
    /**
     * Receives the type text during executeBindings, so text set on it by hand is overwritten by
     * the next rebind that covers type.
     */
    @NonNull
    public final android.widget.TextView tvSelectContent;

    @Bindable
    protected java.lang.String mType;

    protected ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSelectContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelectContent = tvSelectContent;
    }

    public abstract void setType(@Nullable java.lang.String type);

    @Nullable
    public java.lang.String getType() {
        // Null until setType or setVariable with BR.type has stored a value.
        return mType;
    }

    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, null, false, component);
    }

    public static ItemSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (ItemSelectBinding)bind(component, view, R.layout.item_select);
    }
}
