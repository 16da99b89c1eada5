/*
 * Bundles the menu lists and the beans for journey, person, trip performance, news, emails and
 * work summary into one mutable holder.
 */
package com.welvilia.assistant.module.home.data.bean

import com.welvilia.data.bean.PersonBean
import com.welvilia.data.bean.main.UserContractPerformance
import com.welvilia.data.bean.main.UserToadyTrip

/**
 * Not a data class, so equality is by identity; the nullable sections still start as default
 * instances, not null.
 */
class MainFragmentBean(
    var addMenus: List<AddMenuBean> = ArrayList(),
    var menus: List<MenuBean> = listOf(),
    var todayJourney: TodayJourney? = TodayJourney(),
    var personBean: PersonBean? = PersonBean(0),
    var tripPerformanceBean: TripPerformanceBean? = TripPerformanceBean(UserContractPerformance(), UserToadyTrip(), ArrayList()),
    var newsItemBean: NewsBean? = NewsBean(),
    var emailsItemBean: EmailsBean? = EmailsBean(),
    var summary: WorkSummaryBean? = WorkSummaryBean()
)
