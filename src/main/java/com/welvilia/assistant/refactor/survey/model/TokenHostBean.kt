/*
 * Host and upload token from getUploadToken, used for Qiniu uploads.
 */
package com.welvilia.assistant.refactor.survey.model

data class TokenHostBean(val host: String, val token: String)
