/*
 * A BaseViewModel with nothing to load: initData does nothing.
 */
package com.welvilia.core.base

class EmptyViewModel : BaseViewModel() {
    override fun initData() {
    }
}
