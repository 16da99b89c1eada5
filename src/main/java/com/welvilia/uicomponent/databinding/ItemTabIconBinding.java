/*
 * Gives typed access to the item_tab_icon layout's image, caption and message-count views. It also
 * holds two bindable values: a title string and an ObservableInt count. Getters return what the
 * implementation's setters assign. The count is an ObservableInt, a holder that notifies
 * registered callbacks when its value is set. The inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which cast the library's
 * result to this type.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;

public abstract class ItemTabIconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomTabItemImg;

    @NonNull
    public final TextView bottomTabItemTxt;

    /**
     * Typed as a plain View, so only View methods such as visibility are reachable through it
     * without a cast.
     */
    @NonNull
    public final View msgCount;

    @Bindable
    protected String mTitle;

    /**
     * Holds the holder itself rather than a number, so the shown count can follow later set calls
     * on the same ObservableInt.
     */
    @Bindable
    protected ObservableInt mMsgCount;

    /**
     * The three views arrive already located; this only stores them after the superclass setup.
     */
    protected ItemTabIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bottomTabItemImg, TextView bottomTabItemTxt, View msgCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTabItemImg = bottomTabItemImg;
        this.bottomTabItemTxt = bottomTabItemTxt;
        this.msgCount = msgCount;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Replaces the whole holder; changing the count inside an existing holder goes through its own
     * set method instead.
     */
    public abstract void setMsgCount(@Nullable ObservableInt msgCount);

    @Nullable
    public ObservableInt getMsgCount() {
        return mMsgCount;
    }

    /**
     * root supplies layout parameters and, with attachToRoot true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ItemTabIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTabIconBinding>inflateInternal(inflater, R.layout.item_tab_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTabIconBinding>inflateInternal(inflater, R.layout.item_tab_icon, null, false, component);
    }

    /**
     * The view must have been inflated from item_tab_icon, since the result is cast to this type.
     */
    @NonNull
    public static ItemTabIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTabIconBinding)bind(component, view, R.layout.item_tab_icon);
    }
}
