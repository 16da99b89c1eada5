package com.welvilia.newapp.module.vr

import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.welvilia.newapp.Injector
import com.welvilia.newapp.module.vr.model.VRPhotoBean
import com.welvilia.newapp.module.vr.model.VRUploadItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A VR house queued in Room is uploaded by the service (the 4G switch on): the server stores it with
 * its photos, the local rows are removed; a house the server refuses is marked failed with its
 * message and kept.
 */
@RunWith(RobolectricTestRunner::class)
class VRUploadServiceTest {

    private fun queue(propertyUuid: String): Long {
        val db = Injector.provideVRDatabase()
        val id = db.propertyVRDao().insertPropertyVR(VRUploadItemBean().apply {
            state = 0
            userUuid = "e-1001-a6d2"
            this.propertyUuid = propertyUuid
            estateName = "Lakeview Garden"
        })
        db.vrPhotoDao().insertVRPhoto(VRPhotoBean().apply {
            propertyVRId = id
            this.propertyUuid = propertyUuid
            photoSubCategoryCfgName = "Bedroom"
            // Already on the file store: the service only has to save it with the house.
            photoURL = "http://127.0.0.1/vrfiles/$propertyUuid.jpg"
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
        val uploaded = queue("p-3001-79b1")
        runService()

        assertTrue(dao.getPropertyVRByID(uploaded).isEmpty())
        assertTrue(Injector.provideVRDatabase().vrPhotoDao().getVRPhotos(uploaded).isEmpty())
        val stored = server.list("vrHouses").map { it as JsonObject }.single { it["propertyUuid"].asString == "p-3001-79b1" }
        assertEquals(1, stored.getAsJsonArray("photos").size())

        val refused = queue("p-unknown")
        runService()
        val failed = dao.getPropertyVRByID(refused).single()
        assertEquals(-1, failed.state)
        assertEquals("房源不存在或已删除", failed.errMsg)
    }
}
