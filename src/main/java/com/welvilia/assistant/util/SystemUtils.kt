/*
 * Collects stateless helpers that start system or library screens, copy text, adjust a popup menu
 * and report an analytics event. No method depends on another or on shared state, so they can be
 * called in any order. Only pasteText reaches ToastUtils, to confirm the copy. The picker methods
 * each build one library request and launch it from the given activity, so the chosen items come
 * back to that activity rather than being returned here. createPickVideo and pickVideo configure
 * the same picker and differ only in that createPickVideo has default arguments.
 */
package com.welvilia.assistant.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri

import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.welvilia.assistant.R
import com.welvilia.assistant.utilslib.java.DateUtils
import com.welvilia.data.bean.PersonBean
import com.tendcloud.tenddata.TCAgent
import com.yanzhenjie.album.Album

import droidninja.filepicker.FilePickerBuilder
import droidninja.filepicker.models.sort.SortingTypes

/**
 * 系统相关
 */
object SystemUtils {
    /**
     * 拨打电话
     * @param context
     * @param telPhoneNum
     */
    fun callPhone(context: Context, telPhoneNum: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. The
        // NEW_TASK flag lets a non-Activity context, such as the application context, start it.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // 传入拨打的电话号码
            data = Uri.parse("tel:$telPhoneNum")
        }
        // No check is made for an app that can handle the intent, so when none exists
        // startActivity throws here.
        context.startActivity(intent)
    }

    /**
     * 复制文字
     * @param context
     * @param text
     */
    fun pasteText(context: Context, text: String) {
        // The cast is to a nullable type, so a missing clipboard service skips the copy instead of
        // throwing.
        val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = ClipData.newPlainText("text/plain", text)
        clipboardManager?.setPrimaryClip(clipData)
        // The confirmation toast is shown even when the copy was skipped.
        ToastUtils.showToast(context.getString(R.string.tips_copied))
    }

    /**
     * 设置PopupMenu强制显示图标
     * @param popupMenu
     */
    fun forceShowIcon(popupMenu: PopupMenu) {
        try {
            // The icon setting is made on the MenuPopupHelper that PopupMenu keeps in its private
            // mPopup field, so reflection is used to reach it.
            val mPopup = popupMenu.javaClass.getDeclaredField("mPopup")
            mPopup.isAccessible = true
            val menuPopulHelper = mPopup.get(popupMenu) as MenuPopupHelper
            menuPopulHelper.setForceShowIcon(true)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
    }

    /**
     * 上报公司日活事件
     */
    fun sendLoginEvent(personBean: PersonBean) {
        // The time is taken here and again for the event name below, so near midnight the two
        // readings can fall on different days.
        val hashMap = hashMapOf<String, Any>(
                "companyUuid" to personBean.companyUuid,
                "time" to System.currentTimeMillis(),
                "employeeUuid" to personBean.employeeUuid
        )
        // The "MM-dd" suffix makes the event name change each day, so each day's logins are
        // recorded under a separate event, labelled with the company id.
        TCAgent.onEvent(CommonUtils.sContext,
                "公司日活${DateUtils.millionToDate(System.currentTimeMillis(), "MM-dd")}",
                personBean.companyUuid, hashMap)
    }

    /**
     * 使用相册获取图片
     */
    fun pickPhoto(activity: Activity, maxNum: Int) {
        // Shows a three-column album with a camera entry and allows up to maxNum picks. The bars
        // are tinted with the app colors, and 237 is passed as the request code the caller must
        // match.
        Album.album(activity)
                .camera(true)
                .columnCount(3)
                .selectCount(maxNum)
                .toolBarColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                .statusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark))
                .start(237)
    }

    /**
     * 使用filepicker选择文档
     */
    fun pickDoc(
            activity: Activity,
            maxNum: Int,
            selectItem: ArrayList<Uri>
    ) {
        // Files in selectItem start out selected. Only the listed extensions appear, grouped under
        // one "全部" tab and sorted by name, and the orientation follows the device.
        FilePickerBuilder.getInstance().setMaxCount(maxNum)
                .setSelectedFiles(selectItem)
                .setActivityTheme(R.style.FilePickerLibAppTheme)
                .enableDocSupport(true)
                .enableSelectAll(true)
                .addFileSupport("全部", arrayOf("zip", "rar", "pdf", "doc", "ppt", "pptx", "xls", "txt", "excel"))
                .sortDocumentsBy(SortingTypes.NAME)
                .withOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .pickFile(activity)
    }

    /**
     * 使用filepicker选择视频
     */
    fun createPickVideo(
            activity: Activity,
            maxNum: Int = 1,
            selectItem: ArrayList<Uri> = arrayListOf()
    ) {
        // Video-only: images and GIFs are off, folders are shown and the screen is locked to
        // portrait. The defaults allow one pick with nothing preselected.
        FilePickerBuilder.getInstance().setMaxCount(maxNum)
                .setSelectedFiles(selectItem)
                .setActivityTheme(R.style.FilePickerLibAppTheme)
                .enableVideoPicker(true)
                .showGifs(false)
                .showFolderView(true)
                .enableImagePicker(false)
                .sortDocumentsBy(SortingTypes.NAME)
                .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .pickPhoto(activity)
    }

    /**
     * 使用filepicker选择视频
     */
    fun pickVideo(
            activity: Activity,
            maxNum: Int,
            selectItem: ArrayList<Uri>
    ) {
        // Same configuration as createPickVideo, but every argument must be given.
        FilePickerBuilder.getInstance().setMaxCount(maxNum)
                .setSelectedFiles(selectItem)
                .setActivityTheme(R.style.FilePickerLibAppTheme)
                .enableVideoPicker(true)
                .showGifs(false)
                .showFolderView(true)
                .enableImagePicker(false)
                .sortDocumentsBy(SortingTypes.NAME)
                .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .pickPhoto(activity)
    }

    /**
     * 使用filepicker选择图片
     */
    fun pickImage(
            activity: FragmentActivity,
            maxNum: Int,
            selectItem: ArrayList<Uri>,
            requestCode: Int
    ) {
        // Image-only. It is the only picker here that takes the caller's request code, so its
        // result can be told apart.
        FilePickerBuilder.getInstance().setMaxCount(maxNum)
                .setSelectedFiles(selectItem)
                .setActivityTheme(R.style.FilePickerLibAppTheme)
                .enableVideoPicker(false)
                .showGifs(false)
                .showFolderView(true)
                .enableImagePicker(true)
                .sortDocumentsBy(SortingTypes.NAME)
                .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .pickPhoto(activity, requestCode)
    }
}
