/*
 * Checks two estate info screens against a local backend. One is the introduction, whose view
 * model formats the commission and the property type from the loaded estate. The other is the
 * document list, which is fed a list fetched straight from the service. The introduction test
 * loops over two estates that differ in commission mode. The document test taps a row and checks
 * the viewer address it builds.
 */
package com.welvilia.assistant.newhouse.house.view

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.R
import com.welvilia.assistant.newhouse.NewHouseBackend
import com.welvilia.assistant.newhouse.NewHouseBackend.Companion.waitUntil
import com.welvilia.assistant.newhouse.house.api.NewHouseService
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.data.RetrofitFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The introduction with its commission text, and a document opening in the web screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class NewHouseEstateInfoTest {
    private val backend = NewHouseBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun introductionShowsTheCommissionByMode() {
        // est-1 carries a percentage commission and est-2 a fixed amount in yuan; getCommission
        // must render each according to its mode.
        for ((estate, commission) in listOf("est-1" to "3%", "est-2" to "5000元")) {
            val intent = Intent(RuntimeEnvironment.getApplication(), NewHouseIntroduceActivity::class.java).putExtra("estateUuid", estate)
            val vm = Robolectric.buildActivity(NewHouseIntroduceActivity::class.java, intent).setup().get().mViewModel
            waitUntil("the estate") { vm.newHouseDetail.get() != null }
            assertEquals(commission, vm.getCommission(vm.newHouseDetail.get()))
            // Only est-1's property types join to Residential; est-2's must not.
            assertEquals(estate == "est-1", vm.spliceArray(vm.newHouseDetail.get()!!.propertyType) == "Residential")
        }
    }

    @Test
    fun aPdfDocumentOpensInTheViewer() {
        val affixes = RetrofitFactory.createService(NewHouseService::class.java)
        // The service call is a suspend function, so runBlocking waits for it on the test thread
        // before the list is taken from the response.
        val list = kotlinx.coroutines.runBlocking { affixes.getEstateAffixList("est-1") }.data!!.list
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The fetched list is copied into an ArrayList for the start helper.
        NewHouseAffixActivity.startActivity(caller, ArrayList(list))
        val activity = Robolectric.buildActivity(NewHouseAffixActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val vm = activity.mViewModel
        assertEquals(2, vm.newHouseAffixList.size)
        // a tap on the document's row
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The tap goes on the row's description view, not on the row itself.
        activity.mBinding.houseTypeList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tv_desc)!!.performClick()
        // A PDF opens in the bundled pdf.js viewer page, with the document's address URL-encoded
        // as its file parameter: the colon and the slashes become %3A and %2F.
        assertEquals("file:///android_asset/pdf_js/web/viewer.html?file=http%3A%2F%2Ffiles.example%2Fest-1%2Fprices.pdf",
                shadowOf(activity).nextStartedActivity.getStringExtra("KEY_URL"))
    }
}
