/*
 * Shows the activity_close_menu layout through BaseSimpleActivity and sets the screen title from
 * the launching intent.
 */
package com.welvilia.assistant.view.main

import android.os.Bundle

import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityCloseMenuBinding
import com.welvilia.assistant.view.base.BaseSimpleActivity

class CloseMenuActivity: BaseSimpleActivity<ActivityCloseMenuBinding>() {
    override fun getLayoutID(): Int {
        return R.layout.activity_close_menu
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is null when the activity_title extra is absent.
        title = intent.getStringExtra("activity_title")
    }
}
