package com.welvilia.assistant.module.nim.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.home.HomeBackend
import com.welvilia.assistant.module.home.clickText
import com.welvilia.assistant.module.home.view.MineFragment
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.data.bean.PersonBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * IM: the bound employee's IM account logs in with the token the server gives (the bind in
 * HomeBackend stores the person), the mine tab then offers my messages, which open the message
 * list (暂无消息 while the IM service gives no recent contact); an IM notification the SDK hands
 * on when tapped reaches the handler the application registered, which opens the list over the
 * main screen.
 */
@RunWith(RobolectricTestRunner::class)
class NimMsgListActivityTest {
    private val backend = HomeBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun imLoginOffersMyMessagesOnTheMineTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mBinding.tabBottomOption.getTabAt(3)!!.select()
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        backend.waitFor("my messages") { mine.getViewModel().commonFunctions.any { it.name == "我的消息" } }

        mine.requireView().clickText("我的消息")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NimMsgListActivity::class.java.name, started.component!!.className)
        val list = Robolectric.buildActivity(NimMsgListActivity::class.java, started).setup().get()
        val empty = list.findViewById<TextView>(R.id.tv_nim_msg_empty)!!
        assertEquals("暂无消息", empty.text.toString())
        assertEquals(View.VISIBLE, empty.visibility)
    }

    @Test
    fun notificationOpensTheListOverTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        // the SDK's entry for a tapped notification (its obfuscated mix-push holder, as served in basesdk 3.2.0)
        Class.forName("com.netease.nimlib.mixpush.c").getMethod("a", Context::class.java, Map::class.java).invoke(null, app, emptyMap<String, String>())
        val started = listOf(shadowOf(app).nextStartedActivity, shadowOf(app).nextStartedActivity)
        val main = started.single { it.component!!.className == MainActivity::class.java.name }
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val list = started.single { it.component!!.className == NimMsgListActivity::class.java.name }

        // A list opened while the stored person is not bound fetches the user again.
        GlobalInstanceDP().personValue = PersonBean(2)
        Robolectric.buildActivity(NimMsgListActivity::class.java, list).setup()
        backend.waitFor("the user") { GlobalInstanceDP().getPersonValue().status == 1 }
        assertEquals(backend.server.list("employees")[0].asJsonObject["employeeUuid"].asString,
                GlobalInstanceDP().getPersonValue().employeeUuid)
    }
}
