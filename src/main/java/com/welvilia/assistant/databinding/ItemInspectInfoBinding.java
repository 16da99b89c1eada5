/*
 * Declares the view references, the bindable inspection-record variable and the factory methods
 * for the inspection-info row, inflated from R.layout.item_inspect_info. A subclass implements
 * setItem and writes the record's fields into the text views. The static inflate and bind
 * overloads create or attach that binding, with the shorter overloads passing the default binding
 * component to the longer ones.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.welvilia.assistant.R;

public abstract class ItemInspectInfoBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Receives the views mapped from the layout, three guidelines then ten text views, and keeps
     * them in public final fields.
     */
    protected ItemInspectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline10
        , androidx.constraintlayout.widget.Guideline guideline12
        , androidx.constraintlayout.widget.Guideline guideline13
        , android.widget.TextView textView138
        , android.widget.TextView textView139
        , android.widget.TextView textView140
        , android.widget.TextView textView141
        , android.widget.TextView textView142
        , android.widget.TextView textView143
        , android.widget.TextView textView146
        , android.widget.TextView textView147
        , android.widget.TextView textView149
        , android.widget.TextView textView150
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline10 = guideline10;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.textView138 = textView138;
        this.textView139 = textView139;
        this.textView140 = textView140;
        this.textView141 = textView141;
        this.textView142 = textView142;
        this.textView143 = textView143;
        this.textView146 = textView146;
        this.textView147 = textView147;
        this.textView149 = textView149;
        this.textView150 = textView150;
    }

    /**
     * The guidelines only shape the layout; the binding never writes to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline10;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline12;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline13;
    /**
     * textView138 to textView140, and textView146 and textView147, are held as references only;
     * the binding writes just textView141 to textView143, textView149 and textView150.
     */
    @NonNull
    public final android.widget.TextView textView138;
    @NonNull
    public final android.widget.TextView textView139;
    @NonNull
    public final android.widget.TextView textView140;
    @NonNull
    public final android.widget.TextView textView141;
    @NonNull
    public final android.widget.TextView textView142;
    @NonNull
    public final android.widget.TextView textView143;
    @NonNull
    public final android.widget.TextView textView146;
    @NonNull
    public final android.widget.TextView textView147;
    @NonNull
    public final android.widget.TextView textView149;
    @NonNull
    public final android.widget.TextView textView150;


    /**
     * The implementing subclass stores the record, marks it dirty and requests a rebind; null is
     * accepted.
     */
    public abstract void setItem(@Nullable com.welvilia.data.bean.houseDetails.InspectInfoBean.InspectionRecordForApiDto Item);

    @Nullable
    public com.welvilia.data.bean.houseDetails.InspectInfoBean.InspectionRecordForApiDto getItem() {
        // Returns the last record set, or null before any set.
        return mItem;
    }

    /**
     * In the shown code only setItem writes this field, and it also schedules a rebind.
     */
    @Bindable
    @Nullable
    protected com.welvilia.data.bean.houseDetails.InspectInfoBean.InspectionRecordForApiDto mItem;

    /**
     * Inflates with the default binding component; attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static ItemInspectInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload for callers that supply their own binding component.
     */
    @NonNull
    @Deprecated
    public static ItemInspectInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemInspectInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_inspect_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the view itself.
     */
    @NonNull
    public static ItemInspectInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInspectInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemInspectInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_inspect_info, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_inspect_info instead of inflating a new one.
     */
    @NonNull
    public static ItemInspectInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInspectInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemInspectInfoBinding)bind(bindingComponent, view, R.layout.item_inspect_info);
    }
}
