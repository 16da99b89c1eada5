/*
 * Opens the house picker in single-select mode and, when it returns successfully, hands the first
 * picked house to the view model for conversion. The click starts the picker for a result under
 * VRDetailVM.REQUEST_CODE_ADD_HOUSE, and the callback reads the chosen houses back out of the
 * returned extras.
 */
package com.welvilia.newapp.module.vr.ui.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.selvorix.ktx.getActivity
import com.selvorix.ktx.startActivityForResult
import com.welvilia.assistant.view.takelook.RelationResourcesActivity
import com.welvilia.assistant.view.takelook.SerializableMap

internal class SelectHouseClickListener(private val vm: VRDetailVM) : View.OnClickListener {
    override fun onClick(v: View) {
        // The view's context must resolve to a FragmentActivity, otherwise this cast throws.
        val activity = v.context.getActivity() as FragmentActivity
        // Single-select house picker
        val intent = Intent(activity, RelationResourcesActivity::class.java)
                .putExtra("KEY_RELATION", 2).putExtra("hasVr", false).putExtra("singleSelect", true).putExtras(Bundle().apply {
            putSerializable("RELATION_HOUSES_MAP_KEY", SerializableMap())
        })
        activity.startActivityForResult(intent, VRDetailVM.REQUEST_CODE_ADD_HOUSE) { resultCode, data ->

            if (resultCode == Activity.RESULT_OK) {
                val extras = data?.extras
                if(extras != null) {
                    // The result extras must hold a SerializableMap under "ArrayMap", and a
                    // missing or differently typed value makes this cast throw.
                    val map = extras.get("ArrayMap") as SerializableMap
                    val list = map.housesMap["mArrayHouses"]
                    // Only the first house is taken, matching single-select mode, and a missing
                    // list leaves entity null so nothing is converted.
                    val entity = list?.get(0)

                    if(entity != null) {
                        vm.convertHouse(entity)
                    }
                }

            }
        }

    }
}
