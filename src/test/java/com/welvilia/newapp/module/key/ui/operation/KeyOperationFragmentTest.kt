/*
 * Covers the operations reached from a key's detail: lending, recalling and returning a key, and
 * the house's operation log. The host helper opens the key route and waits for both the keys and
 * the log permission. The operation helper enters a fresh detail of the first key and opens one
 * form in that detail's child fragment manager. Each save is checked through the list view model:
 * the first key's status goes 0 to 1 on lending, 0 to 2 on recall, and 2 back to 0 on return.
 */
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
 * list shows it; a recalled key is returned; the operation log lists the lending.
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
        // Waiting for canSeeLog as well lets the log test enter the log at once; the other tests
        // only need the keys.
        TestBackend.idleUntil { list.mViewModel.keys.value!!.isNotEmpty() && list.mViewModel.canSeeLog.value == true }
        return activity to list
    }

    @Test
    fun lentKeyIsShownLent() {
        val (activity, list) = host()
        list.mViewModel.enterKeyDetail(list.view!!, list.mViewModel.keys.value!![0])
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("key_detail") != null }
        val detail = activity.supportFragmentManager.findFragmentByTag("key_detail") as KeyDetailFragment
        // Opens the lend form directly through the view model instead of clicking the button.
        detail.mViewModel.lendKey(detail.view!!)
        TestBackend.idleUntil { detail.childFragmentManager.findFragmentByTag("key_operation") != null }
        val lend = detail.childFragmentManager.findFragmentByTag("key_operation") as KeyOperationFragment
        assertEquals("借出钥匙", lend.mViewModel.title.value)
        // The lender is prefilled with the current agent before any field is touched.
        assertEquals("Chen Jing", lend.mViewModel.lender.value!!.name)

        // Only the expected return date is filled in; everything else is saved as the form
        // prefilled it.
        lend.mViewModel.exceptedReturnDate.value = "2026-12-20"
        lend.mViewModel.save(lend.view!!)

        // The list shows the change only after it reloads, so the test waits on the first key's
        // status turning 1.
        TestBackend.idleUntil { list.mViewModel.keys.value!![0].status == 1 }
        assertEquals(1, list.mViewModel.keys.value!![0].status)
    }

    /** The key detail of the list's first key, and the operation form its [open] button adds. */
    private fun operation(activity: KeyHostActivity, list: KeyListFragment, open: KeyDetailFragment.(android.view.View) -> Unit): KeyOperationFragment {
        // The previous detail, if any, is kept so the wait below can tell a new detail apart from
        // the old one still tagged "key_detail".
        val before = activity.supportFragmentManager.findFragmentByTag("key_detail")
        list.mViewModel.enterKeyDetail(list.view!!, list.mViewModel.keys.value!![0])
        // The identity check (!==) matters: on a second call the old fragment still matches the
        // tag until it is replaced.
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("key_detail").let { it != null && it !== before } }
        val detail = activity.supportFragmentManager.findFragmentByTag("key_detail") as KeyDetailFragment
        // Runs the caller's action as an extension on the fresh detail, for example {
        // mViewModel.takeBackKey(it) }.
        detail.open(detail.view!!)
        TestBackend.idleUntil { detail.childFragmentManager.findFragmentByTag("key_operation") != null }
        return detail.childFragmentManager.findFragmentByTag("key_operation") as KeyOperationFragment
    }

    @Test
    fun recalledKeyIsReturned() {
        val (activity, list) = host()
        // Recall comes first: the form prefills returnee2 with the agent, and saving moves the key
        // from status 0 to 2.
        val recall = operation(activity, list) { mViewModel.takeBackKey(it) }
        assertEquals("收回钥匙", recall.mViewModel.title.value)
        assertEquals("Chen Jing", recall.mViewModel.returnee2.value!!.name)
        recall.mViewModel.giveBackDate.value = "2026-12-16"
        recall.mViewModel.save(recall.view!!)
        TestBackend.idleUntil { list.mViewModel.keys.value!![0].status == 2 }
        assertEquals(2, list.mViewModel.keys.value!![0].status)

        // A fresh detail of the same key, now at status 2, opens the give-back form; saving it
        // brings the status back to 0.
        val giveBack = operation(activity, list) { mViewModel.returnKey(it) }
        assertEquals("归还钥匙", giveBack.mViewModel.title.value)
        giveBack.mViewModel.returnDate.value = "2026-12-17"
        giveBack.mViewModel.save(giveBack.view!!)
        TestBackend.idleUntil { list.mViewModel.keys.value!![0].status == 0 }
        assertEquals(0, list.mViewModel.keys.value!![0].status)
    }

    @Test
    fun operationLogListsTheHouseKeysLog() {
        val (activity, list) = host()
        list.mViewModel.enterOperationLog(list.view!!)
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("operation_log") != null }
        val log = activity.supportFragmentManager.findFragmentByTag("operation_log") as OperationLogFragment
        TestBackend.idleUntil { log.mViewModel.logs.value != null }

        // The log holds exactly one entry, typed "新增", and it belongs to key K11-001.
        assertEquals(listOf("新增"), log.mViewModel.logs.value!!.map { it.type })
        assertEquals("K11-001", log.mViewModel.logs.value!![0].keyNo)
    }
}
