/*
 * Inflates a layout and nothing more; VRChooseActivity's second button opens it.
 */
package com.welvilia.newapp.module.vr.ui.manage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.newapp.R

/**
 * Must equal the path built in VRChooseActivity for that tap to land here.
 */
@Route(path = "/usedhouse/vr_st_manage")
class STVRManageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stvrmanage)
    }
}
