/*
 * Adds a key from the list's add menu and checks the round trip. The form first fetches a key
 * number. It then receives one key photo and one agreement photo through the picker result, and is
 * saved. The list reloads with the new key in second place. The server's image rows for that key
 * are then matched by key id, and each stored image URL must serve non-empty bytes.
 */
package com.welvilia.newapp.module.key.ui.edit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.google.gson.JsonObject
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
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/**
 * The add menu of the key list opens the key form; its picked key and agreement photos go up
 * through Qiniu to the server, and the saved key comes back in the list with them.
 */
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
    fun addedKeyWithPhotosIsListed() {
        val activity = TestBackend.route(KeyHostActivity::class.java, "/usedhouse/key") {
            withLong("propertyId", 3003L).withLong("deptId", 11L).withLong("empId", 1004L)
        }.setup().get()
        val list = activity.supportFragmentManager.findFragmentByTag("key_list") as KeyListFragment
        TestBackend.idleUntil { list.mBinding.toolbar.menu.findItem(R.id.add) != null }
        list.mBinding.toolbar.menu.performIdentifierAction(R.id.add, 0)
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("add_key") != null }
        val edit = activity.supportFragmentManager.findFragmentByTag("add_key") as EditKeyFragment
        val vm = edit.mViewModel
        // Waits until the form has set whether a key image is required before filling anything in.
        TestBackend.idleUntil { vm.mustAddKeyImage.value != null }

        vm.autoGenerateNo(edit.view!!)
        TestBackend.idleUntil { vm.keyNo.value != null }
        vm.keyType.value = "机械锁"
        // the photo tiles (key, agreement) open the picker; the picked photo comes back to the form
        for (placeholder in listOf(vm.keyImages.value!!.last(), vm.agreementImages.value!!.last())) {
            vm.addImage(edit.view!!, placeholder)
            val photo = File(activity.cacheDir, "photo${placeholder.type}.png")
            // Writes a real 40x30 PNG, so the later upload has actual bytes to send.
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The picker is started for a result; replying with the file's Uri under
            // "SELECTED_PHOTOS" hands the photo back as the picker would.
            val picker = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                    Intent().putParcelableArrayListExtra("SELECTED_PHOTOS", arrayListOf(Uri.fromFile(photo))))
        }
        assertEquals(2, vm.keyImages.value!!.size)
        vm.keyName.value = "Back door"
        vm.collectTime.value = "2026-12-16"
        vm.save(edit.view!!)

        // Two keys means the key already on the server plus the saved one, numbered K11-002 by
        // autoGenerateNo.
        TestBackend.idleUntil { list.mViewModel.keys.value!!.size == 2 }
        assertEquals(listOf("K11-001", "K11-002"), list.mViewModel.keys.value!!.map { it.keyNo })
        assertEquals("Back door", list.mViewModel.keys.value!![1].keyName)
        // Reads the image rows straight from the server store, keeping only those whose keyId is
        // the new key's.
        val photos = backend.server.list("keyImages").map { it as JsonObject }
                .filter { it["keyId"].asLong == list.mViewModel.keys.value!![1].keyId }
        // The sorted types must be exactly 1 and 2, so a missing or duplicated photo upload fails
        // the test.
        assertEquals(listOf(1, 2), photos.map { it["type"].asInt }.sorted())
        // Fetching each imgUrl shows that the file itself was stored, not only its row.
        photos.forEach { assertTrue(URL(it["imgUrl"].asString).readBytes().isNotEmpty()) }
    }
}
