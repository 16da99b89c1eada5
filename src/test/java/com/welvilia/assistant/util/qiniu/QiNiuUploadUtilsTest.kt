package com.welvilia.assistant.util.qiniu

import com.welvilia.assistant.view.FieldServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.URL

/**
 * A file sent the way the new-house reports send theirs (a token from the server, then the
 * upload) lands on the server named in the setting, under the key it returns.
 */
@RunWith(RobolectricTestRunner::class)
class QiNiuUploadUtilsTest {
    private val field = FieldServer()

    @Before
    fun setUp() {
        field.start()
    }

    @After
    fun tearDown() = field.stop()

    @Test
    fun fileGoesToTheServerOfTheSetting() {
        val utils = QiNiuUploadUtils()
        val token = utils.getToken().toBlocking().single().data!!
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "sign.png").apply { writeText("signature") }

        val key = utils.sendFile(file, token.token)
        assertEquals("signature", URL(token.host + key).readText())
    }
}
