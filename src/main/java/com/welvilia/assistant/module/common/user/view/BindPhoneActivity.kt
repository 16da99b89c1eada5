/*
 * Hosts the phone-binding screen: callers open it for a result with a uuid extra, and the injected
 * BindPhoneVM sends the phone and returns it through setResult.
 */
package com.welvilia.assistant.module.common.user.view

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityBindPhoneBinding
import com.welvilia.assistant.view.base.BaseActivity
import javax.inject.Inject

class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding, BindPhoneVM>() {

	companion object {
		fun startBindPhoneActivity(activity: AppCompatActivity, uuid: String) {
			activity.startActivityForResult(Intent(activity, BindPhoneActivity::class.java).apply {
				putExtra("uuid", uuid)
			}, requestCode)
		}
		/**
		 * Callers compare this value in onActivityResult to pick out this screen's result.
		 */
		const val requestCode = 103
	}

	@Inject
	lateinit var mViewModel: BindPhoneVM
	override fun getViewModel(): BindPhoneVM {
		return mViewModel
	}

	override fun inject() {
		mActivityComponent.inject(this)
	}

	override fun initView() {
		setupToolbar(mBinding.toolbar)
	}

	override fun getLayoutID() = R.layout.activity_bind_phone
}
