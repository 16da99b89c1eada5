package com.welvilia.assistant.module.home.data.bean

import com.google.gson.annotations.SerializedName
import com.welvilia.data.bean.main.UserContractPerformance
import com.welvilia.data.bean.main.UserToadyTrip

/**
 * 业绩、今日行程与轮播图
 */
class TripPerformanceBean(
    var businessData: UserContractPerformance?,
    var todayJourneyItem: UserToadyTrip?,
    @SerializedName("slideShowConfigVOList")
     var bannerPhotoList:List<BannerDetailsBean>?

)
