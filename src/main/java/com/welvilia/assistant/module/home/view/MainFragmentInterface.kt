/*
 * Lets other code ask the home fragment to reload its add menus.
 */
package com.welvilia.assistant.module.home.view

interface MainFragmentInterface {
    fun reloadAddMenus()
}
