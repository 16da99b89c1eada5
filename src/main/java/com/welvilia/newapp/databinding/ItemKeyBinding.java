/*
 * Declares the binding for the item_key layout. It holds the nine views that layout exposes, the
 * bindable mItem (a KeyBean) and mItem1 (a KeyListVM), and static factories that inflate the
 * layout or bind an existing view. The setters are abstract, so an implementing subclass decides
 * how a new value reaches the views; the getters only return the last stored value. Each factory
 * without a binding component delegates to the overload that takes DataBindingUtil's default
 * component.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;

public abstract class ItemKeyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView collector;
    @NonNull
    public final android.widget.TextView collectorLabel;
    @NonNull
    public final android.widget.TextView depositoryDepartment;
    @NonNull
    public final android.widget.TextView depositoryDepartmentLabel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.widget.TextView keyName;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView status;
    /**
     * Subclass setters write these protected fields; reading them through the getters never
     * triggers a rebind.
     */
    @Bindable
    protected com.welvilia.newapp.module.key.model.KeyBean mItem;
    @Bindable
    protected com.welvilia.newapp.module.key.ui.list.KeyListVM mItem1;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding. The views are assigned in
     * parameter order, so a subclass must pass them in exactly this sequence.
     */
    protected ItemKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView collector
        , android.widget.TextView collectorLabel
        , android.widget.TextView depositoryDepartment
        , android.widget.TextView depositoryDepartmentLabel
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.TextView keyName
        , android.view.View line
        , android.widget.TextView status
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collector = collector;
        this.collectorLabel = collectorLabel;
        this.depositoryDepartment = depositoryDepartment;
        this.depositoryDepartmentLabel = depositoryDepartmentLabel;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.keyName = keyName;
        this.line = line;
        this.status = status;
    }
    public abstract void setItem(@Nullable com.welvilia.newapp.module.key.model.KeyBean Item);
    @Nullable
    public com.welvilia.newapp.module.key.model.KeyBean getItem() {
        return mItem;
    }

    public abstract void setItem1(@Nullable com.welvilia.newapp.module.key.ui.list.KeyListVM Item1);
    @Nullable
    public com.welvilia.newapp.module.key.ui.list.KeyListVM getItem1() {
        return mItem1;
    }

    @NonNull
    public static ItemKeyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemKeyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_key and returns the binding for it, typed as
        // ItemKeyBinding.
        return androidx.databinding.ViewDataBinding.<ItemKeyBinding>inflateInternal(inflater, R.layout.item_key, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemKeyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no container layout params until a caller
        // adds it somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemKeyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means the inflated view is returned detached.
        return androidx.databinding.ViewDataBinding.<ItemKeyBinding>inflateInternal(inflater, R.layout.item_key, null, false, bindingComponent);
    }
    @NonNull
    public static ItemKeyBinding bind(@NonNull android.view.View view) {
        // This overload is meant for a view that was already inflated from item_key, for example
        // one created by a list adapter.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemKeyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which layout the given view is expected to come from.
        return (ItemKeyBinding)bind(bindingComponent, view, R.layout.item_key);
    }
}
