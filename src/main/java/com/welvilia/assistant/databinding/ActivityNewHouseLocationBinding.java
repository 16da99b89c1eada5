package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.thirdlib.map.CompactMapView;
import com.welvilia.assistant.uilib.text.MajorTitle16;

/**
 * Base type exposing the id-bearing views of activity_new_house_location. Its subclass supplies
 * the binding logic.
 */
public abstract class ActivityNewHouseLocationBinding extends ViewDataBinding {

    public final CompactMapView mapView;
    public final Toolbar toolbar;
    public final MajorTitle16 tvBank;
    public final MajorTitle16 tvBus;
    public final MajorTitle16 tvCater;
    public final MajorTitle16 tvHospital;
    public final MajorTitle16 tvMetro;
    public final MajorTitle16 tvSchool;
    public final MajorTitle16 tvShopping;
    protected ActivityNewHouseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CompactMapView mapView
        , Toolbar toolbar
        , MajorTitle16 tvBank
        , MajorTitle16 tvBus
        , MajorTitle16 tvCater
        , MajorTitle16 tvHospital
        , MajorTitle16 tvMetro
        , MajorTitle16 tvSchool
        , MajorTitle16 tvShopping
    ) {
        // _localFieldCount is how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.toolbar = toolbar;
        this.tvBank = tvBank;
        this.tvBus = tvBus;
        this.tvCater = tvCater;
        this.tvHospital = tvHospital;
        this.tvMetro = tvMetro;
        this.tvSchool = tvSchool;
        this.tvShopping = tvShopping;
    }
    @NonNull
    public static ActivityNewHouseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil; the deprecated overload does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The root ViewGroup to use for the binding.
     * @param attachToRoot Whether to attach to the root ViewGroup or not.
     * @param component The binding component, as passed by the overload with
     * {@link DataBindingUtil#getDefaultComponent()}.
     * @return The instantiated binding.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityNewHouseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_new_house_location into root, attaching only if
        // attachToRoot is true, and returns the binding of the inflated view.
        return ViewDataBinding.<ActivityNewHouseLocationBinding>inflateInternal(inflater, R.layout.activity_new_house_location, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewHouseLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param component The binding component, as passed by the overload with
     * {@link DataBindingUtil#getDefaultComponent()}.
     * @return The instantiated binding.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityNewHouseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root,
        // and nothing is attached.
        return ViewDataBinding.<ActivityNewHouseLocationBinding>inflateInternal(inflater, R.layout.activity_new_house_location, null, false, component);
    }
    public static ActivityNewHouseLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param view The root view of the layout.
     * @param component The binding component, as passed by the overload with
     * {@link DataBindingUtil#getDefaultComponent()}.
     * @return The binding associated with the layout.
     *
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityNewHouseLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_new_house_location, which is the
        // layout id passed here.
        return (ActivityNewHouseLocationBinding)bind(component, view, R.layout.activity_new_house_location);
    }
}
