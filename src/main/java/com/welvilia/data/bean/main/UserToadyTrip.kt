/*
 * Holds today's trip title, a flag for whether to show it, and a nested group of activity counts.
 */
package com.welvilia.data.bean.main

class UserToadyTrip {
    var title: String? = null
    var showTodayJourney: Boolean = false
    var businessCountBean: BusinessCountBean? = null

    /**
     * All counts are kept as nullable strings, not as numbers.
     */
    class BusinessCountBean {
        var callPhoneCount: String? = null
        var customerCount: String? = null
        var housingCount: String? = null
        var keyCount: String? = null
        var lookCount: String? = null
        var surveyCount: String? = null
    }
}
