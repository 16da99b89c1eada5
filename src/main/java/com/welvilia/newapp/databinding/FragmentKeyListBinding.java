/*
 * Declares the binding for the fragment_key_list layout: a KeyListVM reference plus public
 * references to its operationLog text view, rv refresh layout and toolbar, with setViewModel left
 * to a subclass. The inflate overloads fill in DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_key_list. The bind overloads do the same
 * and end in ViewDataBinding.bind.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.key.ui.list.KeyListVM;
import com.welvilia.uicomponent.widget.RefreshLayout;

public abstract class FragmentKeyListBinding extends ViewDataBinding {
    @Bindable
    protected KeyListVM mViewModel;

    public final AppCompatTextView operationLog;

    public final RefreshLayout rv;

    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observer slots the subclass registers; the three views are
     * located by the caller and stored as given.
     */
    protected FragmentKeyListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView operationLog, RefreshLayout rv, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operationLog = operationLog;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable KeyListVM viewModel);

    @Nullable
    public KeyListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentKeyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKeyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKeyListBinding>inflateInternal(inflater, R.layout.fragment_key_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKeyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKeyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates without a parent, passing null and false for the root and attach
        // arguments.
        return ViewDataBinding.<FragmentKeyListBinding>inflateInternal(inflater, R.layout.fragment_key_list, null, false, component);
    }

    public static FragmentKeyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKeyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that bind returns for this layout.
        return (FragmentKeyListBinding)bind(component, view, R.layout.fragment_key_list);
    }
}
