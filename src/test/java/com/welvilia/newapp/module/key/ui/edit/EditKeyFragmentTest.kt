package com.welvilia.newapp.module.key.ui.edit

import com.welvilia.newapp.R
import com.welvilia.newapp.TestBackend
import com.welvilia.newapp.module.key.KeyHostActivity
import com.welvilia.newapp.module.key.ui.list.KeyListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The add menu of the key list opens the key form; a saved key comes back in the list. */
@RunWith(RobolectricTestRunner::class)
class EditKeyFragmentTest {
    private lateinit var backend: TestBackend

    @Before
    fun start() {
        backend = TestBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun addedKeyIsListed() {
        val activity = TestBackend.route(KeyHostActivity::class.java, "/usedhouse/key") {
            withLong("propertyId", 3003L).withLong("deptId", 11L).withLong("empId", 1004L)
        }.setup().get()
        val list = activity.supportFragmentManager.findFragmentByTag("key_list") as KeyListFragment
        TestBackend.idleUntil { list.mBinding.toolbar.menu.findItem(R.id.add) != null }
        list.mBinding.toolbar.menu.performIdentifierAction(R.id.add, 0)
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("add_key") != null }
        val edit = activity.supportFragmentManager.findFragmentByTag("add_key") as EditKeyFragment
        val vm = edit.mViewModel
        TestBackend.idleUntil { vm.mustAddKeyImage.value != null }

        vm.autoGenerateNo(edit.view!!)
        TestBackend.idleUntil { vm.keyNo.value != null }
        vm.keyType.value = "普通钥匙"
        vm.keyName.value = "Back door"
        vm.collectTime.value = "2026-12-16"
        vm.save(edit.view!!)

        TestBackend.idleUntil { list.mViewModel.keys.value!!.size == 2 }
        assertEquals(listOf("K11-001", "K11-002"), list.mViewModel.keys.value!!.map { it.keyNo })
        assertEquals("Back door", list.mViewModel.keys.value!![1].keyName)
    }
}
