/*
 * Signs in to the shared test server and calls VRDP.canAddVR for the company, first with every
 * check passing. It then switches off one server-side setting at a time and expects each refusal.
 * The settings are restored in finally because the server object, and so its store, lasts for the
 * whole run.
 */
package com.welvilia.newapp.module.vr.dp

import com.google.gson.JsonObject
import com.welvilia.newapp.module.vr.VRTestServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checks before adding a VR (house detail's add VR, the manage screen's capture menu): the add
 * permission, the company's VR service, its plan's balance and the month's quota, each refusal with
 * the code's message.
 */
@RunWith(RobolectricTestRunner::class)
class VRDPTest {

    @Test
    fun addVRIsCheckedForPermissionServicePlanAndQuota() = runBlocking {
        val server = VRTestServer.signIn()
        // The same company uuid that signIn() puts in the signed-in person's data.
        val company = "c-7f3a91d2"
        val granted = VRDP.canAddVR(company)
        assertTrue(granted.message, granted.success)
        // A grant also carries remainingNumber, which must be above zero.
        assertTrue(granted.result!!.remainingNumber!! > 0)

        val plan = server.store.getAsJsonObject("vrPlan")
        val services = server.store.getAsJsonObject("vrServices")
        val toolbox = server.store.getAsJsonObject("permissions").getAsJsonObject("categories").getAsJsonObject("百宝箱")
        // The changes accumulate, so each message shows which check wins when several fail. Quota
        // is overridden by balance, balance by service, and service by permission.
        try {
            plan.addProperty("monthlyQuota", 0)
            assertEquals("当月可使用套数为0，如需继续使用可删除部分VR或联系销售人员升级套餐!", VRDP.canAddVR(company).message)
            plan.getAsJsonObject("meal").addProperty("balanceFlag", 0)
            // Only success is checked here, while the quota is still zero.
            assertEquals(false, VRDP.canAddVR(company).success)
            services.addProperty("liguangvr", -4)
            assertEquals("增值业务已到期!", VRDP.canAddVR(company).message)
            toolbox.addProperty("fxtWeb:百宝箱:VR-新增VR图片权限", "无")
            assertEquals("暂无上传权限，请联系管理员开通", VRDP.canAddVR(company).message)
        } finally {
            plan.addProperty("monthlyQuota", 10)
            plan.getAsJsonObject("meal").addProperty("balanceFlag", 1)
            services.addProperty("liguangvr", 1)
            toolbox.addProperty("fxtWeb:百宝箱:VR-新增VR图片权限", "允许")
        }
    }
}
