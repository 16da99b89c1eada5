/*
 * Follow-up record from a callback: id, type, UUID, unique id, and whether a follow-up is
 * required.
 */
package com.welvilia.data.bean

class ReturnCallBean {
    var followId: Long? = null //跟进编号
    var followType: String? = null   //跟进类型
    var followUuid: String = ""   //跟进uuid
    var uniqueId: String = ""    //业务类型和业务ID转换的uniqueID
    var mustWritefollow: Boolean = false    //是否必填跟进
}
