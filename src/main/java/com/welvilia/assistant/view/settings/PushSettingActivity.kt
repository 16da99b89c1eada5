/*
 * Hosts the push settings screen: it hands the injected view model to the base activity, binds
 * that model's display bean to the layout and registers itself as the view, so the model's toasts
 * and alerts appear here.
 */
package com.welvilia.assistant.view.settings

import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityPushSettingBinding
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.base.BaseActivity
import javax.inject.Inject
import org.jetbrains.anko.alert

class PushSettingActivity : BaseActivity<ActivityPushSettingBinding, PushSettingViewModel>(), PushSettingView {

    @Inject
    lateinit var pushSettingViewModel: PushSettingViewModel

    override fun getViewModel() = pushSettingViewModel

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun getLayoutID() = R.layout.activity_push_setting

    override fun initView() {
        initToolBar()
        // The binding must be set before initData, because initData fills this same object by
        // copying values into it.
        mBinding.data = pushSettingViewModel.pushSettingBean
        // Set before initData so that a failed load can already show a toast.
        pushSettingViewModel.view = this
        pushSettingViewModel.initData()
    }

    override fun showToast(message: String) {
        ToastUtils.showToast(message)
    }

    override fun showAlert(message: String) {
        // The alert has one button, and that button only closes it.
        alert {
            setMessage(message)
            positiveButton(android.R.string.yes) { }
        }.show()
    }
}
