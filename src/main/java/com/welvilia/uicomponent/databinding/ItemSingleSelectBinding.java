/*
 * Gives typed access to the item_single_select layout and three bindable values. Its one named
 * view is the title TextView. The values are a SingleSelectBean, its position, and an
 * OnItemSelectListener stored as item1. Getters return what the implementation's setters assign.
 * The implementation reads the bean for the title text and color, the position for a view's
 * visibility, and item1 on clicks. The inflate and bind overloads follow the usual pattern,
 * filling in DataBindingUtil's default component before forwarding.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;
import com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener;
import com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean;

public abstract class ItemSingleSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected SingleSelectBean mItem;

    /**
     * Boxed and nullable; the visibility check unboxes null as 0, but the click handler passes it
     * on unchanged.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The OnItemSelectListener called with mPosition when tvTitle is clicked; when it is null,
     * clicks do nothing.
     */
    @Bindable
    protected OnItemSelectListener mItem1;

    /**
     * Only tvTitle is public; the root and the view toggled by position stay private in the
     * implementation.
     */
    protected ItemSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable SingleSelectBean item);

    @Nullable
    public SingleSelectBean getItem() {
        return mItem;
    }

    /**
     * The value feeds both the position-0 visibility check and the click callback.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem1(@Nullable OnItemSelectListener item1);

    @Nullable
    public OnItemSelectListener getItem1() {
        return mItem1;
    }

    @NonNull
    public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSingleSelectBinding>inflateInternal(inflater, R.layout.item_single_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSingleSelectBinding>inflateInternal(inflater, R.layout.item_single_select, null, false, component);
    }

    /**
     * The view must have been inflated from item_single_select, as the result is cast to this
     * type.
     */
    @NonNull
    public static ItemSingleSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSingleSelectBinding)bind(component, view, R.layout.item_single_select);
    }
}
