package com.welvilia.assistant.refactor.survey.dp

/**
 * Error code compared as an exact string, so keep its case and spelling unchanged.
 */
const val CODE_IMAGE_TOO_LARGE = "qfassistantbff003"
