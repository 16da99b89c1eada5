/*
 * A favourite entry built on BottomBean, which receives favoriteName or an empty string when the
 * name is null.
 */
package com.welvilia.data.bean

import com.welvilia.assistant.view.dialog.BottomBean

class FavoriteBean(var favoriteName: String? = null) : BottomBean(favoriteName ?: "") {

    var favoriteId: Long = 0
        private set
    var favoriteType: String? = null
        private set
    @Transient
    private var title: String? = null

    var isCheck: Boolean = false

    override fun setTitle(title: String?) {
        this.title = title;
    }


    /**
     * Ignores the stored title: a null favoriteName gives an empty string, and renaming
     * favoriteName changes the result at once.
     */
    override fun getTitle(): String {
        return favoriteName ?: ""
    }

}
