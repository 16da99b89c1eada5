/*
 * Declares typed view references and the bindable UserToadyTrip variable for the
 * item_user_today_trip layout, plus static inflate and bind factories. A concrete subclass fills
 * the final view fields through the constructor and implements setItem. getItem reads back mItem,
 * which stays null until setItem is called. Every overload that omits a component uses
 * DataBindingUtil's default component, then goes through inflateInternal or bind with
 * R.layout.item_user_today_trip.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.welvilia.assistant.R;
import com.welvilia.data.bean.main.UserToadyTrip;

@SuppressWarnings("unused")
public abstract class ItemUserTodayTripBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.Guideline guideline14;

    public final androidx.constraintlayout.widget.Guideline guideline9;

    public final android.widget.TextView textView104;

    public final android.widget.TextView textView107;

    /**
     * Several fields are the project's DrawableTextView; the subclass casts mapped slots to that
     * class, so the layout must use it at those ids.
     */
    public final com.welvilia.assistant.uilib.text.DrawableTextView textView126;

    public final android.widget.TextView textView128;

    public final com.welvilia.assistant.uilib.text.DrawableTextView textView131;

    public final android.widget.TextView textView134;

    public final com.welvilia.assistant.uilib.text.DrawableTextView textView135;

    public final android.widget.TextView textView136;

    public final com.welvilia.assistant.uilib.text.DrawableTextView textView137;

    public final android.widget.TextView textView144;

    public final com.welvilia.assistant.uilib.text.DrawableTextView textView145;

    public final android.widget.TextView textView148;

    public final com.welvilia.assistant.uilib.text.DrawableTextView textView151;

    /**
     * textView155 to textView159 are typed as plain View, so only View methods are available on
     * them through these fields.
     */
    public final android.view.View textView155;

    public final android.view.View textView157;

    public final android.view.View textView158;

    public final android.view.View textView159;

    @Bindable
    protected UserToadyTrip mItem;

    /**
     * The view arguments follow the field order, and the subclass passes its casted slots in this
     * same order, so reordering here needs the same change there.
     */
    protected ItemUserTodayTripBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        androidx.constraintlayout.widget.Guideline guideline14,
        androidx.constraintlayout.widget.Guideline guideline9,
        android.widget.TextView textView104,
        android.widget.TextView textView107,
        com.welvilia.assistant.uilib.text.DrawableTextView textView126,
        android.widget.TextView textView128,
        com.welvilia.assistant.uilib.text.DrawableTextView textView131,
        android.widget.TextView textView134,
        com.welvilia.assistant.uilib.text.DrawableTextView textView135,
        android.widget.TextView textView136,
        com.welvilia.assistant.uilib.text.DrawableTextView textView137,
        android.widget.TextView textView144,
        com.welvilia.assistant.uilib.text.DrawableTextView textView145,
        android.widget.TextView textView148,
        com.welvilia.assistant.uilib.text.DrawableTextView textView151,
        android.view.View textView155,
        android.view.View textView157,
        android.view.View textView158,
        android.view.View textView159
    ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.guideline14 = guideline14;
        this.guideline9 = guideline9;
        this.textView104 = textView104;
        this.textView107 = textView107;
        this.textView126 = textView126;
        this.textView128 = textView128;
        this.textView131 = textView131;
        this.textView134 = textView134;
        this.textView135 = textView135;
        this.textView136 = textView136;
        this.textView137 = textView137;
        this.textView144 = textView144;
        this.textView145 = textView145;
        this.textView148 = textView148;
        this.textView151 = textView151;
        this.textView155 = textView155;
        this.textView157 = textView157;
        this.textView158 = textView158;
        this.textView159 = textView159;
    }

    /**
     * Implemented by the subclass, which stores the item, sets its dirty flag and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable UserToadyTrip Item);

    @Nullable
    public UserToadyTrip getItem() {
        // Returns the last value passed to setItem, which may be null.
        return mItem;
    }

    //[END getters]

    //[START Binding methods]

    @NonNull
    public static ItemUserTodayTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemUserTodayTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to the given parent; when it is
        // false, the parent only provides layout params.
        return androidx.databinding.ViewDataBinding.<ItemUserTodayTripBinding>inflateInternal(inflater, R.layout.item_user_today_trip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserTodayTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemUserTodayTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is unattached and has no parent-derived
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemUserTodayTripBinding>inflateInternal(inflater, R.layout.item_user_today_trip, null, false, bindingComponent);
    }

    @NonNull
    public static ItemUserTodayTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemUserTodayTripBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_user_today_trip layout for the cast to succeed.
        return (ItemUserTodayTripBinding)bind(bindingComponent, view, R.layout.item_user_today_trip);
    }

    //[END Binding methods]

}
