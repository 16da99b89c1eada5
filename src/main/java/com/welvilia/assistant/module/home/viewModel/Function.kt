package com.welvilia.assistant.module.home.viewModel

/**
 * 功能菜单占位
 * @property imageSrc 图片资源
 * @property name 名称
 */

data class Function(
        val imageSrc: Int,
        val name: String
)
