/*
 * Declares the binding for the item_simple_image layout. It exposes no views as fields and carries
 * two bindable values: a KeyDetailVM callback and an ImageBean. The setters are abstract for a
 * subclass to apply, and the getters return the stored fields. The factories either inflate the
 * layout or bind an existing view; the forms without a binding component pass DataBindingUtil's
 * default component.
 */
package com.welvilia.newapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;

public abstract class ItemSimpleImageBinding extends ViewDataBinding {
    @Bindable
    protected com.welvilia.newapp.module.key.ui.detail.KeyDetailVM mCallback;
    @Bindable
    protected com.welvilia.newapp.module.key.model.ImageBean mData;

    /**
     * No view arguments are taken; _localFieldCount is forwarded to ViewDataBinding as is.
     */
    protected ItemSimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCallback(@Nullable com.welvilia.newapp.module.key.ui.detail.KeyDetailVM Callback);
    @Nullable
    public com.welvilia.newapp.module.key.ui.detail.KeyDetailVM getCallback() {
        return mCallback;
    }

    public abstract void setData(@Nullable com.welvilia.newapp.module.key.model.ImageBean Data);
    @Nullable
    public com.welvilia.newapp.module.key.model.ImageBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSimpleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params and the view is returned
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSimpleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_simple_image and returns its binding typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<ItemSimpleImageBinding>inflateInternal(inflater, R.layout.item_simple_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSimpleImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSimpleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.<ItemSimpleImageBinding>inflateInternal(inflater, R.layout.item_simple_image, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSimpleImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSimpleImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which layout the supplied view is expected to come
        // from.
        return (ItemSimpleImageBinding)bind(bindingComponent, view, R.layout.item_simple_image);
    }
}
