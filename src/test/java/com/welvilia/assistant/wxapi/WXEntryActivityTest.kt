package com.welvilia.assistant.wxapi

import android.content.Intent
import com.welvilia.assistant.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * A message WeChat hands over from the mini-program ("forward to a friend" with a page) becomes a
 * share to WeChat; a message without a page has nothing to share.
 */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    /** WeChat opens the screen with the mini-program's message. */
    private fun receive(extMsg: String) {
        Robolectric.buildActivity(WXEntryActivity::class.java, Intent().putExtra("wxminiprogram_ext_msg", extMsg)).create()
    }

    @Test
    fun forwardMessageIsSharedToWeChat() {
        receive("""{"title":"A house","messageType":"AT_H5_WECHAT_FORWARD","webpageUrl":"http://127.0.0.1/h/1"}""")
        // WeChat is not installed here; the share went to WeChat (QQ would say so for QQ)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.share_wechat_not_install), ShadowToast.getTextOfLatestToast())

        receive("""{"title":"A house","messageType":"AT_H5_WECHAT_FORWARD"}""")
        assertEquals("未获取到分享信息", ShadowToast.getTextOfLatestToast())
    }
}
