/*
 * Supplies the two floor-setting labels, single floor then multiple floors, in that order.
 */
package com.welvilia.newapp.module.vr.ui.edit

internal object FloorSettingFactory : () -> List<String> {
    override fun invoke(): List<String> = listOf("单层", "多层")
}
