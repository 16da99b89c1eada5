/*
 * Data-provider object that calls HouseService through Injector and hands callers unwrapped
 * results. The detail lookup stays an Observable, while the two suspend calls run inside
 * safetyInvokeOnIO2 and convert each BaseBean into a Result holding a success flag, a message and
 * the data.
 */
package com.welvilia.newapp.module.house.dp

import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.Result
import com.welvilia.core.bean.fail
import com.welvilia.core.bean.safetyInvokeOnIO2
import com.welvilia.data.bean.HouseDetailsBean
import com.welvilia.newapp.Injector
import com.welvilia.newapp.module.house.model.HouseInfoBean
import com.welvilia.newapp.module.house.model.RelateHouseParam
import io.reactivex.Observable

object HouseDP {

    /**
     * The compose step turns the BaseBean stream into a stream of HouseDetailsBean, as its return
     * type shows.
     */
    fun getHouseDetail(propertyID: Long): Observable<HouseDetailsBean> {
        return Injector.provideHouseService()
            .getHouseDetails(propertyID)
            .compose(ioMainAndConvert())
    }

    suspend fun getRepeatHouseList(phone: String)= safetyInvokeOnIO2 {
        val response = Injector.provideHouseService().getRepeatPropertyList(phone)
        // A failed response passes the server's responseMessage on with null data; otherwise the
        // message is the fixed text "success" with the returned list.
        if (response.fail) {
            Result(false, response.responseMessage, null)
        } else Result(true, "success", response.data)
    }

    suspend fun relateHouse(
        houseUuid: String, houseTradeType: String,
        propertyUuid: String, propertyId: Long, propertyNo: String
    ) = safetyInvokeOnIO2 {
        // The server expects "sell" for sale listings and "rent" otherwise
        val houseTypeText = if (houseTradeType == "SALE") "sell" else "rent"
        // The comparison is exact, so "SALE" becomes "sell" while "RENT", "sale" or any other
        // value becomes "rent".
        val response = Injector.provideHouseService()
            .relateHouse(
                RelateHouseParam(
                    propertyUuid = propertyUuid,
                    houseTradeType = houseTypeText,
                    houseUuid = houseUuid,
                    propertyId = propertyId,
                    propertyNo = propertyNo
                )
            )
        // Same mapping as the repeat-list call, but success data here is the untyped body.
        if (response.fail) {
            Result(false, response.responseMessage, null)
        } else Result(true, "success", response.data)
    }
}
