/*
 * Loads one approval task and turns its form fields into display rows. initParams stores the
 * process and task ids, and optionally the view. doMainBusiness then fetches the details, rebuilds
 * the converted row list through convert in form order, and hands the result to the view.
 * ApprovalSubmitProvider reports submit answers through submitStatus, and dialogStatusObs is the
 * base class's request status under a second name.
 */
package com.welvilia.assistant.view.approvalDetails;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP;
import com.welvilia.assistant.view.base.BaseModelImpl;
import com.welvilia.assistant.view.base.RequestStatus;
import com.welvilia.data.bean.approval.ApprovalDetails;
import com.welvilia.data.bean.approval.ApprovalNodeBean;
import com.welvilia.data.bean.approval.BaseTypeBean;
import com.welvilia.data.bean.approval.ListType;
import com.welvilia.data.bean.approval.RelationTypeBean;
import com.welvilia.data.bean.approval.TextTypeBean;
import com.welvilia.data.params.ApiStatus;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One approval task: its details for the details screen, and the pass or reject remark with its
 * submit for the pass and reject screens.
 */
public class ApprovalViewModel extends BaseModelImpl {

    public ApprovalDetailsDP mApprovalDetailsDP = new ApprovalDetailsDP();
    private String procInsId;
    private String taskId;
    /**
     * This is null when only the two-argument initParams was used, and doMainBusiness then loads
     * without showing anything.
     */
    private ApprovalView view;
    /**
     * Holds the task history of the last load. Each success replaces the list object, so a list
     * taken from getTaskList earlier keeps the old entries.
     */
    private ArrayList<ApprovalNodeBean> taskList = new ArrayList<>();
    private final RemarkField passRemarkObs = new RemarkField();
    private final RemarkField rejectRemarkObs = new RemarkField();
    /** Changes once a pass or reject has been accepted. */
    private final ObservableBoolean submitStatus = new ObservableBoolean(false);
    /**
     * Field initializers run after the base constructor, so this holds the same LiveData that
     * getRequestStatusLV returns.
     */
    private final MutableLiveData<RequestStatus> dialogStatusObs = getRequestStatusLV();

    @Inject
    public ApprovalViewModel() {
    }

    /**
     * Must run before doMainBusiness, whose request sends these ids.
     */
    public void initParams(String procInsId, String taskId) {
        this.procInsId = procInsId;
        this.taskId = taskId;
    }

    public void initParams(String procInsId, String taskId, ApprovalView view) {
        initParams(procInsId, taskId);
        this.view = view;
    }

    /** Loads the task's details and hands them, with their rows, to the view. */
    public void doMainBusiness() {
        mApprovalDetailsDP.getApprovalDetails(procInsId, taskId, new NewDialogProgressDP<ApprovalDetails>(getRequestStatusLV(), getApiStatusLv()) {
            @Override
            public void dataSuccess(ApprovalDetails result) {
                // Code "1" is the success status the base layouts start from, so an error state
                // left by an earlier failure is replaced.
                getApiStatusLv().setValue(new ApiStatus("1", "请求成功"));
                taskList = result.getTaskHistoryVOList() == null ? new ArrayList<>() : new ArrayList<>(result.getTaskHistoryVOList());
                // Emptied first so that a repeated load rebuilds the rows instead of appending a
                // second copy.
                result.getConvertContentList().clear();
                if (result.getInstanceFormVOList() != null) {
                    for (ApprovalDetails.InstanceFormVOListBean form : result.getInstanceFormVOList()) {
                        result.getConvertContentList().add(convert(form));
                    }
                }
                if (view != null) {
                    view.showApprovalDetails(result);
                }
            }
        });
    }

    /** A form field as the row its type shows: a relation, a list of relations or plain text. */
    private BaseTypeBean convert(ApprovalDetails.InstanceFormVOListBean form) {
        String type = form.getFieldType();
        // A field without a name gets a dash placeholder title.
        String title = form.getFieldName() == null ? "——" : form.getFieldName();
        // RELATION_HOUSE, RELATION_CUSTOMER and RELATION_TAKE_SEE fields all become one
        // RelationTypeBean. Its key and value come from the urlDTO, or, with no urlDTO, the key is
        // null and the value is the raw metadata value.
        if (BaseTypeBean.RELATION_HOUSE.equals(type) || BaseTypeBean.RELATION_CUSTOMER.equals(type)
                || BaseTypeBean.RELATION_TAKE_SEE.equals(type)) {
            RelationTypeBean url = form.getUrlDTO();
            RelationTypeBean bean = new RelationTypeBean(title, url == null ? null : url.getKey(),
                    url == null ? form.getMetadataValue() : url.getValue(), type);
            bean.setFieldType(type);
            return bean;
        }
        // Accessory fields become a list row over the urlDTO list, or over an empty list when it
        // is null, and ApprovalViewHolder shows the entries one per line.
        if (BaseTypeBean.RELATION_ACCESSORY.equals(type)) {
            ListType<RelationTypeBean> bean = new ListType<>(title,
                    form.getUrlDTOList() == null ? new ArrayList<>() : form.getUrlDTOList(), type);
            bean.setFieldType(type);
            return bean;
        }
        // Any other type, a null one included, falls back to plain text of the metadata value.
        TextTypeBean bean = new TextTypeBean(title, form.getMetadataValue());
        bean.setFieldType(type);
        return bean;
    }

    public String getProcInsId() {
        return procInsId;
    }

    public String getTaskId() {
        return taskId;
    }

    public ArrayList<ApprovalNodeBean> getTaskList() {
        return taskList;
    }

    public RemarkField getPassRemarkObs() {
        return passRemarkObs;
    }

    public RemarkField getRejectRemarkObs() {
        return rejectRemarkObs;
    }

    public ObservableBoolean getSubmitStatus() {
        return submitStatus;
    }

    public MutableLiveData<RequestStatus> getDialogStatusObs() {
        return dialogStatusObs;
    }

    /** The remark typed on the pass or reject screen; empty until something is typed. */
    public static class RemarkField extends ObservableField<String> {
        @NonNull
        @Override
        public String get() {
            String remark = super.get();
            // Callers get "" instead of null, so trimming or length checks need no null test.
            return remark == null ? "" : remark;
        }
    }

    /** The answer of a pass or reject: an accepted submit flips submitStatus. */
    public class ApprovalSubmitProvider extends NewDialogProgressDP<Object> {

        public ApprovalSubmitProvider(MutableLiveData<RequestStatus> dialogStatus, MutableLiveData<ApiStatus> apiStatus) {
            super(dialogStatus, apiStatus);
        }

        @Override
        public void dataSuccess(Object result) {
            // ObservableBoolean notifies only when its value changes, so flipping instead of
            // setting true lets each accepted submit reach observers, a second one included.
            submitStatus.set(!submitStatus.get());
        }

        @Override
        public void dataEmpty(String msg) {
            super.dataEmpty(msg);
            // After the base handling, an empty answer counts as accepted too.
            submitStatus.set(!submitStatus.get());
        }
    }
}
