/*
 * Robolectric tests for EditOwnerInfoActivity against a HouseServer started and stopped around
 * each test. The helper opens the activity for house 3001 with an empty contact list and add
 * permission. It appends one contact straight into the view model's items, then presses finish to
 * save. The tests then read the house's contacts from the server's JSON and the activity's result.
 * A valid contact is saved and returned with OK, while a malformed phone leaves the server and the
 * activity unchanged.
 */
package com.welvilia.assistant.view.housedetails.owner

import android.app.Activity
import android.content.Intent
import com.welvilia.assistant.R
import com.welvilia.assistant.view.HouseServer
import com.welvilia.data.bean.ContactBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Editing a house's owners (the pencil of an owner row): a new contact is saved on the server and
 * the reloaded list goes back to the detail; a contact breaking a rule is not saved.
 */
@RunWith(RobolectricTestRunner::class)
class EditOwnerInfoActivityTest {
    /**
     * JUnit 4 gives each test a new instance, and so its own HouseServer object.
     */
    private val env = HouseServer()

    @Before
    fun start() {
        env.start()
    }

    @After
    fun stop() = env.stop()

    /**
     * The intent carries an empty contact list, so the only edit is the contact added to the view
     * model below.
     */
    private fun openWith(contact: ContactBean): EditOwnerInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EditOwnerInfoActivity::class.java)
                .putExtra("PROPERTY_ID", 3001L)
                .putExtra("PROPERTY_UUID", "p-3001-79b1")
                .putParcelableArrayListExtra(EditOwnerInfoActivity.EXTRA_CONTACT_LIST, arrayListOf<ContactBean>())
                .putExtra("ADD_OWNER_PERMISSION", true)
        val activity = Robolectric.buildActivity(EditOwnerInfoActivity::class.java, intent).setup().get()
        // businessId ties the new contact to house 3001 before it is saved.
        activity.editOwnerInfoVM.items.value!!.add(contact.apply { businessId = 3001L })
        // Finish triggers validation and the save, and the helper returns without waiting, because
        // the invalid case never finishes.
        env.clickMenu(activity, R.id.menu_finish)
        return activity
    }

    /**
     * This returns the names of house 3001's contacts in server order. single() fails unless
     * exactly one house has that id.
     */
    private fun serverContacts() = env.server.list("houses").map { it.asJsonObject }
            .single { it["propertyId"].asLong == 3001L }["contacts"].asJsonArray.map { it.asJsonObject["name"].asString }

    @Test
    fun savesANewOwnerAndReturnsTheList() {
        // An 11-digit phone is used here, while the 10-digit case below is rejected.
        val activity = openWith(ContactBean(name = "Owner 2", phone1 = "13700000009", contactType = "owner"))

        env.waitFor { activity.isFinishing }
        // The seeded Owner 1 stays first and the new owner follows it.
        assertEquals(listOf("Owner 1", "Owner 2"), serverContacts())
        val result = shadowOf(activity)
        // The result carries RESULT_OK and the list as reloaded after the save, not just the one
        // added contact.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(listOf("Owner 1", "Owner 2"),
                result.resultIntent.getParcelableArrayListExtra<ContactBean>(EditOwnerInfoActivity.EXTRA_CONTACT_LIST)!!.map { it.name })
    }

    @Test
    fun aPhoneOfTenDigitsIsNotSaved() {
        // The phone has ten digits, one short of the eleven used in the saving test.
        val activity = openWith(ContactBean(name = "Owner 2", phone1 = "1370000000", contactType = "owner"))

        // The toast names the first owner's phone1 as malformed. The activity stays open and the
        // server keeps only Owner 1.
        assertEquals("第1位业主/联系人电话1格式错误", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertEquals(listOf("Owner 1"), serverContacts())
    }
}
