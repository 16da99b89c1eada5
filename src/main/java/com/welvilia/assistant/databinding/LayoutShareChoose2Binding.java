/*
 * Holds the three TextViews of layout_share_choose2, two share targets and a cancel entry, each
 * stored once by the constructor. It also provides inflate and bind factories for that layout. No
 * data variables are declared, so the binding only gives typed access to these views.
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
 * Second share target choice sheet.
 */
public abstract class LayoutShareChoose2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView moments;

    @NonNull
    public final android.widget.TextView weChat;

    /**
     * Stores each view exactly once; _localFieldCount goes to the base class as the number of
     * observable fields watched.
     */
    protected LayoutShareChoose2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView moments, android.widget.TextView weChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.moments = moments;
        this.weChat = weChat;
    }

    @NonNull
    public static LayoutShareChoose2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent; attachToRoot decides whether the sheet
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShareChoose2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_share_choose2 and returns its binding, typed to this
        // class.
        return ViewDataBinding.<LayoutShareChoose2Binding>inflateInternal(inflater, R.layout.layout_share_choose2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShareChoose2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShareChoose2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the sheet is inflated detached and gets no parent layout parameters.
        return ViewDataBinding.<LayoutShareChoose2Binding>inflateInternal(inflater, R.layout.layout_share_choose2, null, false, component);
    }

    public static LayoutShareChoose2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShareChoose2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_share_choose2.
        return (LayoutShareChoose2Binding)bind(component, view, R.layout.layout_share_choose2);
    }
}
