/*
 * Declares the binding type for the close-menu layout, whose only exposed member is the binding of
 * the included assistant toolbar. The static factories inflate R.layout.activity_close_menu or
 * bind an existing view of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
 * ActivityCloseMenuBindingImpl builds the instance from the mapped view tree.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ActivityCloseMenuBinding extends ViewDataBinding {
    public final AssistantToolbarBinding assistantToolbar;

    protected ActivityCloseMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,AssistantToolbarBinding assistantToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assistantToolbar = assistantToolbar;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds are
        // routed through this binding.
        setContainedBinding(this.assistantToolbar);
    }

    @NonNull
    public static ActivityCloseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityCloseMenuBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCloseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCloseMenuBinding>inflateInternal(inflater, R.layout.activity_close_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCloseMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityCloseMenuBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCloseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller adds the root.
        return ViewDataBinding.<ActivityCloseMenuBinding>inflateInternal(inflater, R.layout.activity_close_menu, null, false, component);
    }

    public static ActivityCloseMenuBinding bind(@NonNull View view) {
        return ActivityCloseMenuBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCloseMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_close_menu.
        return (ActivityCloseMenuBinding)bind(component, view, R.layout.activity_close_menu);
    }
}
