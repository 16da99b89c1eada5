/*
 * Typed entry point for the item_sort_custom_scope layout, a row with two EditTexts, etMinValue
 * and etMaxValue, and three TextViews. The constructor receives each view from the binding
 * subclass and keeps it in a public final field, so code holding the binding can reach the inputs
 * directly. The bindable item is a SortActivity.CustomScope set through the abstract setItem. All
 * inflate and bind overloads resolve to that single layout id.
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
 * A custom min/max scope row of the sort page.
 */
public abstract class ItemSortCustomScopeBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so this always refers to the same EditText for
     * the life of the binding.
     */
    @NonNull
    public final android.widget.EditText etMaxValue;

    @NonNull
    public final android.widget.EditText etMinValue;

    @NonNull
    public final android.widget.TextView textView132;

    @NonNull
    public final android.widget.TextView textView133;

    @NonNull
    public final android.widget.TextView textView86;

    /**
     * Holds the last value passed to setItem. getItem returns it, or null before any set.
     */
    @Bindable
    protected com.welvilia.assistant.view.houseResource.classify.SortActivity.CustomScope mItem;

    /**
     * Each view argument comes from the subclass's mapped bindings array and is stored unchanged.
     */
    protected ItemSortCustomScopeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMaxValue, android.widget.EditText etMinValue, android.widget.TextView textView132, android.widget.TextView textView133, android.widget.TextView textView86) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMaxValue = etMaxValue;
        this.etMinValue = etMinValue;
        this.textView132 = textView132;
        this.textView133 = textView133;
        this.textView86 = textView86;
    }

    public abstract void setItem(@Nullable com.welvilia.assistant.view.houseResource.classify.SortActivity.CustomScope item);

    @Nullable
    public com.welvilia.assistant.view.houseResource.classify.SortActivity.CustomScope getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSortCustomScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSortCustomScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated row.
        return ViewDataBinding.<ItemSortCustomScopeBinding>inflateInternal(inflater, R.layout.item_sort_custom_scope, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSortCustomScopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSortCustomScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters.
        return ViewDataBinding.<ItemSortCustomScopeBinding>inflateInternal(inflater, R.layout.item_sort_custom_scope, null, false, component);
    }

    public static ItemSortCustomScopeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSortCustomScopeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an item_sort_custom_scope layout.
        return (ItemSortCustomScopeBinding)bind(component, view, R.layout.item_sort_custom_scope);
    }
}
