/*
 * Enumerates four addable menu kinds; moving a constant changes its ordinal and the id it matches.
 */
package com.welvilia.assistant.module.home.data.bean

/**
 * 新增菜单类型，ordinal即AddMenuBean的id
 */
enum class AddMenuType {
    HOUSE, GUEST, VISIT, SUMMARY
}
