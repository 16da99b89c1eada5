/*
 * Exercises EditHouseResourceActivity against a BackendServer. Setup stores the server's URL as
 * the test host, maps this device's Android ID to the first employee, and puts a PersonBean built
 * from that employee into GlobalInstanceDP, so the screen acts as that employee. Each screen is
 * started through startEditHouseActivity from a throwaway caller and built from the intent that
 * call started, then waits for the model's pull-down options. Tests then move through the steps by
 * menu or switchFragment, or call step checks and pickers directly. Most then check the server's
 * houses store, the result code or the next screen.
 */
package com.welvilia.assistant.view.houseResource

import android.app.Activity
import android.os.Looper
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.splash.view.ENV
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.assistant.module.splash.view.TEST_ENV
import com.welvilia.assistant.view.housedetails.HouseDetailFragment
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity
import com.welvilia.data.bean.PersonBean
import com.welvilia.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

/** Adding and editing a house through the add screen, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class EditHouseResourceActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun bindDevice() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        server = BackendServer()
        server.start(0)
        SPUtils.getInstance().put(ENV, TEST_ENV, true)
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl(), true)
        val employee = server.list("employees")[0].asJsonObject
        server.sessions[DeviceUtils.getAndroidID()] = employee
        // The PersonBean gets status 1 and the employee's id, department and name, so that writes
        // from this screen are attributed to the employee whose session the server holds.
        GlobalInstanceDP().setPersonValue(PersonBean(1).apply {
            employeeId = employee["employeeId"].asString
            deptId = employee["deptId"].asString
            name = employee["name"].asString
        })
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Polls the condition while idling the main looper so that posted callbacks run, sleeps 20 ms
     * between rounds, and throws an AssertionError naming what was awaited after 10 seconds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Started as its callers start it: the house list's add button, or the detail's edit for a result. */
    private fun start(propertyId: Long, isEdit: Boolean, requestCode: Int?): EditHouseResourceActivity {
        // A bare caller whose only job is to capture the intent, so the screen gets exactly the
        // extras startEditHouseActivity puts on it.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        EditHouseResourceActivity.startEditHouseActivity(caller, propertyId, isEdit, requestCode)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(EditHouseResourceActivity::class.java, intent).setup().get()
        // The steps' pickers and checks read housePullList, so nothing may run before it is
        // loaded.
        waitFor("the options") { activity.model.housePullList != null }
        return activity
    }

    @Test
    fun addedHouseIsStoredAndItsDetailOpens() {
        // Property id 0, no edit and no request code: the add mode that the house list's add
        // button uses.
        val activity = start(0, false, null)
        assertEquals(activity.getString(R.string.add_house_resource), activity.title)
        // Taken before saving, so the new house is expected at index before, appended at the end
        // of the list.
        val before = server.list("houses").size()
        // Fields are set on the model directly rather than typed into the first step's views.
        activity.model.houseResourceDetails.apply {
            estateId = 501
            buildingName = "9栋"
            unitName = "1单元"
            roomNo = "901"
            tradeType = "出售"
            usageTypeId = 8
            privy = 1
            square = 88.0
        }
        // the second step passes with 购买时间 left at 请选择
        activity.switchFragment(true)
        assertTrue(activity.supportFragmentManager.fragments.filterIsInstance<NextStepFragment>().single().isSecondStepCompleted())

        // checkPhoneCode is the submit path; the house is written and then the screen closes.
        activity.checkPhoneCode()
        waitFor("the new house") { server.list("houses").size() == before + 1 }
        waitFor("the screen to close") { activity.isFinishing }

        val house = server.list("houses")[before].asJsonObject
        assertEquals("Lakeview Garden", house["estateName"].asString)
        assertEquals("901", house["roomNo"].asString)
        assertFalse(house.has("equityYear"))   // kept as none: no 满五 tag, no 购买时间 filter finds it
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HouseDetailsPageActivity::class.java.name, next.component!!.className)
        // The detail screen receives the new house's propertyId as the first element of the
        // housePropertyId long array.
        assertEquals(house["propertyId"].asLong, next.getLongArrayExtra("housePropertyId")!![0])
    }

    @Test
    fun editSendsTheChangeAndReturnsOk() {
        // Edit mode with REFRESH_HOUSE_DETAIL as the request code, so the screen finishes with a
        // result for the detail page.
        val activity = start(3001L, true, HouseDetailFragment.REFRESH_HOUSE_DETAIL)
        assertEquals("WV00001", activity.model.houseDetails!!.propertyNo)
        // The first step, filled from the house, passes as it stands (its type included).
        val area = activity.findViewById<android.view.View>(R.id.area)!!.findViewById<android.widget.EditText>(R.id.et_value)!!
        // 52.5 is the seeded house's area; seeing it in the field shows that the first step has
        // been filled from the server.
        waitFor("the house in the first step") { area.text.toString() == "52.5" }
        // Moving on through the menu runs the first step's checks, and tabCurrentIndex reaching 1
        // shows they passed.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_next_step))
        waitFor("the second step") { activity.model.tabCurrentIndex == 1 }
        // 3001 is let: its rent unit price is per square metre a month
        waitFor("the rent unit price's unit") { activity.findViewById<android.widget.TextView>(R.id.tv_lease_unit)?.text?.toString() == "元/平方米/月" }
        // Only the sell price changes, so the propertyNo check below shows that the other fields
        // were sent back unchanged.
        activity.model.submitData.sellPrice = 320.0

        activity.checkPhoneCode()
        waitFor("the screen to close") { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val house = BackendServer.find(server.list("houses"), "propertyId", "3001")!!
        assertEquals(320.0, house["sellPrice"].asDouble, 0.0)
        assertEquals("WV00001", house["propertyNo"].asString)
    }

    /** A house of 12 rooms keeps its whole room count through an edit, not its first digit. */
    @Test
    fun anEditKeepsATwoDigitRoomCount() {
        // The room count is seeded on the server before the screen loads, so the edit starts from
        // 12.
        BackendServer.find(server.list("houses"), "propertyId", "3001")!!.addProperty("countF", 12)
        val activity = start(3001L, true, HouseDetailFragment.REFRESH_HOUSE_DETAIL)
        val area = activity.findViewById<android.view.View>(R.id.area)!!.findViewById<android.widget.EditText>(R.id.et_value)!!
        waitFor("the house in the first step") { area.text.toString() == "52.5" }
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_next_step))
        waitFor("the second step") { activity.model.tabCurrentIndex == 1 }
        activity.model.submitData.sellPrice = 320.0

        activity.checkPhoneCode()
        waitFor("the screen to close") { activity.isFinishing }

        // Compared as a string: a count cut down to its first digit would read "1".
        assertEquals("12", BackendServer.find(server.list("houses"), "propertyId", "3001")!!["countF"].asString)
    }

    /** 出售目的's picker lists 请选择 first, as the model's id list does; picking its last entry keeps that entry's id. */
    @Test
    fun theLastSellPurposePickedIsKept() {
        val activity = start(0, false, null)
        activity.switchFragment(true)
        val next = activity.supportFragmentManager.fragments.filterIsInstance<NextStepFragment>().single()
        next.view!!.findViewById<android.view.View>(R.id.tv_select_purpose)!!.performClick()
        // The purpose picker is started for a result, and its KEY_ARRAY extra carries the entries
        // shown.
        val picker = shadowOf(activity).nextStartedActivityForResult
        val purposes = picker.intent.getStringArrayListExtra("KEY_ARRAY")!!
        // The result picks the last entry: with n entries, KEY_INDEX is n-1 and KEY_TYPE that
        // entry's text. Because 请选择 is first in both the picker and the id list, index n-1 must
        // map to the same id.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, android.content.Intent()
                .putExtra("KEY_INDEX", purposes.size - 1).putExtra("KEY_TYPE", purposes.last()))

        assertTrue(next.isSecondStepCompleted())
        // The id expected for the last purpose is 3.
        assertEquals(3L, activity.model.houseResourceDetails.sellPurposeId)   // 急用钱
    }

    /** A room rule of letters and digits takes a room number of several of them. */
    @Test
    fun aRoomNumberOfSeveralDigitsPassesTheLettersAndDigitsRule() {
        assertEquals("", FirstStepHelper().roomCodeRule("1", "901"))
    }

    /** A new house's owner row takes a name and phone (its fields are enabled in add mode). */
    @Test
    fun theAddScreensOwnerRowCanBeTyped() {
        val activity = start(0, false, null)
        val owners = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_contacts)!!
        // Add mode is expected to start with exactly one empty owner row.
        waitFor("the owner row") { owners.childCount == 1 }
        val row = owners.getChildAt(0)
        assertTrue(row.findViewById<android.view.View>(R.id.et_name)!!.isEnabled)
        assertTrue(row.findViewById<android.view.View>(R.id.et_PhoneOne)!!.isEnabled)
        assertTrue(row.findViewById<android.view.View>(R.id.tv_identity)!!.isEnabled)
    }

    /** Step 3 leaves the build year optional (an empty one passes) and refuses one that is not a number. */
    @Test
    fun theLastStepTakesAnEmptyBuildYearAndRefusesLetters() {
        val activity = start(0, false, null)
        activity.switchFragment(true)
        // Two forward switches reach the third step.
        activity.switchFragment(true)
        val last = activity.supportFragmentManager.fragments.filterIsInstance<LastStepFragment>().single()
        waitFor("the third step") { last.view != null }
        // Runs data binding's pending updates now, so the step's views show the model's values
        // before the checks read them.
        androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(last.view!!)!!.executePendingBindings()
        val year = last.view!!.findViewById<com.welvilia.assistant.uilib.text.EditFormView>(R.id.complete_year)!!

        // The build year starts out empty, and the step passes with it.
        assertTrue(last.isThirdStepCompleted())
        // A value that mixes digits and a letter must fail the step and raise the toast checked
        // below.
        year.setInputContent("19a8")
        assertTrue(!last.isThirdStepCompleted())
        assertEquals("建房年代：请输入半角大于0的整数", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nextOnAnEmptyFirstStepStaysWithTheStepsMessage() {
        val activity = start(0, false, null)

        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_next_step))
        // Idles the looper so that the toast raised by the refused step is posted before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // Index 0 means the screen stayed on the first step.
        assertEquals(0, activity.model.tabCurrentIndex)
        assertTrue(ShadowToast.getTextOfLatestToast()?.toString().orEmpty().isNotEmpty())
    }
}
