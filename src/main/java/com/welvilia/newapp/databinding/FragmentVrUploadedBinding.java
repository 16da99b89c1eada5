/*
 * Declares the binding for the fragment_vr_uploaded layout, exposing a search TextView and a
 * RefreshLayout list plus two bindable inputs, a VRUploadedVM and a SearchBean. Creation goes
 * through inflate or bind. The setters are left abstract so that the implementing subclass can
 * mark what to rebind when an input changes.
 */
package com.welvilia.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.data.bean.SearchBean;
import com.welvilia.newapp.R;
import com.welvilia.newapp.module.vr.ui.manage.VRUploadedVM;
import com.welvilia.uicomponent.widget.RefreshLayout;

public abstract class FragmentVrUploadedBinding extends ViewDataBinding {


    @NonNull
    public final TextView etSearch;

    /**
     * The list container named rv is a RefreshLayout, not a RecyclerView.
     */
    @NonNull
    public final RefreshLayout rv;

    @Bindable
    protected VRUploadedVM mViewModel;


    /**
     * Search-state input; getSearchBean returns it as last set, which may be null.
     */
    @Bindable
    protected SearchBean mSearchBean;


    /**
     * Subclasses pass the views found in the inflated layout along with the count of observable
     * fields.
     */
    protected FragmentVrUploadedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etSearch, RefreshLayout rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable VRUploadedVM viewModel);

    @Nullable
    public VRUploadedVM getViewModel() {
        return mViewModel;
    }

    public abstract void setSearchBean(@Nullable SearchBean searchBean);

    @Nullable
    public SearchBean getSearchBean() {
        return mSearchBean;
    }

    @NonNull
    public static FragmentVrUploadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component and delegate to
        // the deprecated ones, which do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVrUploadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_vr_uploaded, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVrUploadedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVrUploadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return inflateInternal(inflater, R.layout.fragment_vr_uploaded, null, false, component);
    }

    public static FragmentVrUploadedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVrUploadedBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_vr_uploaded; the cast
        // relies on that layout id.
        return (FragmentVrUploadedBinding) bind(component, view, R.layout.fragment_vr_uploaded);
    }
}
