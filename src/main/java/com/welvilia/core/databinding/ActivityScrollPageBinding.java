/*
 * Gives typed access to the views of the scroll-page layout and its EmptyViewModel variable. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, which creates the
 * concrete binding, and subclasses implement setViewModel. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.welvilia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvilia.core.R;
import com.welvilia.core.base.EmptyViewModel;

/**
 * Typed holder for the views of R.layout.activity_scroll_page: the pager and the tips overlay
 * with its dismiss button.
 */
public abstract class ActivityScrollPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView iknow;

    @NonNull
    public final LinearLayout tipsLayout;

    @NonNull
    public final ViewPager vp;

    @Bindable
    protected EmptyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields, and the three views arrive already found
     * in the inflated layout.
     */
    protected ActivityScrollPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView iknow, LinearLayout tipsLayout, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iknow = iknow;
        this.tipsLayout = tipsLayout;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

    @Nullable
    public EmptyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityScrollPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScrollPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_scroll_page into root, attaching it only if
        // attachToRoot is true, and returns the binding registered for that layout.
        return ViewDataBinding.<ActivityScrollPageBinding>inflateInternal(inflater, R.layout.activity_scroll_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScrollPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScrollPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the layout is inflated detached, so its root layout params are not
        // resolved against a container.
        return ViewDataBinding.<ActivityScrollPageBinding>inflateInternal(inflater, R.layout.activity_scroll_page, null, false, component);
    }

    public static ActivityScrollPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScrollPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated; the cast needs that view to come from
        // activity_scroll_page.
        return (ActivityScrollPageBinding)bind(component, view, R.layout.activity_scroll_page);
    }
}
