/*
 * Declares the binding type for R.layout.activity_survey_detail: final references to nineteen
 * views and a SurveyDetailModel view model. Subclasses pass each view into the constructor in the
 * order of its parameters and implement setViewModel. The static inflate and bind methods create
 * instances, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.welvilia.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.assistant.view.survey.SurveyDetailModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySurveyDetailBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar assistantToolbar;

    @NonNull
    public final EditText etApprovalOpinion;

    @NonNull
    public final View lineBelowApproval;

    @NonNull
    public final View lineBelowImageList;

    @NonNull
    public final LinearLayout llApproval;

    @NonNull
    public final LinearLayout llApprovalResult;

    @NonNull
    public final LinearLayout llSurveyDetail;

    @NonNull
    public final RadioButton rbApprovalAgree;

    @NonNull
    public final RadioButton rbApprovalReject;

    @NonNull
    public final RecyclerView revAddSurvey;

    @NonNull
    public final RecyclerView revSurveyApproval;

    @NonNull
    public final RadioGroup rgApproval;

    /**
     * A LinearLayout from the layout. It is distinct from the ViewGroup root parameter of inflate,
     * which is the parent to inflate into.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDetailName;

    @NonNull
    public final TextView tvDetailRemark;

    @NonNull
    public final TextView tvDetailStatus;

    @NonNull
    public final DrawableTextView tvLocationInfo;

    /**
     * Set by the subclass's setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected SurveyDetailModel mViewModel;

    /**
     * _localFieldCount tells the base binding how many observed fields to track. The view
     * arguments are stored exactly as given, so callers must pass them in the declared order.
     */
    protected ActivitySurveyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar assistantToolbar
        , EditText etApprovalOpinion
        , View lineBelowApproval
        , View lineBelowImageList
        , LinearLayout llApproval
        , LinearLayout llApprovalResult
        , LinearLayout llSurveyDetail
        , RadioButton rbApprovalAgree
        , RadioButton rbApprovalReject
        , RecyclerView revAddSurvey
        , RecyclerView revSurveyApproval
        , RadioGroup rgApproval
        , LinearLayout root
        , ScrollView scrollview
        , TextView tvConfirm
        , TextView tvDetailName
        , TextView tvDetailRemark
        , TextView tvDetailStatus
        , DrawableTextView tvLocationInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assistantToolbar = assistantToolbar;
        this.etApprovalOpinion = etApprovalOpinion;
        this.lineBelowApproval = lineBelowApproval;
        this.lineBelowImageList = lineBelowImageList;
        this.llApproval = llApproval;
        this.llApprovalResult = llApprovalResult;
        this.llSurveyDetail = llSurveyDetail;
        this.rbApprovalAgree = rbApprovalAgree;
        this.rbApprovalReject = rbApprovalReject;
        this.revAddSurvey = revAddSurvey;
        this.revSurveyApproval = revSurveyApproval;
        this.rgApproval = rgApproval;
        this.root = root;
        this.scrollview = scrollview;
        this.tvConfirm = tvConfirm;
        this.tvDetailName = tvDetailName;
        this.tvDetailRemark = tvDetailRemark;
        this.tvDetailStatus = tvDetailStatus;
        this.tvLocationInfo = tvLocationInfo;
    }

    public abstract void setViewModel(@Nullable SurveyDetailModel viewModel);

    @Nullable
    public SurveyDetailModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into root, attaching the result only when attachToRoot is true; root may be null,
     * in which case nothing is attached.
     */
    @NonNull
    public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is the binding component, passed as an Object, which inflateInternal uses while
     * creating the binding.
     */
    @Deprecated
    @NonNull
    public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySurveyDetailBinding>inflateInternal(inflater, R.layout.activity_survey_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySurveyDetailBinding>inflateInternal(inflater, R.layout.activity_survey_detail, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    @NonNull
    public static ActivitySurveyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from activity_survey_detail.
     */
    @Deprecated
    @NonNull
    public static ActivitySurveyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySurveyDetailBinding)bind(component, view, R.layout.activity_survey_detail);
    }
}
