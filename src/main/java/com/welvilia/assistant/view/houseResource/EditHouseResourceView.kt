/*
 * Callbacks through which the house add/edit screen receives save results, updates its title and
 * supplies its fragments.
 */
package com.welvilia.assistant.view.houseResource

import androidx.fragment.app.Fragment

import com.welvilia.data.bean.AddHouse

interface EditHouseResourceView {

    fun updatePropertySuccess()
    fun addPropertySuccess(result: AddHouse)
    fun checkPhoneCode()
    fun setTile(msg: Int)
    fun switchFragment(isSwitch: Boolean)
    fun fragment(): Array<Fragment>

}
