/*
 * Holds four Int values, each defaulting to 0 when not supplied.
 */
package com.welvilia.assistant.module.home.data.bean

data class VerifyVrResult(
    val liguangvr:Int = 0,
    val kanfang123vr:Int = 0,
    val panorama583d:Int = 0,
    val panorama58vr:Int = 0,
)
