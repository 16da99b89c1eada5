package com.welvilia.newapp.module.key.ui.operation

import com.welvilia.newapp.TestBackend
import com.welvilia.newapp.module.key.KeyHostActivity
import com.welvilia.newapp.module.key.ui.detail.KeyDetailFragment
import com.welvilia.newapp.module.key.ui.list.KeyListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Lending from the key detail: the form starts with the agent as borrower, the key is lent and the
 * list shows it; the operation log lists the lending.
 */
@RunWith(RobolectricTestRunner::class)
class KeyOperationFragmentTest {
    private lateinit var backend: TestBackend

    @Before
    fun start() {
        backend = TestBackend()
    }

    @After
    fun stop() = backend.stop()

    private fun host(): Pair<KeyHostActivity, KeyListFragment> {
        val activity = TestBackend.route(KeyHostActivity::class.java, "/usedhouse/key") {
            withLong("propertyId", 3003L).withLong("deptId", 11L).withLong("empId", 1004L)
        }.setup().get()
        val list = activity.supportFragmentManager.findFragmentByTag("key_list") as KeyListFragment
        TestBackend.idleUntil { list.mViewModel.keys.value!!.isNotEmpty() && list.mViewModel.canSeeLog.value == true }
        return activity to list
    }

    @Test
    fun lentKeyIsShownLent() {
        val (activity, list) = host()
        list.mViewModel.enterKeyDetail(list.view!!, list.mViewModel.keys.value!![0])
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("key_detail") != null }
        val detail = activity.supportFragmentManager.findFragmentByTag("key_detail") as KeyDetailFragment
        detail.mViewModel.lendKey(detail.view!!)
        TestBackend.idleUntil { detail.childFragmentManager.findFragmentByTag("key_operation") != null }
        val lend = detail.childFragmentManager.findFragmentByTag("key_operation") as KeyOperationFragment
        assertEquals("借出钥匙", lend.mViewModel.title.value)
        assertEquals("Chen Jing", lend.mViewModel.lender.value!!.name)

        lend.mViewModel.exceptedReturnDate.value = "2026-12-20"
        lend.mViewModel.save(lend.view!!)

        TestBackend.idleUntil { list.mViewModel.keys.value!![0].status == 1 }
        assertEquals(1, list.mViewModel.keys.value!![0].status)
    }

    @Test
    fun operationLogListsTheHouseKeysLog() {
        val (activity, list) = host()
        list.mViewModel.enterOperationLog(list.view!!)
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("operation_log") != null }
        val log = activity.supportFragmentManager.findFragmentByTag("operation_log") as OperationLogFragment
        TestBackend.idleUntil { log.mViewModel.logs.value != null }

        assertEquals(listOf("新增"), log.mViewModel.logs.value!!.map { it.type })
        assertEquals("K11-001", log.mViewModel.logs.value!![0].keyNo)
    }
}
