/*
 * Screen for adding a follow-up record. The follow method is picked in SelectActivity and phrases
 * in CommonLanguageActivity, and both come back through onActivityResult into the view model's way
 * and content fields. A throttled save click checks both fields and calls saveFollow, and
 * finishActivity then closes the screen with RESULT_OK.
 */
package com.welvilia.assistant.view.writefollow

import android.content.Intent
import android.view.View
import com.jakewharton.rxbinding.view.RxView
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityWriteFollowBinding
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.assistant.view.base.BaseActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * @description 添加跟进
 */
class WriteFollowActivity : BaseActivity<ActivityWriteFollowBinding, WriteFollowModel>(), WriteFollowNavigation {

    @Inject
    lateinit var mViewModel: WriteFollowModel

    /**
     * Index of the last chosen follow method, sent to SelectActivity as KEY_INDEX; it takes the
     * returned KEY_INDEX, or -1 when that extra is absent.
     */
    private var mIndex: Int = 0

    companion object {
        private const val REQUEST_CODE_SELECT = 101
        private const val REQUEST_CODE_COMMON_LANGUAGE = 421
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_write_follow
    }

    override fun getViewModel(): WriteFollowModel {
        return mViewModel
    }

    override fun initView() {
        initToolBar()
        // Registers this activity as the model's callback target before data is loaded and the
        // save button is wired.
        mViewModel.setNavigation(this)
        mViewModel.initData()
        writeFollow()
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    /**
     * 点击事件
     */
    fun clickEvent(v: View) {
        if (v.id == R.id.ll_writefollow_way) {
            val intent = Intent(this, SelectActivity::class.java)
            intent.putExtra("KEY_INDEX", mIndex)
            intent.putExtra("TYPE_ACTIVITY", 1)
            intent.putStringArrayListExtra("KEY_ARRAY", mViewModel.followList)
            startActivityForResult(intent, REQUEST_CODE_SELECT)
        } else if (v.id == R.id.tv_writefollow_commonlanguage) {
            val intent = Intent(this, CommonLanguageActivity::class.java)
            // KEY_TYPE is the property follow-up label when a non-empty PROPERTYUUID extra was
            // passed in, and the customer follow-up label otherwise.
            intent.putExtra("KEY_TYPE", if (StringUtils.isNotEmpty(this.intent.getStringExtra("PROPERTYUUID"))) "房源跟进" else "客源跟进")
            startActivityForResult(intent, REQUEST_CODE_COMMON_LANGUAGE)
        }
    }

    /**
     * 保存
     */
    private fun writeFollow() {
        RxView.clicks(mBinding.tvSave)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe{
                    // Saving stops while way still equals the prompt text "请选择".
                    if (mViewModel.way.get() == "请选择") {
                        ToastUtils.showToast("请选择跟进方式！")
                        return@subscribe
                    }
                    if (mViewModel.content.get().isNullOrEmpty()) {
                        ToastUtils.showToast("请填写/选择跟进内容")
                        return@subscribe
                    }
                    // The method is read from the displayed tvWay text, and trimming with it <= '
                    // ' strips spaces and control characters at both ends; the !! relies on the
                    // empty check above.
                    mViewModel.saveFollow(intent.getStringExtra("PROPERTYUUID"), intent.getStringExtra("CUSTOMERUUID"),
                            mBinding.tvWay.text.toString().trim { it <= ' ' }, mViewModel.content.get()!!.trim { it <= ' ' })

                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result leaves mIndex, way and content unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SELECT) {
                mIndex = data!!.getIntExtra("KEY_INDEX", -1)
                mViewModel.way.set(data.getStringExtra("KEY_TYPE"))
            } else if (requestCode == REQUEST_CODE_COMMON_LANGUAGE) {
                // A new phrase goes on a new line when content already has text, so "A" plus "B"
                // becomes "A", newline, "B"; otherwise the phrase replaces the content.
                mViewModel.content.set(if (StringUtils.isNotEmpty(mViewModel.content.get())) mViewModel.content.get() + "\n" + data!!.getStringExtra("KEY_CONTENT") else data!!.getStringExtra("KEY_CONTENT"))
            }
        }
    }

    override fun finishActivity() {
        ToastUtils.showToast("添加成功")
        // Returns the launching intent, with its PROPERTYUUID and CUSTOMERUUID extras, as the
        // result data.
        setResult(RESULT_OK, intent)
        finish()
    }
}
