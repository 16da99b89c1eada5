/*
 * Walks from the key list into a key's detail. It opens the host route, waits for the key it
 * holds, then enters that key's detail fragment. There it checks the permission flags, the status
 * label and the single toolbar item. Next it finds the shown buttons, clicks the one labelled "借出"
 * and waits for the operation form, which is added to the detail's child fragment manager rather
 * than the activity's. Last, it asks for the password and reads it from the latest dialog.
 */
package com.welvilia.newapp.module.key.ui.detail

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.welvilia.newapp.R
import com.welvilia.newapp.TestBackend
import com.welvilia.newapp.module.key.KeyHostActivity
import com.welvilia.newapp.module.key.ui.list.KeyListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Tapping a key of the list opens its detail: the manager's permissions, the buttons of a mechanical
 * lock (lending opens the lend form), and the password on request.
 */
@RunWith(RobolectricTestRunner::class)
class KeyDetailFragmentTest {
    private lateinit var backend: TestBackend

    @Before
    fun start() {
        backend = TestBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun detailShowsPermissionsAndPassword() {
        val activity = TestBackend.route(KeyHostActivity::class.java, "/usedhouse/key") {
            withLong("propertyId", 3003L).withLong("deptId", 11L).withLong("empId", 1004L)
        }.setup().get()
        val list = activity.supportFragmentManager.findFragmentByTag("key_list") as KeyListFragment
        TestBackend.idleUntil { list.mViewModel.keys.value!!.isNotEmpty() }

        // Enters the detail of the first loaded key; the detail fragment is then looked up by its
        // "key_detail" tag in the activity's manager.
        list.mViewModel.enterKeyDetail(list.view!!, list.mViewModel.keys.value!![0])
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("key_detail") != null }
        val detail = activity.supportFragmentManager.findFragmentByTag("key_detail") as KeyDetailFragment
        // The password permission and the key images load separately, so the wait covers both
        // before anything is asserted.
        TestBackend.idleUntil { detail.mViewModel.canSeeKeyPassword.value == true && detail.mViewModel.keyImages.value != null }
        assertTrue(detail.mViewModel.canModify.value!!)
        assertEquals("在库", detail.mBinding.approvalStatusType.text.toString()) // the state the key is in
        assertEquals(1, detail.mBinding.toolbar.menu.size())

        // a mechanical lock at status 0: its buttons say what they do, and lending opens the lend form
        TestBackend.idleUntil { detail.mViewModel.canLendKey.value == true }
        // single throws if there are zero or several shown "借出" buttons, so a missing or
        // duplicated lend button fails here.
        val lend = buttons(detail.view!!).single { it.text == "借出" }
        assertTrue(buttons(detail.view!!).any { it.text == "收回" })
        lend.performClick()
        TestBackend.idleUntil { detail.childFragmentManager.findFragmentByTag("key_operation") != null }
        val form = detail.childFragmentManager.findFragmentByTag("key_operation")!!
        // The form's toolbar title is set only once its view exists, so the wait goes through safe
        // calls that stay null until then.
        TestBackend.idleUntil { form.view?.findViewById<Toolbar>(R.id.toolbar)?.title == "借出钥匙" }
        assertEquals("借出钥匙", form.view!!.findViewById<Toolbar>(R.id.toolbar)!!.title)

        detail.mViewModel.seePassword(detail.view!!)
        TestBackend.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("1000", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    /**
     * Gathers every shown Button under root, depth first. A Button yields itself only if isShown,
     * a ViewGroup yields the buttons of each child in order, and any other view yields nothing.
     * For example, a layout with one visible and one gone button gives a one-element list.
     */
    private fun buttons(root: View): List<Button> =
        if (root is Button) listOf(root).filter { it.isShown }
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { buttons(g.getChildAt(it)) } } ?: emptyList()
}
