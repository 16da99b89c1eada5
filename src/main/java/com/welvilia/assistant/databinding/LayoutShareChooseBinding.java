/*
 * Holds the three TextViews of layout_share_choose, two share targets and a cancel entry, each set
 * once by the constructor. Its inflate and bind factories return this type for that layout. No
 * data variables exist, so the class only gives typed access to the views.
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
 * Share target choice sheet.
 */
public abstract class LayoutShareChooseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView moments;

    @NonNull
    public final android.widget.TextView weChat;

    /**
     * Stores each view exactly once; _localFieldCount is the number of observable fields the base
     * class watches.
     */
    protected LayoutShareChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView moments, android.widget.TextView weChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.moments = moments;
        this.weChat = weChat;
    }

    @NonNull
    public static LayoutShareChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent; with attachToRoot true the sheet is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShareChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_share_choose and returns its binding, typed to this
        // class.
        return ViewDataBinding.<LayoutShareChooseBinding>inflateInternal(inflater, R.layout.layout_share_choose, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShareChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShareChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the sheet is inflated detached and gets no parent layout parameters.
        return ViewDataBinding.<LayoutShareChooseBinding>inflateInternal(inflater, R.layout.layout_share_choose, null, false, component);
    }

    public static LayoutShareChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShareChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_share_choose.
        return (LayoutShareChooseBinding)bind(component, view, R.layout.layout_share_choose);
    }
}
