/*
 * Callback invoked with the tapped position and phone entry from a sheet.
 */
package com.welvilia.assistant.view.housedetails

import com.welvilia.data.bean.PhoneBean

interface ClickPhoneBottomSheet {
    fun clickSheetItem(index: Int, item: PhoneBean)
}
