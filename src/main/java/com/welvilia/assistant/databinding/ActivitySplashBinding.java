/*
 * Declares the binding type for the splash layout R.layout.activity_splash, which exposes its root
 * ConstraintLayout and holds a SplashVM view model. The static inflate and bind methods create an
 * instance or attach one to an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.welvilia.assistant.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * Set only through the abstract setViewModel that a concrete binding supplies; getViewModel
     * returns it as last set, or null before any set.
     */
    @Bindable
    protected com.welvilia.assistant.module.splash.viewModel.SplashVM mViewModel;

    protected ActivitySplashBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setViewModel(@Nullable com.welvilia.assistant.module.splash.viewModel.SplashVM viewModel);

    @Nullable
    public com.welvilia.assistant.module.splash.viewModel.SplashVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates activity_splash with root as parent, attaching the result to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the resulting view is not attached anywhere.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from activity_splash.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
