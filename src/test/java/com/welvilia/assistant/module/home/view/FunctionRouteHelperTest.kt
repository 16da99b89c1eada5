package com.welvilia.assistant.module.home.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP
import com.welvilia.assistant.module.home.data.bean.MenuBean
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.assistant.view.SingleHouseListActivity
import com.welvilia.assistant.view.signcheck.SignCheckActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A function tile opens the screen its menu type and key name; an unknown click key does nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class FunctionRouteHelperTest {

    @Test
    fun tilesOpenTheirScreens() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = View(activity)
        val burialPointDP = BurialPointDP()
        fun jump(type: String, key: String, url: String? = null) =
                FunctionRouteHelper.jump(view, MenuBean(id = key, menuKey = key, menuType = type, menuName = key, webUrl = url), burialPointDP, "test")

        jump("click", "houseList")
        assertEquals(SingleHouseListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        jump("click", "legwork")
        val sign = shadowOf(activity).nextStartedActivity
        assertEquals(SignCheckActivity::class.java.name, sign.component!!.className)
        assertEquals(102, sign.getIntExtra("signType", 0))
        jump("view", "handbook", "http://127.0.0.1/fxt/wxauth/handbook.htm")
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("http://127.0.0.1/fxt/wxauth/handbook.htm", web.getStringExtra("KEY_URL"))
        jump("click", "noSuchKey")
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
