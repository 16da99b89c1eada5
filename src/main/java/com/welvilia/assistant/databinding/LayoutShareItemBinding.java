/*
 * Declares the binding for a single share-target cell: an icon ImageView and a title TextView. It
 * carries two bindable values: a ShareItem to show and an OnShareListener to tell about clicks.
 * Both setters are abstract, so the concrete subclass stores the values and schedules the redraw,
 * while the getters read back the protected fields. Instances come from the inflate and bind
 * factories for layout_share_item.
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
 * One share target: icon over title.
 */
public abstract class LayoutShareItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The share target shown in this cell; null until setItem stores one.
     */
    @Bindable
    protected com.welvilia.assistant.util.share.ShareItem mItem;

    /**
     * The listener this cell reports clicks to; null until setItem1 stores one.
     */
    @Bindable
    protected com.welvilia.assistant.util.share.ShareViewModel.OnShareListener mItem1;

    /**
     * Stores both views exactly once; _localFieldCount is passed to the base class as the number
     * of observable fields watched.
     */
    protected LayoutShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.welvilia.assistant.util.share.ShareItem item);

    @Nullable
    public com.welvilia.assistant.util.share.ShareItem getItem() {
        // Returns the item last stored, or null.
        return mItem;
    }

    public abstract void setItem1(@Nullable com.welvilia.assistant.util.share.ShareViewModel.OnShareListener item1);

    @Nullable
    public com.welvilia.assistant.util.share.ShareViewModel.OnShareListener getItem1() {
        // Returns the listener last stored, or null.
        return mItem1;
    }

    @NonNull
    public static LayoutShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent; attachToRoot decides whether the cell
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_share_item and returns its binding, typed to this class.
        return ViewDataBinding.<LayoutShareItemBinding>inflateInternal(inflater, R.layout.layout_share_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the cell is inflated detached and gets no parent layout parameters.
        return ViewDataBinding.<LayoutShareItemBinding>inflateInternal(inflater, R.layout.layout_share_item, null, false, component);
    }

    public static LayoutShareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShareItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_share_item.
        return (LayoutShareItemBinding)bind(component, view, R.layout.layout_share_item);
    }
}
