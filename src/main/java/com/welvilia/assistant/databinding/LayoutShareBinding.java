/*
 * Holds the five TextViews of the layout_share sheet, each stored once by the constructor, and
 * offers inflate and bind factories that return this type. The sheet declares no data variables,
 * so this class only gives typed access to the views. Any click handling is set by callers on the
 * public fields.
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
 * The share sheet: WeChat, moments, QQ, copy link and cancel.
 */
public abstract class LayoutShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView copyLink;

    @NonNull
    public final android.widget.TextView moments;

    @NonNull
    public final android.widget.TextView qq;

    @NonNull
    public final android.widget.TextView weChat;

    /**
     * Stores each view exactly once. _localFieldCount tells the base class how many observable
     * fields the subclass watches.
     */
    protected LayoutShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView copyLink, android.widget.TextView moments, android.widget.TextView qq, android.widget.TextView weChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.copyLink = copyLink;
        this.moments = moments;
        this.qq = qq;
        this.weChat = weChat;
    }

    @NonNull
    public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent; attachToRoot decides whether the
        // inflated sheet is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_share and returns its binding, typed to this class.
        return ViewDataBinding.<LayoutShareBinding>inflateInternal(inflater, R.layout.layout_share, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the sheet is inflated detached and gets no parent layout parameters.
        return ViewDataBinding.<LayoutShareBinding>inflateInternal(inflater, R.layout.layout_share, null, false, component);
    }

    public static LayoutShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_share.
        return (LayoutShareBinding)bind(component, view, R.layout.layout_share);
    }
}
