package com.welvilia.assistant.module.home.data.bean

/**
 * 菜单空位
 */
class EmptyMenu
