/*
 * Holds one share option: its ShareType, an optional icon and a display title.
 */
package com.welvilia.assistant.util.share

import android.graphics.drawable.Drawable

data class ShareItem(val type: ShareType, val icon: Drawable?, val title: String)
