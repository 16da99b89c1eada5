package com.welvilia.uicomponent.bean

import androidx.databinding.ObservableBoolean

/**
 * 可观察是否被选中的封装实体
 */
data class ObservableWrapperData<T>(val backend: T, var checked: ObservableBoolean)
