/*
 * Holds approval task lists together with a total count and a flag. Each task is a data-binding
 * observable whose setters store the value and then notify its BR id, so bound views read it
 * again. Several text getters go through getValues, so they return an empty string instead of null
 * or empty content, even though the properties are typed String?.
 */
package com.welvilia.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.welvilia.assistant.BR
import com.welvilia.assistant.utilslib.androidutil.StringUtils

/**
 * A plain container with no change notification; only the nested TaskListDTO items notify
 * bindings.
 */
class ApprovalListBean {
    var totalCount = 0
    /**
     * Both lists hold TaskListDTO items and stay null until assigned.
     */
    var taskListDTO: List<TaskListDTO>? = null


    var processInstanceList: List<TaskListDTO>? = null

    /**
     * 是否是流程审批管理
     */
    var isProcessManagement = false

    class TaskListDTO : BaseObservable() {
        /**
         * 流程实例Id
         */
        @get:Bindable
        var procInsId: String? = null
            set(procInsId) {
                // The field must be written before notifyPropertyChanged, because the binding
                // reads the getter again on notification and would otherwise see the old value.
                field = procInsId
                notifyPropertyChanged(BR.procInsId)
            }

        /**
         * 审批人 uuid
         */
        @get:Bindable
        var applyUserUuid: String? = null
            set(applyUserUuid) {
                field = applyUserUuid
                notifyPropertyChanged(BR.applyUserUuid)
            }

        /**
         * The getter maps through getValues, so a binding that reads typeName gets "" rather than
         * null, while the backing field can still hold null.
         */
        @get:Bindable
        var typeName: String? = null
            get() = getValues(field)
            set(value) {
                field = value
                notifyPropertyChanged(BR.typeName)
            }

        /**
         * 流程节名称
         */
        @get:Bindable
        var taskNodeName: String? = null
            get() = getValues(field)
            set(taskNodeName) {
                field = taskNodeName
                notifyPropertyChanged(BR.taskNodeName)
            }

        /**
         * 申请人名称
         */
        @get:Bindable
        var applyUserName: String? = null
            get() = getValues(field)
            set(value) {
                field = value
                notifyPropertyChanged(BR.applyUserName)
            }

        /**
         * 任务状态
         */
        @get:Bindable
        var taskStatus: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.taskStatus)
            }

        /**
         * 任务类型
         */
        @get:Bindable
        var defType = 0
            set(value) {
                // The setter does not compare values, so setting the same Int again still notifies
                // bindings.
                field = value
                notifyPropertyChanged(BR.defType)
            }

        /**
         * 对应BPM工作流中的主业务唯一标识
         */
        @get:Bindable
        var instanceNo: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.instanceNo)
            }

        /**
         * 流程定义名称
         */
        @get:Bindable
        var defName: String? = null
            get() = getValues(field)
            set(value) {
                field = value
                notifyPropertyChanged(BR.defName)
            }

        /**
         * 工作流节点id 这里的id 都是uuid 转换成String
         */
        @get:Bindable
        var taskId: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.taskId)
            }

        /**
         * 业务流程操作 2 展示 3 编辑
         */
        @get:Bindable
        var opvarue: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.opvarue)
            }

        /**
         * 任务执行结果 1 同意 2 拒绝 3 转交
         */
        @get:Bindable
        var opType = 0
            set(value) {
                field = value
                notifyPropertyChanged(BR.opType)
            }

        /**
         * 申请部门名称
         */
        @get:Bindable
        var applyDeptName: String? = ""
            get() = getValues(field)
            set(value) {
                // The default is "" rather than null, but reads are the same either way because
                // the getter goes through getValues.
                field = value
                notifyPropertyChanged(BR.applyDeptName)
            }

        /**
         * 申请部门uuid
         */
        @get:Bindable
        var applyDeptUuid: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.applyDeptUuid)
            }

        /**
         * bpm流程中的页面的审批结果 0 未审批 1 审批通过 2 审批拒绝
         */
        @get:Bindable
        var instanceResult: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.instanceResult)
            }

        /**
         * updatedTime, createdTime and operation have no getValues mapping, so bindings can
         * receive null from them.
         */
        @get:Bindable
        var updatedTime: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.updatedTime)
            }
        @get:Bindable
        var createdTime: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.createdTime)
            }
        @get:Bindable
        var operation: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.operation)
            }

        /**
         * Normalizes text for the mapped getters. It returns value when StringUtils.isNotEmpty
         * accepts it and "" otherwise, so the result is never null.
         */
        private fun getValues(value: String?): String {
            return when (StringUtils.isNotEmpty(value)) {
                true -> {
                    // The elvis is needed because the compiler cannot infer non-null from
                    // isNotEmpty, and it yields "" if value is null here.
                    value?: ""
                }
                // Rejected input ends at the empty string returned at the end of this branch.
                false -> {
                    when (StringUtils.isNotEmpty(value)) {
                        true -> {
                        }
                        false -> {
                        }
                    }
                    ""
                }
            }
        }

    }
}
