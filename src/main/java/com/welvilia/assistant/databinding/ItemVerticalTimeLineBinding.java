/*
 * Declares view references and two bindable variables for the item_vertical_time_line layout, a
 * TimeLineBean item and an ImageViewListener item1, plus static inflate and bind factories. A
 * subclass fills the final view fields once through the constructor and implements both setters.
 * The getters only return the stored values, which are null until set. Overloads without a
 * component use DataBindingUtil's default component before reaching inflateInternal or bind with
 * R.layout.item_vertical_time_line.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.report.view.timeline.TimeLineBean;

@SuppressWarnings("unused")
public abstract class ItemVerticalTimeLineBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView icFooterCutLine;

    public final android.widget.ImageView imageView8;

    public final android.widget.ImageView ivHeaderCutLine;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.widget.TextView tvFollowTime;

    public final android.widget.TextView tvRemark;

    @Bindable
    protected TimeLineBean mItem;

    /**
     * A second variable for the same layout that is set separately from mItem, so either may be
     * null while the other is set.
     */
    @Bindable
    protected com.welvilia.assistant.newhouse.report.view.timeline.ImageViewListener mItem1;

    /**
     * A subclass supplies views already found in the inflated layout, in the same order as the
     * parameters, and each is stored once in a final field.
     */
    protected ItemVerticalTimeLineBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        android.widget.ImageView icFooterCutLine,
        android.widget.ImageView imageView8,
        android.widget.ImageView ivHeaderCutLine,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.TextView tvFollowTime,
        android.widget.TextView tvRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.icFooterCutLine = icFooterCutLine;
        this.imageView8 = imageView8;
        this.ivHeaderCutLine = ivHeaderCutLine;
        this.recyclerView = recyclerView;
        this.tvFollowTime = tvFollowTime;
        this.tvRemark = tvRemark;
    }

    /**
     * Abstract, so storing the value and any rebind are left to a subclass.
     */
    public abstract void setItem(@Nullable TimeLineBean Item);

    @Nullable
    public TimeLineBean getItem() {
        return mItem;
    }

    /**
     * Like setItem, this is left to a subclass; it is independent of item, so setting one does not
     * set the other.
     */
    public abstract void setItem1(@Nullable com.welvilia.assistant.newhouse.report.view.timeline.ImageViewListener Item1);

    @Nullable
    public com.welvilia.assistant.newhouse.report.view.timeline.ImageViewListener getItem1() {
        return mItem1;
    }

    //[END getters]

    //[START Binding methods]

    @NonNull
    public static ItemVerticalTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemVerticalTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<ItemVerticalTimeLineBinding>inflateInternal(inflater, R.layout.item_vertical_time_line, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVerticalTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemVerticalTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: the returned root is unattached and has no parent-derived layout params.
        return androidx.databinding.ViewDataBinding.<ItemVerticalTimeLineBinding>inflateInternal(inflater, R.layout.item_vertical_time_line, null, false, bindingComponent);
    }

    @NonNull
    public static ItemVerticalTimeLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemVerticalTimeLineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_vertical_time_line layout.
        return (ItemVerticalTimeLineBinding)bind(bindingComponent, view, R.layout.item_vertical_time_line);
    }

    //[END Binding methods]

}
