/*
 * Typed binding for the activity_new_house_distribute layout. It holds a LinearLayout, a Toolbar
 * and eighteen BlackText14 views in final fields set by the constructor, plus a bindable
 * NewHouseIntroduceVM stored by a subclass's setViewModel. The static inflate and bind overloads
 * build or attach the binding for that layout, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM;
import com.welvilia.assistant.uilib.text.BlackText14;

/**
 * Abstract; only the subclass implementing setViewModel holds the code that writes view-model data
 * into these views.
 */
public abstract class ActivityNewHouseDistributeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The text fields use the uilib BlackText14 class rather than TextView, so a subclass must
     * pass views of that class. They come in the same alphabetical order as the constructor
     * parameters, and a swapped pair would still compile.
     */
    @NonNull
    public final BlackText14 tvCashPrize;
    @NonNull
    public final BlackText14 tvCommission;
    @NonNull
    public final BlackText14 tvCommissionDesc;
    @NonNull
    public final BlackText14 tvCommissionDistribute;
    @NonNull
    public final BlackText14 tvCommissionMode;
    @NonNull
    public final BlackText14 tvCommissionWay;
    @NonNull
    public final BlackText14 tvCooperateRule;
    @NonNull
    public final BlackText14 tvEndDate;
    @NonNull
    public final BlackText14 tvLeader;
    @NonNull
    public final BlackText14 tvPhoneNumber;
    @NonNull
    public final BlackText14 tvReportProtectTime;
    @NonNull
    public final BlackText14 tvReportTime;
    @NonNull
    public final BlackText14 tvReportWays;
    @NonNull
    public final BlackText14 tvShowNumber;
    @NonNull
    public final BlackText14 tvStartDate;
    @NonNull
    public final BlackText14 tvVisitPrize;
    @NonNull
    public final BlackText14 tvVisitProtectTime;
    @NonNull
    public final BlackText14 tvVisitWays;
    /**
     * Typed NewHouseIntroduceVM, so setViewModel accepts only that class. It stays null until a
     * subclass stores a value.
     */
    @Bindable
    protected NewHouseIntroduceVM mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets the number of observable slots. The other
     * parameters are assigned in order to the fields.
     */
    protected ActivityNewHouseDistributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent, Toolbar toolbar, BlackText14 tvCashPrize, BlackText14 tvCommission
        , BlackText14 tvCommissionDesc, BlackText14 tvCommissionDistribute
        , BlackText14 tvCommissionMode, BlackText14 tvCommissionWay, BlackText14 tvCooperateRule
        , BlackText14 tvEndDate, BlackText14 tvLeader, BlackText14 tvPhoneNumber
        , BlackText14 tvReportProtectTime, BlackText14 tvReportTime, BlackText14 tvReportWays
        , BlackText14 tvShowNumber, BlackText14 tvStartDate, BlackText14 tvVisitPrize
        , BlackText14 tvVisitProtectTime, BlackText14 tvVisitWays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.toolbar = toolbar;
        this.tvCashPrize = tvCashPrize;
        this.tvCommission = tvCommission;
        this.tvCommissionDesc = tvCommissionDesc;
        this.tvCommissionDistribute = tvCommissionDistribute;
        this.tvCommissionMode = tvCommissionMode;
        this.tvCommissionWay = tvCommissionWay;
        this.tvCooperateRule = tvCooperateRule;
        this.tvEndDate = tvEndDate;
        this.tvLeader = tvLeader;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvReportProtectTime = tvReportProtectTime;
        this.tvReportTime = tvReportTime;
        this.tvReportWays = tvReportWays;
        this.tvShowNumber = tvShowNumber;
        this.tvStartDate = tvStartDate;
        this.tvVisitPrize = tvVisitPrize;
        this.tvVisitProtectTime = tvVisitProtectTime;
        this.tvVisitWays = tvVisitWays;
    }

    /**
     * Returns the last stored view model, possibly null.
     */
    @Nullable
    public NewHouseIntroduceVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable NewHouseIntroduceVM viewModel);

    /**
     * With attachToRoot true the inflated views are added to root; a null root gives no parent
     * layout parameters.
     */
    @NonNull
    public static ActivityNewHouseDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewHouseDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_new_house_distribute and casts the resulting
        // binding to this type.
        return ViewDataBinding.<ActivityNewHouseDistributeBinding>inflateInternal(inflater, R.layout.activity_new_house_distribute, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewHouseDistributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewHouseDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: null root and false, so no parent and no inherited layout
        // parameters.
        return ViewDataBinding.<ActivityNewHouseDistributeBinding>inflateInternal(inflater, R.layout.activity_new_house_distribute, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static ActivityNewHouseDistributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewHouseDistributeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to activity_new_house_distribute, the layout id
        // handed to bind.
        return (ActivityNewHouseDistributeBinding)bind(component, view, R.layout.activity_new_house_distribute);
    }
}
