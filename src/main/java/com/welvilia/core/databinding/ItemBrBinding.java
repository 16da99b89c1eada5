/*
 * Gives typed ways to inflate R.layout.item_br or to attach to a view already inflated from it.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates
 * to its deprecated twin. That twin passes R.layout.item_br to ViewDataBinding.inflateInternal or
 * bind. The protected constructor takes the root view and the number of local fields a subclass
 * observes.
 */
package com.welvilia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.core.R;

/**
 * Typed holder for the views of R.layout.item_br.
 */
public abstract class ItemBrBinding extends ViewDataBinding {
    protected ItemBrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new root is added to root
        // or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrBinding>inflateInternal(inflater, R.layout.item_br, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent yet and no
        // parent layout parameters.
        return ViewDataBinding.<ItemBrBinding>inflateInternal(inflater, R.layout.item_br, null, false, component);
    }

    public static ItemBrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBrBinding)bind(component, view, R.layout.item_br);
    }
}
