/*
 * Typed binding for the activity_new_house_detail layout. It has one final field per view with an
 * id, filled once by the constructor, plus the bindable NewHouseDetailVM that a subclass stores
 * through setViewModel. The static inflate overloads inflate that layout and return the binding,
 * and the bind overloads wrap a view already inflated from it. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseDetailVM;

/**
 * Abstract because the code that reads the view model and writes into these views belongs to the
 * subclass that implements setViewModel.
 */
public abstract class ActivityNewHouseDetailBinding extends ViewDataBinding {

    /**
     * Every view field is NonNull and final. The subclass passes each view it found in the
     * inflated layout to the constructor, and the field never changes afterwards.
     */
    @NonNull
    public final Button btnReportCustomer;
    /**
     * Five ConstraintLayout card fields with the suffixes Distribute, Dynamic, HouseData,
     * HouseType and Introduce. Fields with the same suffixes appear below as line views and
     * right-hand ImageViews.
     */
    @NonNull
    public final ConstraintLayout cardDistribute;
    @NonNull
    public final ConstraintLayout cardDynamic;
    @NonNull
    public final ConstraintLayout cardHouseData;
    @NonNull
    public final ConstraintLayout cardHouseType;
    @NonNull
    public final ConstraintLayout cardIntroduce;
    @NonNull
    public final TextView commissionWay;
    @NonNull
    public final ImageView ivDistributeRight;
    @NonNull
    public final ImageView ivDynamicRight;
    @NonNull
    public final ImageView ivHouseDataRight;
    @NonNull
    public final ImageView ivHouseRight;
    @NonNull
    public final ImageView ivIntroduceRight;
    /**
     * Three ImageViews not named after a card: ivLocation, ivMaintainerPhone and ivProxyPhone.
     */
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivMaintainerPhone;
    @NonNull
    public final ImageView ivProxyPhone;
    /**
     * The line fields are typed only as View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View lineDistribute;
    @NonNull
    public final View lineDynamic;
    @NonNull
    public final View lineHouseData;
    @NonNull
    public final View lineHouseType;
    @NonNull
    public final View lineIntroduce;
    /**
     * The two LinearLayout containers, llBottom and llContent.
     */
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView separate;
    @NonNull
    public final Toolbar toolbar;
    /**
     * All fields, and the constructor parameters, are in alphabetical order. Most of them are
     * TextView, so passing two of them in swapped order would still compile; a subclass must keep
     * the order exactly.
     */
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAveragePrice;
    @NonNull
    public final TextView tvCom;
    @NonNull
    public final TextView tvCommissioDistributeTitle;
    @NonNull
    public final TextView tvCommission;
    @NonNull
    public final TextView tvCommissionDistribute;
    @NonNull
    public final TextView tvCommissionMode;
    @NonNull
    public final TextView tvCommissionPercent;
    @NonNull
    public final TextView tvContract;
    @NonNull
    public final TextView tvContractDate;
    @NonNull
    public final TextView tvContractDateEnd;
    @NonNull
    public final TextView tvDistribute;
    @NonNull
    public final TextView tvDistributeMore;
    @NonNull
    public final TextView tvDynamicDesc;
    @NonNull
    public final TextView tvDynamicMore;
    @NonNull
    public final TextView tvDynamicTime;
    @NonNull
    public final TextView tvDynamicTitle;
    @NonNull
    public final TextView tvEstateDynamic;
    @NonNull
    public final TextView tvEstateIntroduce;
    @NonNull
    public final TextView tvEstateName;
    @NonNull
    public final TextView tvHouseData;
    @NonNull
    public final TextView tvHouseDataMore;
    @NonNull
    public final TextView tvHouseType;
    @NonNull
    public final TextView tvHouseTypeMore;
    @NonNull
    public final TextView tvIntroduceMore;
    @NonNull
    public final TextView tvMainPush;
    @NonNull
    public final TextView tvMaintainer;
    @NonNull
    public final TextView tvMode;
    @NonNull
    public final TextView tvOnSale;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvOpenDate;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvPercentage;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProperty;
    @NonNull
    public final TextView tvPropertyType;
    @NonNull
    public final TextView tvProxy;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvSaleProgress;
    @NonNull
    public final TextView tvUnit;
    /**
     * Typed as plain View, like the line fields.
     */
    @NonNull
    public final View verticalLine;
    /**
     * Typed as the com.youth.banner Banner class, so its banner-specific methods can be called
     * without a cast.
     */
    @NonNull
    public final com.youth.banner.Banner vpHousePhotos;
    /**
     * Nothing in this class assigns it, so getViewModel returns null until a subclass stores a
     * value in setViewModel.
     */
    @Bindable
    protected NewHouseDetailVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register. The remaining parameters map one to one, in order, onto the fields.
     */
    protected ActivityNewHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnReportCustomer, ConstraintLayout cardDistribute, ConstraintLayout cardDynamic
        , ConstraintLayout cardHouseData, ConstraintLayout cardHouseType, ConstraintLayout cardIntroduce
        , TextView commissionWay, ImageView ivDistributeRight, ImageView ivDynamicRight
        , ImageView ivHouseDataRight, ImageView ivHouseRight, ImageView ivIntroduceRight
        , ImageView ivLocation, ImageView ivMaintainerPhone, ImageView ivProxyPhone, View lineDistribute
        , View lineDynamic, View lineHouseData, View lineHouseType, View lineIntroduce
        , LinearLayout llBottom, LinearLayout llContent, TextView separate, Toolbar toolbar
        , TextView tvAddress, TextView tvAveragePrice, TextView tvCom, TextView tvCommissioDistributeTitle
        , TextView tvCommission, TextView tvCommissionDistribute, TextView tvCommissionMode
        , TextView tvCommissionPercent, TextView tvContract, TextView tvContractDate, TextView tvContractDateEnd
        , TextView tvDistribute, TextView tvDistributeMore, TextView tvDynamicDesc, TextView tvDynamicMore
        , TextView tvDynamicTime, TextView tvDynamicTitle, TextView tvEstateDynamic, TextView tvEstateIntroduce
        , TextView tvEstateName, TextView tvHouseData, TextView tvHouseDataMore, TextView tvHouseType
        , TextView tvHouseTypeMore, TextView tvIntroduceMore, TextView tvMainPush, TextView tvMaintainer
        , TextView tvMode, TextView tvOnSale, TextView tvOpen, TextView tvOpenDate
        , TextView tvPercent, TextView tvPercentage, TextView tvPrice, TextView tvProperty
        , TextView tvPropertyType, TextView tvProxy, TextView tvSale, TextView tvSaleProgress
        , TextView tvUnit, View verticalLine, com.youth.banner.Banner vpHousePhotos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReportCustomer = btnReportCustomer;
        this.cardDistribute = cardDistribute;
        this.cardDynamic = cardDynamic;
        this.cardHouseData = cardHouseData;
        this.cardHouseType = cardHouseType;
        this.cardIntroduce = cardIntroduce;
        this.commissionWay = commissionWay;
        this.ivDistributeRight = ivDistributeRight;
        this.ivDynamicRight = ivDynamicRight;
        this.ivHouseDataRight = ivHouseDataRight;
        this.ivHouseRight = ivHouseRight;
        this.ivIntroduceRight = ivIntroduceRight;
        this.ivLocation = ivLocation;
        this.ivMaintainerPhone = ivMaintainerPhone;
        this.ivProxyPhone = ivProxyPhone;
        this.lineDistribute = lineDistribute;
        this.lineDynamic = lineDynamic;
        this.lineHouseData = lineHouseData;
        this.lineHouseType = lineHouseType;
        this.lineIntroduce = lineIntroduce;
        this.llBottom = llBottom;
        this.llContent = llContent;
        this.separate = separate;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvAveragePrice = tvAveragePrice;
        this.tvCom = tvCom;
        this.tvCommissioDistributeTitle = tvCommissioDistributeTitle;
        this.tvCommission = tvCommission;
        this.tvCommissionDistribute = tvCommissionDistribute;
        this.tvCommissionMode = tvCommissionMode;
        this.tvCommissionPercent = tvCommissionPercent;
        this.tvContract = tvContract;
        this.tvContractDate = tvContractDate;
        this.tvContractDateEnd = tvContractDateEnd;
        this.tvDistribute = tvDistribute;
        this.tvDistributeMore = tvDistributeMore;
        this.tvDynamicDesc = tvDynamicDesc;
        this.tvDynamicMore = tvDynamicMore;
        this.tvDynamicTime = tvDynamicTime;
        this.tvDynamicTitle = tvDynamicTitle;
        this.tvEstateDynamic = tvEstateDynamic;
        this.tvEstateIntroduce = tvEstateIntroduce;
        this.tvEstateName = tvEstateName;
        this.tvHouseData = tvHouseData;
        this.tvHouseDataMore = tvHouseDataMore;
        this.tvHouseType = tvHouseType;
        this.tvHouseTypeMore = tvHouseTypeMore;
        this.tvIntroduceMore = tvIntroduceMore;
        this.tvMainPush = tvMainPush;
        this.tvMaintainer = tvMaintainer;
        this.tvMode = tvMode;
        this.tvOnSale = tvOnSale;
        this.tvOpen = tvOpen;
        this.tvOpenDate = tvOpenDate;
        this.tvPercent = tvPercent;
        this.tvPercentage = tvPercentage;
        this.tvPrice = tvPrice;
        this.tvProperty = tvProperty;
        this.tvPropertyType = tvPropertyType;
        this.tvProxy = tvProxy;
        this.tvSale = tvSale;
        this.tvSaleProgress = tvSaleProgress;
        this.tvUnit = tvUnit;
        this.verticalLine = verticalLine;
        this.vpHousePhotos = vpHousePhotos;
    }

    /**
     * Returns whatever the subclass last stored, which may be null.
     */
    @Nullable
    public NewHouseDetailVM getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass; the annotation allows null to clear the view model.
     */
    public abstract void setViewModel(@Nullable NewHouseDetailVM viewModel);

    /**
     * With attachToRoot true, the inflated views are added to root. Root may be null, in which
     * case no parent supplies layout parameters.
     */
    @NonNull
    public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes a binding component explicitly; the overload above forwards
     * here with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_new_house_detail and returns the binding cast
        // to this type.
        return ViewDataBinding.<ActivityNewHouseDetailBinding>inflateInternal(inflater, R.layout.activity_new_house_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the overload that takes a component.
     */
    @NonNull
    public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false mean the result is detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ActivityNewHouseDetailBinding>inflateInternal(inflater, R.layout.activity_new_house_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityNewHouseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_new_house_detail, since that layout id
        // is what bind is given.
        return (ActivityNewHouseDetailBinding)bind(component, view, R.layout.activity_new_house_detail);
    }
}
