/*
 * Records counted usage events in a local database and uploads them in batches. insert merges
 * repeated events with the same key into a row started less than a second earlier. requests turns
 * every stored row into one report entry. houseCollectionBurialPoint sends that report through the
 * injected service, and once the provider's dataEmpty callback runs, it subtracts the sent counts
 * from the stored rows.
 */
package com.welvilia.assistant.module.common.burialPoint.dp

import com.welvilia.assistant.domain.BaseDP
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.assistant.module.common.burialPoint.data.BurialPointService
import com.welvilia.assistant.module.common.burialPoint.data.bean.BurialPoint
import com.welvilia.assistant.module.common.burialPoint.data.bean.BuriedPointRequest
import com.welvilia.assistant.module.common.burialPoint.data.bean.BuriedPointSendRequest
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.data.db.AssistantOpenHelper
import com.welvilia.data.db.BurialPointDao
import com.welvilia.data.db.DaoMaster
import com.welvilia.data.params.ErrorInfo

import javax.inject.Inject

class BurialPointDP @Inject constructor() : BaseDP() {

    /**
     * Set by field injection after the constructor and init have run, so init must not use it.
     */
    @Inject
    lateinit var burialPointService: BurialPointService

    private var burialPointDao: BurialPointDao

    /**
     * Reads every stored row through the given DAO; with no rows the report holds an empty list.
     */
    fun requests(burialPointDao: BurialPointDao): BuriedPointSendRequest {
        val burialPoints = burialPointDao.loadAll()
        val burialPointRequests: MutableList<BuriedPointRequest> = ArrayList()
        val sendRequest = BuriedPointSendRequest()
        for (burialPoint in burialPoints) {
            val request = BuriedPointRequest()
            request.metric = burialPoint.key
            request.timestamp = burialPoint.startTime.toString()
            request.value = burialPoint.count
            burialPointRequests.add(request)
        }
        sendRequest.reportReqVO = burialPointRequests
        return sendRequest
    }

    companion object {
        const val EVENT_KEY_ACCESS = "collect"
        const val EVENT_KEY_SOURCE_VIEW = "source"
        const val EVENT_KEY_ACTIVE_CLICK = "active"
        const val EVENT_KEY_MENU_CLICK = "menu"
    }

    /**
     * Opens a writable database from CommonUtils.sContext on each construction and keeps this
     * session's DAO for all later calls.
     */
    init {
        val helper = AssistantOpenHelper(CommonUtils.sContext)
        val db = helper.writableDatabase
        val daoSession = DaoMaster(db).newSession()
        burialPointDao = daoSession.burialPointDao
    }

    fun insert(context: String?, key: String, ua: String?, employeeUuid: String?) {
        val burialPoint = BurialPoint()
        burialPoint.startTime = System.currentTimeMillis()
        // A row covers one second from its start, and the query below merges only into a row whose
        // start is strictly before now and whose end is strictly after it. Example: a row started
        // at 5000 ends at 6000, so an event at 5400 adds to it, while an event at 6000 or at
        // exactly 5000 creates a new row.
        burialPoint.endTime = burialPoint.startTime + 1000
        val burialPoints = burialPointDao.queryBuilder()
                .where(BurialPointDao.Properties.Key.eq(key),
                        BurialPointDao.Properties.StartTime.lt(burialPoint.startTime),
                        BurialPointDao.Properties.EndTime.gt(burialPoint.startTime)
                ).list()
        if (burialPoints.isEmpty()) {
            //新增
            burialPoint.key = key
            burialPoint.count = 1
            // className, ua and userUUid are stored only for the first event of a row; merged
            // events keep those values.
            burialPoint.className = context
            burialPoint.ua = ua
            burialPoint.userUUid = employeeUuid
            burialPointDao.insert(burialPoint)
        } else {
            //更改累加
            val burialPointCurrent = burialPoints[0]
            burialPointCurrent.count += 1
            burialPointDao.update(burialPointCurrent)
        }
    }

    fun houseCollectionBurialPoint() {
        // Snapshots each row's primary key and count before sending, so cleanup removes only what
        // was reported. Example: a row sent with count 3 that grows to 5 during the request keeps
        // count 2, while one still at 3 is deleted.
        val sentCounts = burialPointDao.loadAll().map { burialPointDao.getKey(it) to it.count }
        val burialPoint = requests(burialPointDao)
        // An empty report makes no request.
        if (burialPoint.reportReqVO != null && burialPoint.reportReqVO!!.isNotEmpty()) {
            getFilterData(burialPointService.appBuriedDataReport(burialPoint), object : DataProvider<Any?> {
                override fun beforeRequest() {}
                // Sent rows are cleared only here. Success, error and completion keep them, so they
                // are sent again on the next call.
                override fun dataEmpty(errorMessage: String) {
                    // Other screens count events through their own sessions, so the rows are
                    // read again from the database, not from this session's cache.
                    burialPointDao.detachAll()
                    for ((key, sentCount) in sentCounts) {
                        // Rows removed since the snapshot are skipped.
                        val current = burialPointDao.load(key) ?: continue
                        if (current.count > sentCount) {
                            current.count -= sentCount
                            burialPointDao.update(current)
                        } else {
                            burialPointDao.delete(current)
                        }
                    }
                }

                override fun dataSuccess(result: Any?) {}
                override fun dataError(errorInfo: ErrorInfo) {}
                override fun complete() {}
            })
        }
    }

}
