/*
 * Declares the typed binding for the fragment_key_operation layout. It holds final references to
 * the layout's text views, dividers, save button and toolbar, plus a bindable KeyOperationVM. A
 * concrete subclass supplies the views to the protected constructor and implements setViewModel,
 * which stores into mViewModel so that getViewModel reflects it. The static inflate and bind
 * methods are the entry points. Each routes through the ViewDataBinding helpers with this layout's
 * resource id, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newapp.R;
import com.welvilia.newapp.module.key.ui.operation.KeyOperationVM;

public abstract class FragmentKeyOperationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView collector;
    @NonNull
    public final AppCompatTextView expectedReturnLabel;
    @NonNull
    public final View innerDivider;
    @NonNull
    public final View innerDivider2;
    @NonNull
    public final View innerDivider3;
    @NonNull
    public final View innerDivider4;
    @NonNull
    public final AppCompatTextView lender;
    @NonNull
    public final AppCompatTextView lenderLabel;
    @NonNull
    public final AppCompatTextView passwordLabel;
    @NonNull
    public final AppCompatTextView phoneLabel;
    @NonNull
    public final AppCompatTextView recallReasonLabel;
    @NonNull
    public final AppCompatTextView returnDateLabel;
    @NonNull
    public final AppCompatTextView returnLabel;
    @NonNull
    public final AppCompatTextView returneeLabel;
    @NonNull
    public final AppCompatTextView returneeLabel2;
    @NonNull
    public final AppCompatTextView returneeLabel3;
    @NonNull
    public final AppCompatButton save;
    @NonNull
    public final AppCompatTextView storeLabel;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected KeyOperationVM mViewModel;

    protected FragmentKeyOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView collector,
        AppCompatTextView expectedReturnLabel,
        View innerDivider,
        View innerDivider2,
        View innerDivider3,
        View innerDivider4,
        AppCompatTextView lender,
        AppCompatTextView lenderLabel,
        AppCompatTextView passwordLabel,
        AppCompatTextView phoneLabel,
        AppCompatTextView recallReasonLabel,
        AppCompatTextView returnDateLabel,
        AppCompatTextView returnLabel,
        AppCompatTextView returneeLabel,
        AppCompatTextView returneeLabel2,
        AppCompatTextView returneeLabel3,
        AppCompatButton save,
        AppCompatTextView storeLabel,
        Toolbar toolbar) {
        // _localFieldCount goes straight to the base class, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.collector = collector;
        this.expectedReturnLabel = expectedReturnLabel;
        this.innerDivider = innerDivider;
        this.innerDivider2 = innerDivider2;
        this.innerDivider3 = innerDivider3;
        this.innerDivider4 = innerDivider4;
        this.lender = lender;
        this.lenderLabel = lenderLabel;
        this.passwordLabel = passwordLabel;
        this.phoneLabel = phoneLabel;
        this.recallReasonLabel = recallReasonLabel;
        this.returnDateLabel = returnDateLabel;
        this.returnLabel = returnLabel;
        this.returneeLabel = returneeLabel;
        this.returneeLabel2 = returneeLabel2;
        this.returneeLabel3 = returneeLabel3;
        this.save = save;
        this.storeLabel = storeLabel;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so the concrete binding decides how to store the model and schedule its own
     * rebind.
     */
    public abstract void setViewModel(@Nullable KeyOperationVM viewModel);

    @Nullable
    public KeyOperationVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentKeyOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app installed one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKeyOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters
        // and the inflated view is not added to it.
        return ViewDataBinding.<FragmentKeyOperationBinding>inflateInternal(inflater, R.layout.fragment_key_operation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKeyOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKeyOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root carries no layout parameters
        // from a parent.
        return ViewDataBinding.<FragmentKeyOperationBinding>inflateInternal(inflater, R.layout.fragment_key_operation, null, false, component);
    }
    public static FragmentKeyOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKeyOperationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of an inflated fragment_key_operation layout; the layout id
        // lets the base helper pick the matching binding.
        return (FragmentKeyOperationBinding)bind(component, view, R.layout.fragment_key_operation);
    }
}
