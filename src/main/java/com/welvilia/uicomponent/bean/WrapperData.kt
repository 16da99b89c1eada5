package com.welvilia.uicomponent.bean

/**
 * 全局封装实体，可控制是否选中和显示
 */
data class WrapperData<T>(val backend: T,
                          var checked: Boolean = false,
                          var visible: Boolean = true)
