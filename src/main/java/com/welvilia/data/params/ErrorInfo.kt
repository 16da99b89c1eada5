package com.welvilia.data.params

/**
 * A failed request as BaseDP.processError reports it: the code and the message to show.
 */
class ErrorInfo(val code: String, var message: String?)
