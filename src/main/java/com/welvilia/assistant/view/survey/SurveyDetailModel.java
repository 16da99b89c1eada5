package com.welvilia.assistant.view.survey;

import com.welvilia.assistant.domain.SurveyDP;
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP;
import com.welvilia.assistant.view.base.BaseModelImpl;
import com.welvilia.data.bean.survey.SurveyDetailBean;

import javax.inject.Inject;

/**
 * Detail of one submitted survey (isSurvey) or vacant survey, and its approval: agree (type "1")
 * or reject (type "2") with the approver's opinion. Call setData and setView before initData.
 */
public class SurveyDetailModel extends BaseModelImpl {
    static final String APPROVAL_AGREE = "1";
    static final String APPROVAL_REJECT = "2";

    @Inject
    SurveyDP surveyDP;
    private Long surveyId;
    private boolean isSurvey;
    private SurveyDetailsView view;
    private SurveyDetailBean detailBean;

    @Inject
    public SurveyDetailModel() {
    }

    public void setData(Long surveyId, boolean isSurvey) {
        this.surveyId = surveyId;
        this.isSurvey = isSurvey;
    }

    public void setView(SurveyDetailsView view) {
        this.view = view;
    }

    @Override
    public void initData() {
        NewDialogProgressDP<SurveyDetailBean> provider = new NewDialogProgressDP<SurveyDetailBean>(getRequestStatusLV(), getApiStatusLv()) {
            @Override
            public void dataSuccess(SurveyDetailBean bean) {
                detailBean = bean;
                view.showDetails(bean);
            }
        };
        if (isSurvey) {
            surveyDP.getSurveyDetail(surveyId, provider);
        } else {
            surveyDP.getSpaceSurveyDetail(surveyId, provider);
        }
    }

    /**
     * The confirm button: an approval needs agree or reject chosen, then the screen confirms.
     */
    public void confirm(boolean agree, boolean reject) {
        if (agree || reject) {
            view.showSureDialog();
        }
    }

    /**
     * Sends the approval of the current task; the screen closes on success.
     */
    public void approval(String message, String type) {
        if (detailBean == null || detailBean.getAuditData() == null) {
            return;
        }
        SurveyDetailBean.AuditData auditData = detailBean.getAuditData();
        surveyDP.approvalSurvey(auditData.getTaskId(), auditData.getProcInstId(), message, type,
                isSurvey ? "survey" : "surveySpace", new NewDialogProgressDP<Object>(getRequestStatusLV()) {
                    @Override
                    public void dataSuccess(Object result) {
                        view.approvalSuccess();
                    }

                    @Override
                    public void dataEmpty(String errorMessage) {
                        view.approvalSuccess();
                    }
                });
    }
}
