/*
 * Holds the approval list query sent to the server, with paging state and setters that turn
 * display labels into request values.
 */
package com.welvilia.data.bean

class ApprovalSubmitBean {
    /** 记录需要传递到服务端的数据 */
    var endTime: String = ""
    var startTime: String = ""
    var applyDeptUuid: String = ""
    var applyUserUuid: String = ""
    var desc: String = ""
    var handleDeptUuid: String = ""
    var handleUserUuid: String = ""
    var typeUuid: String = ""
    var defUuid: String = ""
    var pageNum: Int = 1
    var pageSize: Int = 20
    var listType: String = "3"
    var taskStatus: String = "inProcess"
        set(value) {
            // For example "已通过" becomes "completed" and "不限" becomes an empty string, while
            // unknown text keeps the previous value.
            field = when (value) {
                "不限" -> ""
                "处理中" -> "inProcess"
                "已通过" -> "completed"
                "已驳回" -> "rejected"
                "已作废" -> "obsolete"
                else -> field
            }
        }
    /** 排序 */
    var sortBy: String = ""

    var timeRange: String = ""
        set(value) {
            field = when (value) {
                "不限" -> ""
                else -> value
            }
        }

    /**
     * Moves to the next page, and pageSize stays 20.
     */
    fun addPage() {
        pageNum++
    }
}
