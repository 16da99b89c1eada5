/*
 * Single-method contract whose implementers report a pass or fail from doCheck.
 */
package com.welvilia.uicomponent.widget

interface CheckFormViewInput {
    fun doCheck(): Boolean
}
