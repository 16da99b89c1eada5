/*
 * Response payload of VideoService.verifyVideoByCompanyUuid, with remaining and used counts and a
 * status code.
 */
package com.welvilia.newapp.module.video.model

data class VerifyVideoBean(
    val remainingNumber: Int,
    val serviceStatus: Int,
    val usedNumber: Int
)
