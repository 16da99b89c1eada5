/*
 * Value with two non-null strings, compared and copied through generated data-class members.
 */
package com.welvilia.newapp.module.vr.model

data class SplicingResult(
        val state: String,
        val vrSpellingCompleteTime: String
)
