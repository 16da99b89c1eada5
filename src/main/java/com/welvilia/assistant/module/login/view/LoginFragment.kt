/*
 * Builds the white agreement text with two clickable privacy links, then uses the fragment-type
 * argument to choose which label and checkbox to wire up. It also gives the injected LoginFragVM
 * the consent flag, a cached phone code, the bind status and the host's messaging interface.
 * onAttach captures that interface from the host, and initViews passes it to the view model, so
 * the host activity must implement ActivitySendMessageInterface.
 */
package com.welvilia.assistant.module.login.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.FragmentLoginLayoutBinding
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.login.dp.LoginDP
import com.welvilia.assistant.module.login.viewModel.LoginFragVM
import com.welvilia.assistant.module.splash.userprivacy.PrivacyType
import com.welvilia.assistant.module.splash.userprivacy.UserPrivacyClickableSpan
import com.welvilia.assistant.view.base.BaseFragment
import com.welvilia.data.sp.SettingPreferencesFactory
import javax.inject.Inject

/**
 * 登录页面中内容fragment
 */
class LoginFragment : BaseFragment<FragmentLoginLayoutBinding, LoginFragVM>() {
    @Inject
    lateinit var mViewModel: LoginFragVM
    /**
     * fragment与activity交互接口
     */
    lateinit var activitySendMessage: ActivitySendMessageInterface

    override fun getViewModel() = mViewModel

    override fun inject() {
        mFragmentComponent.inject(this)
    }

    override fun initViews(mFragmentView: View, savedInstanceState: Bundle?) {
        //隐私前网址点击跳转
        val privacyContent = getString(R.string.binding_privacy_content)
        val stringBuilder = SpannableStringBuilder(privacyContent)
        // Offsets index characters of the string resource, with the end index exclusive, so
        // editing or translating that text must keep both linked phrases inside these ranges.
        stringBuilder.setSpan(UserPrivacyClickableSpan(PrivacyType.USER_AGREEMENT), 5, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(UserPrivacyClickableSpan(PrivacyType.PRIVACY), 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The colour span covers the whole text and overlaps the two link ranges.
        stringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, privacyContent.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        //按fragment类型设置对应的协议控件
        mViewModel.fragmentType.set(arguments!!.getInt("fragment_type_key"))
        // arguments must be non-null or the !! throws, and a missing key reads as 0. Any type
        // other than these two wires no label or listener, so nothing in the UI sets agreePrivacy.
        when (mViewModel.fragmentType.get()) {
            LoginDP.CAPTURE_TYPE -> {
                mBinding.tvUserAgreementAndPrivacy.run {
                    text = stringBuilder;
                    movementMethod = LinkMovementMethod.getInstance()
                }
                // Each toggle copies the checkbox state into agreePrivacy.
                mBinding.cbUserAgreementAndPrivacy.setOnCheckedChangeListener { _, isChecked -> mViewModel.agreePrivacy.set(isChecked) }
            }
            LoginDP.VISITOR_TYPE -> {
                mBinding.tvUserAgreementAndPrivacyVisitor.run {
                    text = stringBuilder;
                    movementMethod = LinkMovementMethod.getInstance()
                }
                mBinding.cbUserAgreementAndPrivacyVisitor.setOnCheckedChangeListener { _, isChecked -> mViewModel.agreePrivacy.set(isChecked) }
            }
        }

        //接口处理
        mViewModel.activitySendMessage = activitySendMessage

        //缓存中获取手机号
        mViewModel.phoneCode.set(
                if (SettingPreferencesFactory(activity).getStringValue("LOGIN_PHONE_CODE").isNotEmpty()) SettingPreferencesFactory(activity).getStringValue("LOGIN_PHONE_CODE") else ""
        )

        getBindStatus()
    }

    fun getBindStatus() {
        // Reads the status from a freshly created GlobalInstanceDP. It is public so the bind
        // status can be refreshed after initViews.
        mViewModel.bindStatus.set(GlobalInstanceDP().personValue.status)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_layout
    }

    /**
     * Older platforms call only this deprecated overload, while newer ones also call the Context
     * one. Both lead to one helper, where assigning twice is harmless.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        onAttachToContext(activity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttachToContext(context)
    }

    private fun onAttachToContext(context: Context?) {
        // A host that does not implement the interface leaves activitySendMessage unset.
        if (context != null && context is ActivitySendMessageInterface) {
            this.activitySendMessage = context
        }
    }
}
