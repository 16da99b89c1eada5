/*
 * Typed entry point for the item_unbing_hint layout, exposing its five views as public final
 * fields: btnScanCode, imgBindBg, llContent, tvHintTitle and tvHowBind. It declares no bindable
 * variable, so no value is pushed into these views here. Code holding the binding reaches them
 * through the fields. All inflate and bind overloads resolve to that one layout id.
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
 * The hint shown while the device is bound to no employee.
 */
public abstract class ItemUnbingHintBinding extends ViewDataBinding {
    /**
     * Typed as a TextView, so only TextView and View methods, such as setOnClickListener, are
     * available on it.
     */
    @NonNull
    public final android.widget.TextView btnScanCode;

    @NonNull
    public final android.widget.ImageView imgBindBg;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.TextView tvHintTitle;

    @NonNull
    public final android.widget.TextView tvHowBind;

    /**
     * Each view comes from the subclass's mapped bindings array and is stored once, and the final
     * fields never change afterwards.
     */
    protected ItemUnbingHintBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnScanCode, android.widget.ImageView imgBindBg, android.widget.LinearLayout llContent, android.widget.TextView tvHintTitle, android.widget.TextView tvHowBind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScanCode = btnScanCode;
        this.imgBindBg = imgBindBg;
        this.llContent = llContent;
        this.tvHintTitle = tvHintTitle;
        this.tvHowBind = tvHowBind;
    }

    @NonNull
    public static ItemUnbingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnbingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemUnbingHintBinding>inflateInternal(inflater, R.layout.item_unbing_hint, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUnbingHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnbingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is left unattached.
        return ViewDataBinding.<ItemUnbingHintBinding>inflateInternal(inflater, R.layout.item_unbing_hint, null, false, component);
    }

    public static ItemUnbingHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnbingHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an item_unbing_hint layout.
        return (ItemUnbingHintBinding)bind(component, view, R.layout.item_unbing_hint);
    }
}
