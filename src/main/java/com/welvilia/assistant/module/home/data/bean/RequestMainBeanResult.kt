/*
 * Holds six mutable Boolean flags, each false by default, that a caller can set one by one.
 */
package com.welvilia.assistant.module.home.data.bean

class RequestMainBeanResult(
    var menuResult: Boolean = false,
    var tripResult: Boolean = false,
    var newsResult: Boolean = false,
    var emailsResult: Boolean = false,
    var summaryResult: Boolean = false,
    var addMenuResult: Boolean = false
)
