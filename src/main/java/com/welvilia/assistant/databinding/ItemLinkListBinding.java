/*
 * Shows one LinkListData entry in tvContent for the item_link_list layout. tvContent is exposed
 * for callers that need the view itself, and mItem holds the data the subclass renders. All
 * inflate and bind overloads pass R.layout.item_link_list to ViewDataBinding and cast the result,
 * and the short forms use DataBindingUtil's default component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.widget.LinkListData;

public abstract class ItemLinkListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    @Bindable
    protected LinkListData mItem;

    /**
     * The implementation hands in tvContent from binding slot 1.
     */
    protected ItemLinkListBinding(Object bindingComponent, View root, int localFieldCount, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }

    public LinkListData getItem() {
        return mItem;
    }

    /**
     * Setting an item drives both the text and the selected styling of the row.
     */
    public abstract void setItem(LinkListData item);

    /**
     * Passing the parent lets its layout params apply even when attachToParent is false.
     */
    public static ItemLinkListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLinkListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemLinkListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_link_list, parent, attachToParent, component);
    }

    public static ItemLinkListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLinkListBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemLinkListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_link_list, (ViewGroup)null, false, component);
    }

    public static ItemLinkListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLinkListBinding bind(View view, Object component) {
        return (ItemLinkListBinding)bind(component, view, R.layout.item_link_list);
    }
}
