/*
 * Callback that MultiLineEdit fires when its content changes.
 */
package com.welvilia.uicomponent.widget

interface OnBindContentChangeListener{
    //内容修改时的回调
    fun onContentChanged()
}
