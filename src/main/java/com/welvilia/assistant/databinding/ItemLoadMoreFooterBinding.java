/*
 * Creates or wraps the item_load_more_footer layout and gives direct access to its error image,
 * progress bar and message text. Callers update these views in code, because the layout binds no
 * variable. Each inflate and bind overload passes R.layout.item_load_more_footer to
 * ViewDataBinding and casts the result. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public abstract class ItemLoadMoreFooterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgError;

    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final TextView tvContent;

    /**
     * The implementation supplies all three views once, and they stay fixed for the life of the
     * binding.
     */
    protected ItemLoadMoreFooterBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgError, ProgressBar progressView, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.imgError = imgError;
        this.progressView = progressView;
        this.tvContent = tvContent;
    }

    /**
     * attachToParent true adds the root to parent at once; false only uses parent for layout
     * params.
     */
    public static ItemLoadMoreFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadMoreFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemLoadMoreFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more_footer, parent, attachToParent, component);
    }

    public static ItemLoadMoreFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadMoreFooterBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemLoadMoreFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more_footer, (ViewGroup)null, false, component);
    }

    /**
     * Wraps an existing footer view instead of inflating a new one.
     */
    public static ItemLoadMoreFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadMoreFooterBinding bind(View view, Object component) {
        return (ItemLoadMoreFooterBinding)bind(component, view, R.layout.item_load_more_footer);
    }
}
