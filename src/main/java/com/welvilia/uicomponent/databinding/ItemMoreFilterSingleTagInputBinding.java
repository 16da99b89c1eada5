/*
 * Gives typed access to the item_more_filter_single_tag_input layout and the QfMoreFilterItem it
 * shows. The layout holds a title text, a tag layout, and min and max text inputs inside a
 * relative layout. Callers get an instance from inflate or bind, and the library picks the
 * concrete class registered for that layout id. Values reach the views only after setItem is
 * called on that instance. The overloads without a component fill in DataBindingUtil's default and
 * forward to the deprecated ones that take it.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;
import com.welvilia.uicomponent.adapters.QfMoreFilterItem;
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout;

public abstract class ItemMoreFilterSingleTagInputBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout inputLayout;

    @NonNull
    public final EditText maxInput;

    @NonNull
    public final EditText minInput;

    @NonNull
    public final TextView rightTitle;

    @NonNull
    public final QFTagLayout tagLayout;

    /**
     * Assigned only by the implementation's setItem, which reads it on each rebind and on each
     * edit of the two inputs; getItem returns it as is.
     */
    @Bindable
    protected QfMoreFilterItem mItem;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the shown
     * implementation passes zero.
     */
    protected ItemMoreFilterSingleTagInputBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout inputLayout, EditText maxInput,
            EditText minInput, TextView rightTitle, QFTagLayout tagLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.maxInput = maxInput;
        this.minInput = minInput;
        this.rightTitle = rightTitle;
        this.tagLayout = tagLayout;
    }

    public abstract void setItem(@Nullable QfMoreFilterItem item);

    @Nullable
    public QfMoreFilterItem getItem() {
        return mItem;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ItemMoreFilterSingleTagInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreFilterSingleTagInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMoreFilterSingleTagInputBinding>inflateInternal(inflater, R.layout.item_more_filter_single_tag_input, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view is not attached anywhere.
     */
    @NonNull
    public static ItemMoreFilterSingleTagInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreFilterSingleTagInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMoreFilterSingleTagInputBinding>inflateInternal(inflater, R.layout.item_more_filter_single_tag_input, null, false, component);
    }

    /**
     * The view must have been inflated from this layout, because the result is cast to this
     * binding type.
     */
    @NonNull
    public static ItemMoreFilterSingleTagInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreFilterSingleTagInputBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemMoreFilterSingleTagInputBinding)bind(component, view, R.layout.item_more_filter_single_tag_input);
    }
}
