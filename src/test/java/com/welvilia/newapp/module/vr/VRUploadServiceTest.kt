package com.welvilia.newapp.module.vr

import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.welvilia.newapp.Injector
import com.welvilia.newapp.module.vr.model.VRPhotoBean
import com.welvilia.newapp.module.vr.model.VRUploadItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.lifecycle.ViewModelProviders
import com.welvilia.newapp.TestBackend
import com.welvilia.newapp.module.vr.ui.manage.LGVRManageActivity
import com.welvilia.newapp.module.vr.ui.manage.VRPendingUploadFragment
import com.welvilia.newapp.module.vr.ui.manage.VRPendingUploadVM
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A VR house queued in Room is uploaded by the service (the 4G switch on): its photo goes up through
 * Qiniu, the server stores the house with its photos, the local rows are removed; a house
 * the server refuses is marked failed with its message and kept.
 */
@RunWith(RobolectricTestRunner::class)
class VRUploadServiceTest {

    private fun queue(propertyUuid: String, photo: String): Long {
        val db = Injector.provideVRDatabase()
        val id = db.propertyVRDao().insertPropertyVR(VRUploadItemBean().apply {
            state = 0
            userUuid = "e-1001-a6d2"
            this.propertyUuid = propertyUuid
            propertyNo = "WV00001"
            estateName = "Lakeview Garden"
        })
        db.vrPhotoDao().insertVRPhoto(VRPhotoBean().apply {
            propertyVRId = id
            this.propertyUuid = propertyUuid
            photoSubCategoryCfgName = "Bedroom"
            photoURL = photo
        })
        return id
    }

    private fun runService() {
        val service = Robolectric.buildService(VRUploadService::class.java).create().get()
        VRUploadService::class.java.getDeclaredMethod("onHandleIntent", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, null)
    }

    @Test
    fun queuedVRIsUploadedAndUnknownHouseFails() {
        val server = VRTestServer.signIn()
        SPUtils.getInstance().put(VRUploadService.KEY_ENABLE_4G_VR_UPLOAD, true)
        val dao = Injector.provideVRDatabase().propertyVRDao()
        // A shot panorama on the phone: it goes up through Qiniu, then is saved with the house.
        val shot = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "bedroom.jpg").apply { writeBytes(ByteArray(48) { it.toByte() }) }
        val uploaded = queue("p-3001-79b1", shot.path)
        runService()

        assertTrue(dao.getPropertyVRByID(uploaded).isEmpty())
        assertTrue(Injector.provideVRDatabase().vrPhotoDao().getVRPhotos(uploaded).isEmpty())
        val stored = server.list("vrHouses").map { it as JsonObject }.single { it["propertyUuid"].asString == "p-3001-79b1" }
        assertEquals(1, stored.getAsJsonArray("photos").size())
        // the preview names who uploaded it (VRPhotoBean.getUploader)
        val photo = com.google.gson.Gson().fromJson(stored.getAsJsonArray("photos")[0], com.welvilia.newapp.module.vr.model.VRPhotoBean::class.java)
        assertEquals("North Branch Li Ming", photo.uploader)
        val photoUrl = server.list("vrPanoramics").single().asJsonObject["photoVrUrl"].asString
        assertEquals(ByteArray(48) { it.toByte() }.toList(), java.net.URL(photoUrl).readBytes().toList())
        assertFalse(shot.exists()) // the local panorama is removed once the house has it

        // Already on the file store: the service only has to save it with the house.
        val refused = queue("p-unknown", "http://127.0.0.1/vrfiles/pine.jpg")
        runService()
        val failed = dao.getPropertyVRByID(refused).single()
        assertEquals(-1, failed.state)
        assertEquals("房源不存在或已删除", failed.errMsg)
    }

    /** The 4G switch off: on Wi-Fi that reaches the server (the server setting's host) the service uploads. */
    @Test
    fun queuedVRIsUploadedOverWifi() {
        val server = VRTestServer.signIn()
        SPUtils.getInstance().put(VRUploadService.KEY_ENABLE_4G_VR_UPLOAD, false)
        val app = RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager)
            .setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED))
        val queued = queue("p-3006-da26", "http://127.0.0.1/vrfiles/lake.jpg")
        runService()

        assertTrue(Injector.provideVRDatabase().propertyVRDao().getPropertyVRByID(queued).isEmpty())
        assertTrue(server.list("vrHouses").any { (it as JsonObject)["propertyUuid"].asString == "p-3006-da26" })
    }

    /** LG manage's to-upload tab lists the queued VR, and drops it once the service has uploaded it. */
    @Test
    fun uploadedVRLeavesTheToUploadTab() {
        VRTestServer.signIn()
        SPUtils.getInstance().put(VRUploadService.KEY_ENABLE_4G_VR_UPLOAD, true)
        val shot = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "hall.jpg").apply { writeBytes(ByteArray(32) { it.toByte() }) }
        queue("p-3004-e6c4", shot.path)
        val manage = Robolectric.buildActivity(LGVRManageActivity::class.java).setup().get()
        val pending = ViewModelProviders.of(manage.supportFragmentManager.fragments.filterIsInstance<VRPendingUploadFragment>().single())[VRPendingUploadVM::class.java]
        TestBackend.idleUntil { pending.pendingUploadItemsLv.value?.any { it.vrInfo.propertyUuid == "p-3004-e6c4" } == true }

        runService()
        TestBackend.idleUntil { pending.pendingUploadItemsLv.value?.none { it.vrInfo.propertyUuid == "p-3004-e6c4" } == true }
        assertTrue(pending.pendingUploadItemsLv.value!!.none { it.vrInfo.propertyUuid == "p-3004-e6c4" })
    }
}
