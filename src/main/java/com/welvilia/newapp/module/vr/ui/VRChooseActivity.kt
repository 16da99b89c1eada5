/*
 * Shows a layout with two image buttons, where each tap asks ARouter to open a different route
 * path; the screen keeps no state of its own.
 */
package com.welvilia.newapp.module.vr.ui

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.newapp.R

class VRChooseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vrchoose)

        // The !! throws when the screen is created if the layout lacks this id.
        findViewById<ImageView>(R.id.lgBtn)!!.setOnClickListener { ARouter.getInstance().build("/usedhouse/vr_lg_manage").navigation() }
        findViewById<ImageView>(R.id.stBtn)!!.setOnClickListener { ARouter.getInstance().build("/usedhouse/vr_st_manage").navigation() }
    }
}
