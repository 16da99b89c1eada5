/*
 * Backs the key detail screen: it checks which key actions the current user may perform, loads the
 * key's images, and opens operation or password views on click. keyLv must hold the key before
 * initData runs, because both the permission check and loadImages read it. The permission request
 * and the image request run as separate coroutines, so either may finish first. Each permission
 * flag starts false and changes only after a successful permission response.
 */
package com.welvilia.newapp.module.key.ui.detail

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.selvorix.ext.ComposeHandler
import com.selvorix.ext.LoadingViewHandler
import com.selvorix.ext.ViewEnableHandler
import com.selvorix.ext.setHandlerAdapter
import com.selvorix.ktx.Completed
import com.selvorix.ktx.Loading
import com.selvorix.ktx.getActivity
import com.selvorix.ktx.setState
import com.welvilia.core.base.BaseViewModel
import com.welvilia.newapp.R
import com.welvilia.newapp.common.dp.CommonDP
import com.welvilia.newapp.module.key.KeyHostVM
import com.welvilia.newapp.module.key.dp.KeyDP
import com.welvilia.newapp.module.key.model.ImageBean
import com.welvilia.newapp.module.key.model.KeyBean
import com.welvilia.newapp.module.key.ui.operation.KeyOperationFragment
import org.jetbrains.anko.alert

class KeyDetailVM : BaseViewModel() {

    override fun initData() {
        launchOnMain {
            val codes = listOf(
                "fxtWeb:房源:钥匙管理删除",
                "fxtWeb:房源:钥匙管理收回",
                "fxtWeb:房源:钥匙管理修改",
                "fxtWeb:房源:钥匙管理借出",
                "fxtWeb:房源:钥匙管理归还",
                "fxtWeb:房源:钥匙管理查看密码"
            )
            // The department and employee ids are sent as text; if keyLv is empty, the safe call
            // gives null and toString turns it into the text "null".
            val result = CommonDP.hasPermissionByCodes(
                codes,
                keyLv.value?.mgtDeptId.toString(),
                keyLv.value?.mgtEmpId.toString()
            )
            if (!result.success) {
                ToastUtils.showShort(result.message)
                return@launchOnMain
            }
            // A code missing from the returned map leaves its flag false through the elvis
            // default.
            result.result?.apply {
                canSeeKeyPassword.value = this["fxtWeb:房源:钥匙管理查看密码"] ?: false
                canGiveBackKey.value = this["fxtWeb:房源:钥匙管理收回"] ?: false
                canLendKey.value = this["fxtWeb:房源:钥匙管理借出"] ?: false
                canReturnKey.value = this["fxtWeb:房源:钥匙管理归还"] ?: false
                canModify.value = this["fxtWeb:房源:钥匙管理修改"] ?: false
            }
        }
        loadImages()
    }

    var parentVM: KeyHostVM? = null

    val agreementImages = MutableLiveData<List<ImageBean>>()
    val keyImages = MutableLiveData<List<ImageBean>>()
    val keyLv = MutableLiveData<KeyBean>()
    /**
     * Each flag is seeded false so bound views have a value before the permission response
     * arrives.
     */
    val canReturnKey = MediatorLiveData<Boolean>().apply { this.value = false }
    val canGiveBackKey = MediatorLiveData<Boolean>().apply { this.value = false }
    val canLendKey = MediatorLiveData<Boolean>().apply { this.value = false }
    val canSeeKeyPassword = MediatorLiveData<Boolean>().apply { this.value = false }
    val canModify = MediatorLiveData<Boolean>().apply { this.value = false }

    fun loadImages() {
        launchOnMain {
            // Throws if keyLv has no value, since keyId is read through the non-null assertion.
            val result = KeyDP.listKeyImages(keyLv.value!!.keyId)
            if (!result.success) {
                ToastUtils.showShort(result.message)
                return@launchOnMain
            }
            // A null result sets both image lists to null.
            agreementImages.value = result.result?.agreementImages
            keyImages.value = result.result?.keyImages
        }
    }

    /**
     * Adds the operation screen to detailContainer inside the child manager of the fragment tagged
     * key_detail, and puts it on the back stack so Back returns to the details. If no fragment has
     * that tag, the chain yields null and the assertion throws.
     */
    fun returnKey(view: View) {
        (view.context.getActivity() as FragmentActivity)
            .supportFragmentManager
            .findFragmentByTag("key_detail")
            ?.childFragmentManager
            ?.beginTransaction()
            ?.add(
                R.id.detailContainer,
                KeyOperationFragment.newKeyOperationFragment(4),
                "key_operation"
            )
            ?.addToBackStack("key_operation")!!
            .commit()
    }

    /**
     * Same path as returnKey, passing 3 to newKeyOperationFragment.
     */
    fun takeBackKey(view: View) {
        (view.context.getActivity() as FragmentActivity)
            .supportFragmentManager
            .findFragmentByTag("key_detail")
            ?.childFragmentManager
            ?.beginTransaction()
            ?.add(
                R.id.detailContainer,
                KeyOperationFragment.newKeyOperationFragment(3),
                "key_operation"
            )
            ?.addToBackStack("key_operation")!!
            .commit()
    }

    /**
     * Same path as returnKey, passing 1 to newKeyOperationFragment.
     */
    fun lendKey(view: View) {
        (view.context.getActivity() as FragmentActivity)
            .supportFragmentManager
            .findFragmentByTag("key_detail")
            ?.childFragmentManager
            ?.beginTransaction()
            ?.add(
                R.id.detailContainer,
                KeyOperationFragment.newKeyOperationFragment(1),
                "key_operation"
            )
            ?.addToBackStack("key_operation")!!
            .commit()
    }

    /**
     * Requests the key password and shows it in an alert, with the tapped view held in a loading
     * state while the request runs.
     */
    fun seePassword(view: View) {
        // One handler instance is shared by all three lists given to ComposeHandler.
        val loadingHandler = ViewEnableHandler()
        view.setHandlerAdapter(
            ComposeHandler(
                listOf(loadingHandler, LoadingViewHandler(view.context)),
                listOf(loadingHandler),
                listOf(loadingHandler)
            )
        )
        view.setState(Loading("loading"))
        launchOnMain {
            val result = KeyDP.showPassword(keyLv.value!!.keyId)
            // Completed is set before the success check, so the view leaves the loading state on
            // failure too.
            view.setState(Completed())
            // A failed request shows its message.
            if (!result.success) {
                ToastUtils.showShort(result.message)
                return@launchOnMain
            }
            // The activity is asserted non-null here, and the dialog text is result.result
            // converted with toString.
            view.context.getActivity()!!.alert {
                title = "查看密码"
                message = result.result.toString()
                positiveButton("确定") {
                    it.dismiss()
                }
            }.show()
        }
    }
}
