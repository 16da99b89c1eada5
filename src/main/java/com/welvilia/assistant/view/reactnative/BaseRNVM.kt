/*
 * Abstract view model holding the state for loading a React Native bundle. Subclasses implement
 * the four steps: detect a local bundle, check the server hash, download the zip, then unzip and
 * launch. They publish results through the two LiveData fields, and the lateinit helpers must be
 * assigned before any step uses them.
 */
package com.welvilia.assistant.view.reactnative

import androidx.lifecycle.MutableLiveData
import com.welvilia.assistant.util.helper.RNDownloadHelper
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.HashBean
import com.welvilia.data.sp.SettingPreferencesFactory

abstract class BaseRNVM: BaseModelImpl() {

    lateinit var settingPreferencesFactory: SettingPreferencesFactory
    lateinit var downloadHelper: RNDownloadHelper
    val hashLV = MutableLiveData<HashBean>()                         // 获取最新的哈希版本号（判断是否有服务器端是否有跟新内容）
    val bundleDownloadStatus = MutableLiveData<Boolean>()           // 当前版本压缩包下载状态

    // 判断是否为更新后第 1 次打开即冷启动
    abstract fun isLocalBundle()

    // 请求哈希号
    abstract fun checkoutUpdate()

    // 下载bundle包zip
    abstract fun downloadZIP()

    // 解压缩文件包并启动RN视图
    abstract fun unZIP()
}
