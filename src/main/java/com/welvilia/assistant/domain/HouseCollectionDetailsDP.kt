/*
 * Fetches house-collection data from HouseCollectService and hands each result to a DataProvider
 * through an RxJava subscription. Sale and rental detail requests go through GetResultFilter, and
 * their image URL list is then turned into HousePhoto entries. Simpler queries pass the service
 * observable straight to the inherited getFilterData. getHCListAllData zips the area tree, rebuilt
 * by convertLinkData, with a search result so the caller gets both in one HCListAllData. The
 * network work runs on the IO scheduler and results arrive on the Android main thread, and every
 * method returns the Subscription so the caller can unsubscribe.
 */
package com.welvilia.assistant.domain

import com.welvilia.assistant.R
import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.assistant.view.widget.LinkListData
import com.welvilia.data.api.HouseCollectService
import com.welvilia.data.bean.HousePhoto
import com.welvilia.data.bean.PhotoType
import com.welvilia.data.bean.houseCollection.Area
import com.welvilia.data.bean.houseCollection.CollectionServiceStatus
import com.welvilia.data.bean.houseCollection.HCContactBean
import com.welvilia.data.bean.houseCollection.HCFilterLink
import com.welvilia.data.bean.houseCollection.HCListResponse
import com.welvilia.data.bean.houseCollection.HCSearchListBean
import com.welvilia.data.bean.houseCollection.RentDetails
import com.welvilia.data.bean.houseCollection.SellDetails

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class HouseCollectionDetailsDP @Inject constructor(val mService: HouseCollectService) : BaseDP() {


    fun getSellDetails(id: String, type: String, dataProvider: DataProvider<SellDetails>): Subscription {
        return mService.getSellDetails(id, type)
                .flatMap(GetResultFilter<SellDetails>())
                .map { t ->
                    t.housePhotoList = ArrayList()
                    // housePhotoList is replaced with a new list on each emission. Only a null
                    // imageList gets the single local placeholder photo, so a non-null but empty
                    // imageList leaves housePhotoList empty.
                    if (t.imageList != null) {
                        // Each URL becomes one NetPhoto entry in order, so three URLs give three
                        // photos.
                        for (i in t.imageList!!) {
                            val housePhoto = HousePhoto()
                            housePhoto.photoUrl = i
                            housePhoto.photoTp = PhotoType.NetPhoto
                            t.housePhotoList.add(housePhoto)
                        }
                    } else {
                        t.housePhotoList.add(HousePhoto(PhotoType.LocalPhoto, R.mipmap.ic_house_collect_no_photo))
                    }
                    // The same SellDetails object is emitted after being changed in place.
                    t
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))
    }

    /**
     * Same photo conversion as getSellDetails, applied to RentDetails.
     */
    fun getRentDetails(id: String, type: String, dataProvider: DataProvider<RentDetails>): Subscription {
        return mService.getRentDetails(id, type)
                .flatMap(GetResultFilter<RentDetails>())
                .map { t ->
                    t.housePhotoList = ArrayList()
                    if (t.imageList != null) {
                        for (i in t.imageList!!) {
                            val housePhoto = HousePhoto()
                            housePhoto.photoUrl = i
                            housePhoto.photoTp = PhotoType.NetPhoto
                            t.housePhotoList.add(housePhoto)
                        }
                    } else {
                        t.housePhotoList.add(HousePhoto(PhotoType.LocalPhoto, R.mipmap.ic_house_collect_no_photo))
                    }
                    t
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))
    }

    fun viewContacts(id: String, type: String, empUuid: String, dataProvider: DataProvider<HCContactBean>): Subscription {
        return getFilterData(mService.getContact(id, type, empUuid), dataProvider)
    }

    fun searchHCList(hcSearchListBean: HCSearchListBean, dataProvider: DataProvider<HCListResponse>): Subscription {
        return getFilterData(mService.searchHCList(hcSearchListBean), dataProvider)
    }

    fun getHCListAllData(hcSearchListBean: HCSearchListBean, provider: DataProvider<HCListAllData>): Subscription {
        // The areas become one top-level LinkListData marked select = true, whose children come
        // from convertLinkData. If regions is null, the !! throws inside map, and RxJava routes
        // that to the subscriber's onError.
        val s1 = mService.getAllArea().flatMap(GetResultFilter<HCFilterLink>()).map {
            mutableListOf(LinkListData("区域", convertLinkData(it.regions!!), select = true))
        }
        val s2 = mService.searchHCList(hcSearchListBean).flatMap(GetResultFilter<HCListResponse>())
        // zip emits one HCListAllData only after both requests have emitted, pairing their first
        // items. An error from either request ends the whole stream.
        return Observable.zip(s1, s2, { t1, t2 ->
            HCListAllData(t1, t2.sellHousingVOList!!)
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(provider))
    }

    /**
     * A leading "any" entry is added only once, before the first area, so an empty input gives an
     * empty list. Every area also gets its own leading "any" child. For example, areas A(d1, d2)
     * and B(d3) give [any, A[any, d1, d2], B[any, d3]].
     */
    private fun convertLinkData(oldList: List<Area>): MutableList<LinkListData> {
        val list = mutableListOf<LinkListData>()
        oldList.forEachIndexed { index, area ->
            if (index == 0) list.add(LinkListData("不限"))
            val data = LinkListData(area.regionName, mutableListOf(LinkListData("不限")) + area.district.map { LinkListData(it) })
            list.add(data)
        }
        return list
    }

    fun getCollectionServiceIsOpen(dataProvider: DataProvider<CollectionServiceStatus>): Subscription {
        return getFilterData(mService.getCollectionServiceIsOpen(), dataProvider)
    }

    fun getSubscriptDays(dataProvider: DataProvider<Boolean>): Subscription {
        return getFilterData(mService.getSubscriptDays(), dataProvider)
    }

    fun openFreeVersion(dataProvider: DataProvider<Any>): Subscription {
        return getFilterData(mService.openFreeVersion(), dataProvider)
    }
}
