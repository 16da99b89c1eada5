/*
 * Declares typed view references for the item_user_sign_check layout (a button, a relative layout
 * and a text view) and static inflate and bind factories. The overloads that take no component
 * pass DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_user_sign_check, and the object returned is the concrete subclass that
 * fills these fields. No bindable variable is declared, so the binding only hands out views.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.welvilia.assistant.R;

@SuppressWarnings("unused")
public abstract class ItemUserSignCheckBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.Button btnCheck;

    public final android.widget.RelativeLayout relCheck;

    public final android.widget.TextView tvCurrentTime;

    /**
     * A subclass passes in views it has already found in the inflated layout; the fields are final
     * and are set only here.
     */
    protected ItemUserSignCheckBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        android.widget.Button btnCheck,
        android.widget.RelativeLayout relCheck,
        android.widget.TextView tvCurrentTime
    ) {
        // _localFieldCount is the number of observable fields the subclass watches, and the
        // subclass in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount );
        this.btnCheck = btnCheck;
        this.relCheck = relCheck;
        this.tvCurrentTime = tvCurrentTime;
    }

    //[START Binding methods]

    @NonNull
    public static ItemUserSignCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemUserSignCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout params, and the caller must add
        // the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ItemUserSignCheckBinding>inflateInternal(inflater, R.layout.item_user_sign_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserSignCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemUserSignCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attaching, so the root receives no parent-derived layout
        // params.
        return androidx.databinding.ViewDataBinding.<ItemUserSignCheckBinding>inflateInternal(inflater, R.layout.item_user_sign_check, null, false, bindingComponent);
    }

    @NonNull
    public static ItemUserSignCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemUserSignCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an inflated item_user_sign_check layout.
        return (ItemUserSignCheckBinding)bind(bindingComponent, view, R.layout.item_user_sign_check);
    }

    //[END Binding methods]

}
