/*
 * Gives typed access to the item_shop_house_details layout. It holds a final field for each view
 * that has an id: a button, two ConstraintLayout sections, six Guidelines, four ImageViews, a
 * ListViewForScrollView and many TextViews. It also holds two bindable variables, a HouseDetails
 * bean and a HouseDetailViewModel. The constructor only stores the views it is handed; both
 * setters are abstract, so a concrete subclass stores the values and drives the rebinds, while the
 * getters just return the stored fields. Static inflate and bind factories hand
 * R.layout.item_shop_house_details to ViewDataBinding, passing DataBindingUtil's default component
 * when the caller gives none.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

/**
 * Shop house detail item: the house bean and the detail view model fill its rows.
 */
public abstract class ItemShopHouseDetailsBinding extends ViewDataBinding {
    /**
     * Only stored here: nothing in this class sets its listener or text, so any click handling has
     * to be attached by the code that holds the binding or by the subclass.
     */
    @NonNull
    public final android.widget.Button btnControlHouseInfoView;

    /**
     * ctHouseInfo and ctHouseOtherThing are whole ConstraintLayout sections, so setVisibility on
     * one of them shows or hides everything inside it at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctHouseInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctHouseOtherThing;

    /**
     * Guidelines draw nothing; they are invisible anchors that other views constrain to. They
     * appear here because the layout gives them ids, and moving one through its layout params
     * shifts every view tied to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline6;

    /**
     * The four ImageViews are stored as inflated; this class sets no drawable or listener on any
     * of them.
     */
    @NonNull
    public final android.widget.ImageView imageView3;

    @NonNull
    public final android.widget.ImageView imageView4;

    @NonNull
    public final android.widget.ImageView imageView5;

    @NonNull
    public final android.widget.ImageView imageView6;

    /**
     * Typed as the project's ListViewForScrollView rather than a plain ListView, so that class's
     * own methods are reachable without a cast; this class attaches no adapter to it.
     */
    @NonNull
    public final com.welvilia.assistant.view.housedetails.ListViewForScrollView lvOtherThing;

    /**
     * The numbered textView fields mirror view ids in the layout, one field per id. Gaps in the
     * numbering are ids this layout does not have, so a field cannot be added here without adding
     * the id to the layout.
     */
    @NonNull
    public final android.widget.TextView textView11;

    @NonNull
    public final android.widget.TextView textView12;

    @NonNull
    public final android.widget.TextView textView14;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView30;

    @NonNull
    public final android.widget.TextView textView31;

    @NonNull
    public final android.widget.TextView textView32;

    @NonNull
    public final android.widget.TextView textView34;

    @NonNull
    public final android.widget.TextView textView35;

    @NonNull
    public final android.widget.TextView textView36;

    @NonNull
    public final android.widget.TextView textView37;

    @NonNull
    public final android.widget.TextView textView39;

    @NonNull
    public final android.widget.TextView textView40;

    @NonNull
    public final android.widget.TextView textView41;

    @NonNull
    public final android.widget.TextView textView42;

    @NonNull
    public final android.widget.TextView textView43;

    @NonNull
    public final android.widget.TextView textView45;

    @NonNull
    public final android.widget.TextView textView46;

    @NonNull
    public final android.widget.TextView textView47;

    @NonNull
    public final android.widget.TextView textView48;

    @NonNull
    public final android.widget.TextView textView49;

    @NonNull
    public final android.widget.TextView textView50;

    @NonNull
    public final android.widget.TextView textView51;

    @NonNull
    public final android.widget.TextView textView53;

    @NonNull
    public final android.widget.TextView textView54;

    @NonNull
    public final android.widget.TextView textView55;

    @NonNull
    public final android.widget.TextView textView56;

    @NonNull
    public final android.widget.TextView textView57;

    @NonNull
    public final android.widget.TextView textView58;

    @NonNull
    public final android.widget.TextView textView59;

    @NonNull
    public final android.widget.TextView textView60;

    @NonNull
    public final android.widget.TextView textView61;

    @NonNull
    public final android.widget.TextView textView62;

    @NonNull
    public final android.widget.TextView textView63;

    @NonNull
    public final android.widget.TextView textView64;

    @NonNull
    public final android.widget.TextView textView65;

    @NonNull
    public final android.widget.TextView textView66;

    @NonNull
    public final android.widget.TextView textView67;

    @NonNull
    public final android.widget.TextView textView68;

    @NonNull
    public final android.widget.TextView textView69;

    @NonNull
    public final android.widget.TextView textView70;

    @NonNull
    public final android.widget.TextView textView71;

    @NonNull
    public final android.widget.TextView textView72;

    @NonNull
    public final android.widget.TextView textView73;

    @NonNull
    public final android.widget.TextView textView74;

    @NonNull
    public final android.widget.TextView textView75;

    @NonNull
    public final android.widget.TextView textView76;

    @NonNull
    public final android.widget.TextView textView78;

    @NonNull
    public final android.widget.TextView textView79;

    @NonNull
    public final android.widget.TextView tv;

    /**
     * Like the numbered fields, these named TextViews are only stored here. Any text they show
     * comes from the layout itself, from the subclass's bindings or from code that holds the
     * binding.
     */
    @NonNull
    public final android.widget.TextView tvDecoration;

    @NonNull
    public final android.widget.TextView tvDecorationTitle;

    @NonNull
    public final android.widget.TextView tvDelegateTimeTitle;

    @NonNull
    public final android.widget.TextView tvDepth;

    @NonNull
    public final android.widget.TextView tvDirectionTitle;

    @NonNull
    public final android.widget.TextView tvDistrict;

    @NonNull
    public final android.widget.TextView tvDoorWidth;

    @NonNull
    public final android.widget.TextView tvDoorWidthTitle;

    @NonNull
    public final android.widget.TextView tvFloorHeight;

    @NonNull
    public final android.widget.TextView tvPosition;

    @NonNull
    public final android.widget.TextView tvPropertyTrust;

    @NonNull
    public final android.widget.TextView tvPropertyTrustTitle;

    @NonNull
    public final android.widget.TextView tvSellUnitPriceTitle;

    @NonNull
    public final android.widget.TextView tvSourceChannel;

    @NonNull
    public final android.widget.TextView tvSourceChannelTitle;

    @NonNull
    public final android.widget.TextView tvTypeTitle;

    @Bindable
    protected com.welvilia.data.bean.HouseDetailsBean.HouseDetails mHouseDetails;

    /**
     * A second, independent variable: setting it leaves mHouseDetails untouched, and the reverse
     * is true as well.
     */
    @Bindable
    protected com.welvilia.assistant.view.housedetails.HouseDetailViewModel mViewModel;

    /**
     * The subclass passes every view by position in exactly this order. Many parameters share the
     * type TextView, so swapping two of them in either list would still compile and would put data
     * in the wrong view.
     */
    protected ItemShopHouseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnControlHouseInfoView, androidx.constraintlayout.widget.ConstraintLayout ctHouseInfo, androidx.constraintlayout.widget.ConstraintLayout ctHouseOtherThing, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.Guideline guideline3, androidx.constraintlayout.widget.Guideline guideline4, androidx.constraintlayout.widget.Guideline guideline5, androidx.constraintlayout.widget.Guideline guideline6, android.widget.ImageView imageView3, android.widget.ImageView imageView4, android.widget.ImageView imageView5, android.widget.ImageView imageView6, com.welvilia.assistant.view.housedetails.ListViewForScrollView lvOtherThing, android.widget.TextView textView11, android.widget.TextView textView12, android.widget.TextView textView14, android.widget.TextView textView2, android.widget.TextView textView30, android.widget.TextView textView31, android.widget.TextView textView32, android.widget.TextView textView34, android.widget.TextView textView35, android.widget.TextView textView36, android.widget.TextView textView37, android.widget.TextView textView39, android.widget.TextView textView40, android.widget.TextView textView41, android.widget.TextView textView42, android.widget.TextView textView43, android.widget.TextView textView45, android.widget.TextView textView46, android.widget.TextView textView47, android.widget.TextView textView48, android.widget.TextView textView49, android.widget.TextView textView50, android.widget.TextView textView51, android.widget.TextView textView53, android.widget.TextView textView54, android.widget.TextView textView55, android.widget.TextView textView56, android.widget.TextView textView57, android.widget.TextView textView58, android.widget.TextView textView59, android.widget.TextView textView60, android.widget.TextView textView61, android.widget.TextView textView62, android.widget.TextView textView63, android.widget.TextView textView64, android.widget.TextView textView65, android.widget.TextView textView66, android.widget.TextView textView67, android.widget.TextView textView68, android.widget.TextView textView69, android.widget.TextView textView70, android.widget.TextView textView71, android.widget.TextView textView72, android.widget.TextView textView73, android.widget.TextView textView74, android.widget.TextView textView75, android.widget.TextView textView76, android.widget.TextView textView78, android.widget.TextView textView79, android.widget.TextView tv, android.widget.TextView tvDecoration, android.widget.TextView tvDecorationTitle, android.widget.TextView tvDelegateTimeTitle, android.widget.TextView tvDepth, android.widget.TextView tvDirectionTitle, android.widget.TextView tvDistrict, android.widget.TextView tvDoorWidth, android.widget.TextView tvDoorWidthTitle, android.widget.TextView tvFloorHeight, android.widget.TextView tvPosition, android.widget.TextView tvPropertyTrust, android.widget.TextView tvPropertyTrustTitle, android.widget.TextView tvSellUnitPriceTitle, android.widget.TextView tvSourceChannel, android.widget.TextView tvSourceChannelTitle, android.widget.TextView tvTypeTitle) {
        // _localFieldCount is the number of observable fields the subclass tracks; the base class
        // uses it to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnControlHouseInfoView = btnControlHouseInfoView;
        this.ctHouseInfo = ctHouseInfo;
        this.ctHouseOtherThing = ctHouseOtherThing;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.lvOtherThing = lvOtherThing;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.textView2 = textView2;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.textView76 = textView76;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.tv = tv;
        this.tvDecoration = tvDecoration;
        this.tvDecorationTitle = tvDecorationTitle;
        this.tvDelegateTimeTitle = tvDelegateTimeTitle;
        this.tvDepth = tvDepth;
        this.tvDirectionTitle = tvDirectionTitle;
        this.tvDistrict = tvDistrict;
        this.tvDoorWidth = tvDoorWidth;
        this.tvDoorWidthTitle = tvDoorWidthTitle;
        this.tvFloorHeight = tvFloorHeight;
        this.tvPosition = tvPosition;
        this.tvPropertyTrust = tvPropertyTrust;
        this.tvPropertyTrustTitle = tvPropertyTrustTitle;
        this.tvSellUnitPriceTitle = tvSellUnitPriceTitle;
        this.tvSourceChannel = tvSourceChannel;
        this.tvSourceChannelTitle = tvSourceChannelTitle;
        this.tvTypeTitle = tvTypeTitle;
    }

    /**
     * Abstract: this class only declares the setter, and the concrete subclass decides how storing
     * the bean leads to a rebind.
     */
    public abstract void setHouseDetails(@Nullable com.welvilia.data.bean.HouseDetailsBean.HouseDetails houseDetails);

    @Nullable
    public com.welvilia.data.bean.HouseDetailsBean.HouseDetails getHouseDetails() {
        // Returns whatever the last setter call stored, null included.
        return mHouseDetails;
    }

    /**
     * Abstract like setHouseDetails; the annotation allows null, so callers may clear the view
     * model.
     */
    public abstract void setViewModel(@Nullable com.welvilia.assistant.view.housedetails.HouseDetailViewModel viewModel);

    @Nullable
    public com.welvilia.assistant.view.housedetails.HouseDetailViewModel getViewModel() {
        // Returns the stored view model, or null if none was set or null was passed last.
        return mViewModel;
    }

    @NonNull
    public static ItemShopHouseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated tree
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopHouseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in ViewDataBinding.inflateInternal through this method or
        // its sibling below, always with R.layout.item_shop_house_details.
        return ViewDataBinding.<ItemShopHouseDetailsBinding>inflateInternal(inflater, R.layout.item_shop_house_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopHouseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent, so no layout parameters from one.
        return ViewDataBinding.<ItemShopHouseDetailsBinding>inflateInternal(inflater, R.layout.item_shop_house_details, null, false, component);
    }

    public static ItemShopHouseDetailsBinding bind(@NonNull View view) {
        // For a view tree that already exists, such as one inflated elsewhere, rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopHouseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library building the binding registered for
        // item_shop_house_details for this view.
        return (ItemShopHouseDetailsBinding)bind(component, view, R.layout.item_shop_house_details);
    }
}
