package com.welvilia.newapp.module.marketing.bean

/**
 * 通话录音
 */
data class RecordingBean(var uuid: String, var url: String, var duration: Int?)
