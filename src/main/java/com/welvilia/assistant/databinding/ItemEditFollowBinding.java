/*
 * Declares the typed binding for the item_edit_follow layout: six view fields that the subclass
 * constructor fills, plus a FollowBody variable whose setter the subclass supplies. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that layout id,
 * which build the concrete binding and cast it to this type. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welvilia.data.bean.FollowBody;

public abstract class ItemEditFollowBinding extends ViewDataBinding {
    /**
     * Abstract so that the subclass decides what storing a FollowBody triggers; getFollowBody
     * returns whatever was last stored in mFollowBody, or null until then.
     */
    public abstract void setFollowBody(@Nullable FollowBody FollowBody);
    @Nullable
    public FollowBody getFollowBody() {
        return mFollowBody;
    }
    protected ItemEditFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText,
        AppCompatSpinner spinner, TextInputLayout textInputLayout, TextView textView90,
        TextView tvFollowHint, TextView tvOwnerInfo) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks and
        // routes through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.spinner = spinner;
        this.textInputLayout = textInputLayout;
        this.textView90 = textView90;
        this.tvFollowHint = tvFollowHint;
        this.tvOwnerInfo = tvOwnerInfo;
    }
    public final EditText editText;
    public final AppCompatSpinner spinner;
    public final TextInputLayout textInputLayout;
    public final TextView textView90;
    public final TextView tvFollowHint;
    public final TextView tvOwnerInfo;
    @Bindable
    protected FollowBody mFollowBody;

    @NonNull
    public static ItemEditFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component overloads let a caller supply its own binding component; the plain overloads
     * delegate here with the default one.
     */
    @Deprecated
    @NonNull
    public static ItemEditFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemEditFollowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welvilia.assistant.R.layout.item_edit_follow, root, attachToRoot, component));
    }
    @NonNull
    public static ItemEditFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEditFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemEditFollowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welvilia.assistant.R.layout.item_edit_follow, null, false, component));
    }
    /**
     * Expects a root view inflated from item_edit_follow; the result of the base bind is cast to
     * this type.
     */
    public static ItemEditFollowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEditFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEditFollowBinding)bind(component, view, com.welvilia.assistant.R.layout.item_edit_follow);
    }
}
