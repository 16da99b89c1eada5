/*
 * Declares the binding type for the again-visit activity layout. It exposes the layout's Toolbar
 * and a slot for an AgainVisitVM, and offers static factories that either inflate
 * R.layout.activity_again_visit or bind a view already inflated from it. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * so both routes end in the same ViewDataBinding call. A concrete subclass supplies setViewModel
 * and decides how the stored model reaches the views.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM;

public abstract class ActivityAgainVisitBinding extends ViewDataBinding {
    @Bindable
    protected AgainVisitVM mViewModel;

    public final Toolbar toolbar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
     */
    protected ActivityAgainVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable AgainVisitVM viewModel);

    public AgainVisitVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAgainVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityAgainVisitBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgainVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityAgainVisitBinding>inflateInternal(inflater, R.layout.activity_again_visit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgainVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityAgainVisitBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgainVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityAgainVisitBinding>inflateInternal(inflater, R.layout.activity_again_visit, null, false, component);
    }

    public static ActivityAgainVisitBinding bind(@NonNull View view) {
        return ActivityAgainVisitBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgainVisitBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from activity_again_visit, since the result is cast to
        // this binding type.
        return (ActivityAgainVisitBinding)bind(component, view, R.layout.activity_again_visit);
    }
}
