/*
 * Groups performance data, today's trip and banner photos, and each of them may be null. The
 * banner list is read from the JSON key slideShowConfigVOList.
 */
package com.welvilia.data.bean.main

import com.google.gson.annotations.SerializedName

class TripPerformanceBean
(
        //业绩数据
        var businessData : UserContractPerformance?,
        //今日行程
        var todayJourneyItem : UserToadyTrip?,
        //品牌轮循图
        @SerializedName("slideShowConfigVOList")
        var bannerPhotoList : MutableList<SlideshowPhoto>?
)
