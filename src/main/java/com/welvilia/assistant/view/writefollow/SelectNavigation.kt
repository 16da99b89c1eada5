package com.welvilia.assistant.view.writefollow

/**
 * @description 选择跟进方式 -- viewModel 与 view 交互
 */
interface SelectNavigation {
    /**
     * Callback from the view model to the view when an item is clicked.
     */
    fun onClickItem(index: Int, position: Int, type: String)
}
