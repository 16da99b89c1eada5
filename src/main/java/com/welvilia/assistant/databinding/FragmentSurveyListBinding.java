/*
 * Abstract ViewDataBinding for fragment_survey_list that exposes three views as final fields and
 * holds a bindable SurveyListModel reference. Callers obtain it through inflate or bind, then hand
 * it a model through setViewModel, which the concrete subclass implements. getViewModel returns
 * whatever was last stored, or null before any call.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvilia.assistant.R;
import com.welvilia.assistant.view.survey.SurveyListModel;

public abstract class FragmentSurveyListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView revSurvey;

    /**
     * This field is a child LinearLayout, not the top view of the layout; the top view is returned
     * by getRoot().
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @Bindable
    protected SurveyListModel mViewModel;

    protected FragmentSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView revSurvey, LinearLayout root, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.revSurvey = revSurvey;
        this.root = root;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Implemented by the subclass, which also calls it from setVariable when given BR.viewModel.
     */
    public abstract void setViewModel(@Nullable SurveyListModel viewModel);

    /**
     * Returns the stored reference as is; it is null until a model has been set.
     */
    @Nullable
    public SurveyListModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same factory chain as the other layout: default component first, then inflateInternal with
     * fragment_survey_list.
     */
    @NonNull
    public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSurveyListBinding>inflateInternal(inflater, R.layout.fragment_survey_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSurveyListBinding>inflateInternal(inflater, R.layout.fragment_survey_list, null, false, component);
    }

    /**
     * Wraps an existing fragment_survey_list view using the default component; the deprecated
     * overload casts the superclass result.
     */
    @NonNull
    public static FragmentSurveyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSurveyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSurveyListBinding)bind(component, view, R.layout.fragment_survey_list);
    }
}
