/*
 * Drives one survey detail screen in a fixed round. initView reads the survey id and kind from the
 * intent, sets up the binding and lists, gives the view model this screen and the id, then starts
 * its load. The model answers through showDetails, which fills the texts, photo grid and approval
 * steps, and shows the approval panel only when the details allow auditing. The confirm button
 * hands the radio states to the model. showSureDialog asks again, its positive button sends the
 * approval, and approvalSuccess ends the screen with RESULT_OK.
 */
package com.welvilia.assistant.view.survey;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ActivitySurveyDetailBinding;
import com.welvilia.assistant.refactor.survey.BindingAdaptersKt;
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.view.base.BaseActivity;
import com.welvilia.data.bean.survey.SurveyDetailBean;
import com.welvilia.data.bean.survey.SurveyImageBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A submitted survey (KEY_IS_SURVEY true) or vacant survey: its place, remark, status, photos and
 * approval steps; the approver of the current step agrees or rejects it here.
 */
public class SurveyDetailActivity extends BaseActivity<ActivitySurveyDetailBinding, SurveyDetailModel>
        implements SurveyDetailsView {

    @Inject
    SurveyDetailModel mViewModel;

    @Override
    public void initView() {
        initToolBar();
        // A missing id arrives as -1, and a missing kind counts as a survey.
        long surveyId = getIntent().getLongExtra("KEY_SURVEY_ID", -1);
        boolean isSurvey = getIntent().getBooleanExtra("KEY_IS_SURVEY", true);
        setTitle(isSurvey ? "实勘详情" : "空看详情");
        mBinding.setViewModel(mViewModel);
        // Hidden until showDetails learns whether this user may audit.
        mBinding.llApproval.setVisibility(View.GONE);
        mBinding.revAddSurvey.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.revSurveyApproval.setLayoutManager(new LinearLayoutManager(this));
        mBinding.tvConfirm.setOnClickListener(v -> mViewModel.confirm(mBinding.rbApprovalAgree.isChecked(),
                mBinding.rbApprovalReject.isChecked()));
        // The view is set before setData and initData so the model already has its callback target
        // when the load answers.
        mViewModel.setView(this);
        mViewModel.setData(surveyId, isSurvey);
        mViewModel.initData();
    }

    @Override
    public void showDetails(SurveyDetailBean surveyDetails) {
        SurveyDetailBean.SurveyBean survey = surveyDetails.getSurvey();
        if (survey != null) {
            // A null name or department becomes empty, so a missing department gives the name with
            // a trailing space.
            mBinding.tvDetailName.setText(String.format("%s %s", survey.getCreatedUserName() == null ? "" : survey.getCreatedUserName(),
                    survey.getCreatedUserDeptName() == null ? "" : survey.getCreatedUserDeptName()));
            mBinding.tvLocationInfo.setText(survey.getAddress());
            mBinding.tvDetailRemark.setText(survey.getRemark());
            if (survey.getStatus() != null) {
                BindingAdaptersKt.surveyStatusText(mBinding.tvDetailStatus, survey.getStatus().intValue());
            }
        }
        List<SurveyImageBean> images = new ArrayList<>();
        if (surveyDetails.getPhotoList() != null) {
            for (SurveyDetailBean.photoBean photo : surveyDetails.getPhotoList()) {
                SurveyImageBean imageBean = new SurveyImageBean();
                imageBean.setImageUrl(photo.getPhotoURL());
                imageBean.setType(photo.getPhotoCategoryName() == null ? "" : photo.getPhotoCategoryName());
                imageBean.setPhotoId(photo.getPhotoId());
                imageBean.setPhotoCategoryId(photo.getPhotoCategoryId());
                // Detail photos are shown without delete buttons.
                imageBean.setShowDelete(false);
                images.add(imageBean);
            }
        }
        SurveyImageAdapter imageAdapter = new SurveyImageAdapter(images, this);
        imageAdapter.setSurveyStatus(1);
        mBinding.revAddSurvey.setAdapter(imageAdapter);
        mBinding.revSurveyApproval.setAdapter(new SurveyApprovalAdapter(
                surveyDetails.getWorkFlowList() == null ? new ArrayList<>() : surveyDetails.getWorkFlowList(), this));
        // A null audit flag counts as false and keeps the panel hidden.
        mBinding.llApproval.setVisibility(Boolean.TRUE.equals(surveyDetails.getAuditAbility()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSureDialog() {
        // Read once and captured, so the dialog title and the sent result agree even if the radio
        // changes while the dialog is open.
        final boolean agree = mBinding.rbApprovalAgree.isChecked();
        SimpleDialogFragment dialogFragment = new SimpleDialogFragment();
        dialogFragment.setTitle(agree ? "确定通过此审批？" : "确定驳回此审批？");
        dialogFragment.setShowCancel(true);
        dialogFragment.setPositiveCallback(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The opinion is trimmed and may be empty.
                mViewModel.approval(mBinding.etApprovalOpinion.getText().toString().trim(),
                        agree ? SurveyDetailModel.APPROVAL_AGREE : SurveyDetailModel.APPROVAL_REJECT);
            }
        });
        dialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void approvalSuccess() {
        ToastUtils.INSTANCE.showToast("审批成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public SurveyDetailModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void inject() {
        // Injection fills mViewModel, which getViewModel then returns.
        getMActivityComponent().inject(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_survey_detail;
    }
}
