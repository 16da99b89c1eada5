/*
 * Bottom-sheet item built from a name: the superclass gets the name with invisible characters
 * removed, and a null name is treated as empty.
 */
package com.welvilia.data.bean.edithouse

import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.assistant.view.dialog.BottomBean

class BottomSheetBean(
        itemName: String? = null
) :
        BottomBean(StringUtils.deleteInvisibleCharacter(itemName ?: "")) {
    var itemName = itemName
    /**
     * Marked transient, so serialization skips this field.
     */
    @Transient
    private var title: String? = null

    override fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * Derives the title from itemName, so a null name gives an empty title.
     */
    override fun getTitle() = itemName ?: ""
}
