/*
 * Holds the TodayJourney item for the item_journey_title layout, and turns a LayoutInflater or an
 * existing View into a binding for that layout. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.item_journey_title and casts the result. The short
 * overloads only supply DataBindingUtil's default component. A subclass must implement setItem so
 * that storing an item also schedules the UI update.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.module.home.data.bean.TodayJourney;

public abstract class ItemJourneyTitleBinding extends ViewDataBinding {
    /**
     * Read by getItem and written by setItem in the implementation, which also marks it dirty.
     */
    @Bindable
    protected TodayJourney mItem;

    protected ItemJourneyTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public TodayJourney getItem() {
        return mItem;
    }

    public abstract void setItem(TodayJourney item);

    /**
     * With attachToParent true the inflated root is added to parent; a parent passed with false
     * still lets the root's layout params be resolved.
     */
    public static ItemJourneyTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJourneyTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ItemJourneyTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_journey_title, parent, attachToParent, component);
    }

    public static ItemJourneyTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJourneyTitleBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemJourneyTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_journey_title, (ViewGroup)null, false, component);
    }

    public static ItemJourneyTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJourneyTitleBinding bind(View view, Object component) {
        return (ItemJourneyTitleBinding)bind(component, view, R.layout.item_journey_title);
    }
}
