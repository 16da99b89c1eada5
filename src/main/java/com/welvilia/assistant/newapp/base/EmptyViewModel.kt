/*
 * BaseViewModel with no state of its own and an initData that does nothing.
 */
package com.welvilia.assistant.newapp.base

class EmptyViewModel : BaseViewModel() {
    override fun initData() {
    }
}
