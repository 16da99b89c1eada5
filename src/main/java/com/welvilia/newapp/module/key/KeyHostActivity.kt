/*
 * Hosts the key screens. It takes the property, department and employee ids from the launching
 * intent and puts them into the KeyHostVM that is created for this activity. It also passes every
 * activity result on to the fragments it holds, so those fragments receive results they did not
 * request themselves.
 */
package com.welvilia.newapp.module.key

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.welvilia.core.base.BaseActivity
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.ActivityKeyHostBinding

class KeyHostActivity : BaseActivity<ActivityKeyHostBinding, KeyHostVM>() {

    override fun getViewModel(): KeyHostVM {
        return ViewModelProviders.of(this).get(KeyHostVM::class.java)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_key_host
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent?.let {
            // A missing extra becomes -1; for deptId and empId this turns into the string "-1",
            // which replaces the logged-in user's ids that KeyHostVM set by default.
            mViewModel.propertyIdLv.value = it.getLongExtra("propertyId", -1)
            mViewModel.deptId = it.getLongExtra("deptId", -1).toString()
            mViewModel.empId = it.getLongExtra("empId", -1).toString()
        }

    }

    override fun initImmersionBar() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (supportFragmentManager.fragments.size > 0) {
            // 通知每个Fragment回调
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
