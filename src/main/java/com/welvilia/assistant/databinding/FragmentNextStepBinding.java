/*
 * Declares an abstract ViewDataBinding for the fragment_next_step layout. Each identified view of
 * that layout is exposed as a public final field, so callers reach widgets directly instead of
 * looking them up by id. A concrete subclass supplies the views through the protected constructor,
 * which copies them into the fields once. The static inflate and bind factories are the entry
 * points callers use; every one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_next_step. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.text.DrawableTextView;

public abstract class FragmentNextStepBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set only in the constructor, so a binding refers to one
     * inflated view tree for its whole life. To point a field at a different widget, a new binding
     * has to be built from a new or different view.
     */
    @NonNull
    public final EditText etInputCaseNumber;

    @NonNull
    public final EditText etInputConsignCode;

    @NonNull
    public final EditText etInputDelegationCode;

    @NonNull
    public final EditText etInputLeasePrice;

    @NonNull
    public final EditText etInputLoan;

    @NonNull
    public final EditText etInputPrice;

    @NonNull
    public final EditText etInputQrVerifyCode;

    @NonNull
    public final EditText etInputRemark;

    /**
     * Typed as TextView rather than EditText, so only TextView methods are reachable through this
     * field; the same holds for etLeaseLowestPriceTitle and etLowestPriceTitle.
     */
    @NonNull
    public final TextView etInputRemarkTitle;

    @NonNull
    public final EditText etInputVerifyCode;

    @NonNull
    public final EditText etLeaseLowestPrice;

    @NonNull
    public final TextView etLeaseLowestPriceTitle;

    @NonNull
    public final EditText etLowestPrice;

    @NonNull
    public final TextView etLowestPriceTitle;

    /**
     * The declared widget type must match the class of the view the subclass takes from the
     * layout; otherwise the subclass's cast fails with a ClassCastException when the binding is
     * constructed.
     */
    @NonNull
    public final AppCompatImageView ivSelectBuyTime;

    @NonNull
    public final AppCompatImageView ivSelectDelegation;

    @NonNull
    public final AppCompatImageView ivSelectDeliveryDate;

    @NonNull
    public final LinearLayout lvInputLoan;

    @NonNull
    public final LinearLayout lvLease;

    @NonNull
    public final LinearLayout lvSellingPrice;

    /**
     * The ScrollView is a descendant of the root, not the root itself. The top view of the layout
     * is a LinearLayout held privately by the subclass and reachable through getRoot().
     */
    @NonNull
    public final ScrollView scrollRootView;

    @NonNull
    public final TextView tvBuyingTimeTitle;

    @NonNull
    public final TextView tvCommissionCodeTitle;

    @NonNull
    public final TextView tvCommissionDataTitle;

    @NonNull
    public final TextView tvCommissionTypeTitle;

    @NonNull
    public final TextView tvConsignCodeTitle;

    @NonNull
    public final TextView tvDoorWidthTitle;

    @NonNull
    public final TextView tvGradeTitle;

    @NonNull
    public final TextView tvHandoverDateTitle;

    @NonNull
    public final TextView tvLeasePrice;

    /**
     * Fields typed as DrawableTextView expose that class's API directly, while the fields typed as
     * plain TextView do not.
     */
    @NonNull
    public final DrawableTextView tvLeasePriceUnit;

    @NonNull
    public final TextView tvLeaseUnit;

    @NonNull
    public final TextView tvLeaseUnitPrice;

    @NonNull
    public final TextView tvLeaseUnitPriceTitle;

    @NonNull
    public final TextView tvOnlyHousingTitle;

    @NonNull
    public final TextView tvOrientationTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final DrawableTextView tvPriceUnit;

    @NonNull
    public final DrawableTextView tvSelectBuy;

    @NonNull
    public final DrawableTextView tvSelectBuyTime;

    @NonNull
    public final DrawableTextView tvSelectDecoration;

    @NonNull
    public final DrawableTextView tvSelectDelegationDate;

    @NonNull
    public final DrawableTextView tvSelectDelegationWay;

    @NonNull
    public final DrawableTextView tvSelectDeliveryDate;

    @NonNull
    public final DrawableTextView tvSelectGrade;

    @NonNull
    public final DrawableTextView tvSelectHouse;

    @NonNull
    public final DrawableTextView tvSelectIncome;

    @NonNull
    public final DrawableTextView tvSelectLoan;

    @NonNull
    public final DrawableTextView tvSelectOrientation;

    @NonNull
    public final DrawableTextView tvSelectPurpose;

    @NonNull
    public final DrawableTextView tvSelectSource;

    @NonNull
    public final TextView tvSellUnit;

    @NonNull
    public final TextView tvSellUnitPrice;

    @NonNull
    public final TextView tvSellUnitPriceTitle;

    @NonNull
    public final TextView tvSourceTitle;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final DrawableTextView tvTagFocusOn;

    @NonNull
    public final DrawableTextView tvTagHighQuality;

    @NonNull
    public final DrawableTextView tvTagQuickSell;

    @NonNull
    public final TextView tvVerifyCodeTitle;

    @NonNull
    public final TextView tvVerifyQrCodeTitle;

    /**
     * vInputLoan and viewRequestFocus are typed only as View, so any widget-specific call on them
     * needs a cast.
     */
    @NonNull
    public final View vInputLoan;

    @NonNull
    public final View viewRequestFocus;

    /**
     * Parameters arrive in the same order as the fields are declared, and a subclass must pass
     * each view in its matching position. Neighbouring parameters of the same type, such as the
     * many TextView titles, would be swapped silently rather than rejected.
     */
    protected FragmentNextStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etInputCaseNumber, EditText etInputConsignCode, EditText etInputDelegationCode,
            EditText etInputLeasePrice, EditText etInputLoan, EditText etInputPrice,
            EditText etInputQrVerifyCode, EditText etInputRemark, TextView etInputRemarkTitle,
            EditText etInputVerifyCode, EditText etLeaseLowestPrice, TextView etLeaseLowestPriceTitle,
            EditText etLowestPrice, TextView etLowestPriceTitle, AppCompatImageView ivSelectBuyTime,
            AppCompatImageView ivSelectDelegation, AppCompatImageView ivSelectDeliveryDate,
            LinearLayout lvInputLoan, LinearLayout lvLease, LinearLayout lvSellingPrice,
            ScrollView scrollRootView, TextView tvBuyingTimeTitle, TextView tvCommissionCodeTitle,
            TextView tvCommissionDataTitle, TextView tvCommissionTypeTitle,
            TextView tvConsignCodeTitle, TextView tvDoorWidthTitle, TextView tvGradeTitle,
            TextView tvHandoverDateTitle, TextView tvLeasePrice, DrawableTextView tvLeasePriceUnit,
            TextView tvLeaseUnit, TextView tvLeaseUnitPrice, TextView tvLeaseUnitPriceTitle,
            TextView tvOnlyHousingTitle, TextView tvOrientationTitle, TextView tvPrice,
            DrawableTextView tvPriceUnit, DrawableTextView tvSelectBuy,
            DrawableTextView tvSelectBuyTime, DrawableTextView tvSelectDecoration,
            DrawableTextView tvSelectDelegationDate, DrawableTextView tvSelectDelegationWay,
            DrawableTextView tvSelectDeliveryDate, DrawableTextView tvSelectGrade,
            DrawableTextView tvSelectHouse, DrawableTextView tvSelectIncome, DrawableTextView tvSelectLoan,
            DrawableTextView tvSelectOrientation, DrawableTextView tvSelectPurpose,
            DrawableTextView tvSelectSource, TextView tvSellUnit, TextView tvSellUnitPrice,
            TextView tvSellUnitPriceTitle, TextView tvSourceTitle, TextView tvTag,
            DrawableTextView tvTagFocusOn, DrawableTextView tvTagHighQuality,
            DrawableTextView tvTagQuickSell, TextView tvVerifyCodeTitle, TextView tvVerifyQrCodeTitle,
            View vInputLoan, View viewRequestFocus) {
        // The superclass receives the component, the root view and the count of observable local
        // fields it must track. The view fields below are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain reference copies; no view is inspected or changed here.
        this.etInputCaseNumber = etInputCaseNumber;
        this.etInputConsignCode = etInputConsignCode;
        this.etInputDelegationCode = etInputDelegationCode;
        this.etInputLeasePrice = etInputLeasePrice;
        this.etInputLoan = etInputLoan;
        this.etInputPrice = etInputPrice;
        this.etInputQrVerifyCode = etInputQrVerifyCode;
        this.etInputRemark = etInputRemark;
        this.etInputRemarkTitle = etInputRemarkTitle;
        this.etInputVerifyCode = etInputVerifyCode;
        this.etLeaseLowestPrice = etLeaseLowestPrice;
        this.etLeaseLowestPriceTitle = etLeaseLowestPriceTitle;
        this.etLowestPrice = etLowestPrice;
        this.etLowestPriceTitle = etLowestPriceTitle;
        this.ivSelectBuyTime = ivSelectBuyTime;
        this.ivSelectDelegation = ivSelectDelegation;
        this.ivSelectDeliveryDate = ivSelectDeliveryDate;
        this.lvInputLoan = lvInputLoan;
        this.lvLease = lvLease;
        this.lvSellingPrice = lvSellingPrice;
        this.scrollRootView = scrollRootView;
        this.tvBuyingTimeTitle = tvBuyingTimeTitle;
        this.tvCommissionCodeTitle = tvCommissionCodeTitle;
        this.tvCommissionDataTitle = tvCommissionDataTitle;
        this.tvCommissionTypeTitle = tvCommissionTypeTitle;
        this.tvConsignCodeTitle = tvConsignCodeTitle;
        this.tvDoorWidthTitle = tvDoorWidthTitle;
        this.tvGradeTitle = tvGradeTitle;
        this.tvHandoverDateTitle = tvHandoverDateTitle;
        this.tvLeasePrice = tvLeasePrice;
        this.tvLeasePriceUnit = tvLeasePriceUnit;
        this.tvLeaseUnit = tvLeaseUnit;
        this.tvLeaseUnitPrice = tvLeaseUnitPrice;
        this.tvLeaseUnitPriceTitle = tvLeaseUnitPriceTitle;
        this.tvOnlyHousingTitle = tvOnlyHousingTitle;
        this.tvOrientationTitle = tvOrientationTitle;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvSelectBuy = tvSelectBuy;
        this.tvSelectBuyTime = tvSelectBuyTime;
        this.tvSelectDecoration = tvSelectDecoration;
        this.tvSelectDelegationDate = tvSelectDelegationDate;
        this.tvSelectDelegationWay = tvSelectDelegationWay;
        this.tvSelectDeliveryDate = tvSelectDeliveryDate;
        this.tvSelectGrade = tvSelectGrade;
        this.tvSelectHouse = tvSelectHouse;
        this.tvSelectIncome = tvSelectIncome;
        this.tvSelectLoan = tvSelectLoan;
        this.tvSelectOrientation = tvSelectOrientation;
        this.tvSelectPurpose = tvSelectPurpose;
        this.tvSelectSource = tvSelectSource;
        this.tvSellUnit = tvSellUnit;
        this.tvSellUnitPrice = tvSellUnitPrice;
        this.tvSellUnitPriceTitle = tvSellUnitPriceTitle;
        this.tvSourceTitle = tvSourceTitle;
        this.tvTag = tvTag;
        this.tvTagFocusOn = tvTagFocusOn;
        this.tvTagHighQuality = tvTagHighQuality;
        this.tvTagQuickSell = tvTagQuickSell;
        this.tvVerifyCodeTitle = tvVerifyCodeTitle;
        this.tvVerifyQrCodeTitle = tvVerifyQrCodeTitle;
        this.vInputLoan = vInputLoan;
        this.viewRequestFocus = viewRequestFocus;
    }

    /**
     * Inflates fragment_next_step with the default binding component. As with
     * LayoutInflater.inflate, root supplies layout parameters, and when attachToRoot is true the
     * inflated view is added to it.
     */
    @NonNull
    public static FragmentNextStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with an explicit component, which may be null. It
     * delegates straight to inflateInternal with this layout's resource id.
     */
    @Deprecated
    @NonNull
    public static FragmentNextStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNextStepBinding>inflateInternal(inflater, R.layout.fragment_next_step, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view gets no parent layout parameters until
     * it is added somewhere.
     */
    @NonNull
    public static FragmentNextStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNextStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, matching the single-argument inflate.
        return ViewDataBinding.<FragmentNextStepBinding>inflateInternal(inflater, R.layout.fragment_next_step, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static FragmentNextStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNextStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass returns a general ViewDataBinding, so the result is cast to this type.
        // The cast relies on the view having come from fragment_next_step.
        return (FragmentNextStepBinding)bind(component, view, R.layout.fragment_next_step);
    }
}
