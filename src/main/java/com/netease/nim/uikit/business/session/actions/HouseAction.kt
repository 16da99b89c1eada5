/*
 * Adds a house entry to the chat input panel: tapping it opens the house list in choose mode, and
 * the house picked there comes back through onActivityResult. That house is then sent to the
 * current account as a P2P custom message. The picked HouseBean is copied field by field into a
 * HouseAttachment whose type code depends on its trade type, so the other side can read it back
 * through CustomAttachParser.
 */
package com.netease.nim.uikit.business.session.actions

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.netease.nim.uikit.R
import com.netease.nim.uikit.common.util.log.LogUtil
import com.netease.nim.uikit.custom.ARouteConstant
import com.netease.nim.uikit.custom.CustomAttachmentType
import com.netease.nim.uikit.custom.HouseAttachment
import com.netease.nim.uikit.custom.HouseBean
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class HouseAction : BaseAction(R.drawable.nim_message_plus_location_selector,
        R.string.input_panel_house) {

    companion object {
        private const val EXTRA_HOUSE_DETAIL = "HOUSE_DETAIL"
        private const val CODE_TO_CHOOSE_HOUSE = 3
        private const val TAG = "HouseAction"
    }

    override fun onClick() {
        // The CHOOSE_HOUSE flag goes to the house list route, and the picked house is read back in
        // onActivityResult under the HOUSE_DETAIL extra.
        ARouter.getInstance().build(ARouteConstant.PATH_HOUSE_LIST).withBoolean("CHOOSE_HOUSE", true).navigation(activity, makeRequestCode(CODE_TO_CHOOSE_HOUSE));
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only a successful result for CODE_TO_CHOOSE_HOUSE with a non-null intent is handled;
            // a missing parcel leaves houseBean null and nothing is sent.
            if (requestCode == CODE_TO_CHOOSE_HOUSE && data != null) {
                val houseBean = data.getParcelableExtra<HouseBean>(EXTRA_HOUSE_DETAIL)
                houseBean?.run {
                    LogUtil.e(TAG, "房源信息: $this")
                    val account = account
                    val ste = SessionTypeEnum.P2P
                    // A trade type exactly equal to 出售 gives TYPE_HOUSE_SELL (2); any other value,
                    // including empty or null, gives TYPE_HOUSE_RENT (3).
                    val houseAttacchment: HouseAttachment = HouseAttachment(if (TextUtils.equals(houseBean.tradeType, "出售")) CustomAttachmentType.TYPE_HOUSE_SELL.type else CustomAttachmentType.TYPE_HOUSE_RENT.type).also {
                        it.propertyId = houseBean.propertyId
                        it.photoUrl = houseBean.photoUrl
                        it.estateName = houseBean.estateName
                        it.tradeType = houseBean.tradeType
                        it.roomType = houseBean.roomType
                        it.sellPrice = houseBean.sellPrice
                        it.sellPriceUnit = houseBean.sellPriceUnit
                        it.rentPrice = houseBean.rentPrice
                        it.rentPriceUnit = houseBean.rentPriceUnit
                        it.squareString = houseBean.squareString
                    }
                    val message = MessageBuilder.createCustomMessage(account, ste, houseAttacchment)
                    sendMessage(message)
                }

            }
        }
    }
}
