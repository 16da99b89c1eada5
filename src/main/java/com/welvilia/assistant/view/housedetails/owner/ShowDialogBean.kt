/*
 * Holds a dialog's title, message and cancel option, plus an item index, a CheckBlackList and
 * phoneType, which defaults to 1.
 */
package com.welvilia.assistant.view.housedetails.owner

import com.welvilia.data.bean.CheckBlackList

data class ShowDialogBean(var title: String, var message: String, var showCancel: Boolean, var itemIndex: Int = 0, var checkBlackList: CheckBlackList,
                          var phoneType:Int = 1)
