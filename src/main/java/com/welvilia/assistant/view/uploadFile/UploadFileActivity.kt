/*
 * Lists the attachments of one record, lets the user add pictures, videos or documents from a
 * drop-down menu, and starts UploadService once for each chosen file. The view model holds the
 * items list shown by the MultiTypeAdapter, the record number and the upload token, and the
 * activity reads changes back through its LiveData. A local broadcast receiver on the upload
 * action reacts to each report for this record: it rebinds one row, moves a row, or republishes
 * the whole list. The top-level setPreview binding adapter draws each row's thumbnail.
 */
package com.welvilia.assistant.view.uploadFile

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.welvilia.assistant.R
import com.welvilia.assistant.uilib.GlideApp
import com.welvilia.assistant.util.BitmapUtils
import com.welvilia.data.bean.uploadFile.AccessoryBean
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.SimpleAdapter
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chosen.album.internal.utils.PathUtils
import com.welvilia.assistant.databinding.ActivityUploadFileBinding
import com.welvilia.assistant.databinding.ItemUploadAccessoryBinding
import com.welvilia.assistant.domain.FileDP
import com.welvilia.assistant.uilib.DividerItemDecoration
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment
import com.welvilia.assistant.util.CameraUtils
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.SystemUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.recyclerview.BaseViewHolder
import com.welvilia.assistant.view.recyclerview.BindEventHandler
import com.welvilia.assistant.view.recyclerview.ItemViewBinder
import com.welvilia.assistant.view.widget.CustomPopWindow
import com.welvilia.data.params.ApiStatus
import com.yanzhenjie.album.Album
import me.drakeet.multitype.MultiTypeAdapter
import org.jetbrains.anko.startService
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import java.io.File
import javax.inject.Inject

/**
 * Data-binding adapter for the "preview" attribute; the Glide request is chosen from the bean's
 * fileType, and the error drawable is picked by BitmapUtils from the local filePath or, when that
 * is null, from affixURL.
 */
@BindingAdapter("preview")
fun setPreview(view: ImageView, accessoryBean: AccessoryBean) {

    // File types 219 and 775 load the file itself, the others show a type icon
    GlideApp.with(view.context).load(when (accessoryBean.fileType) {
        FileUtils.TYPE_VIDEO, FileUtils.TYPE_PICTURE -> (accessoryBean.filePath ?: accessoryBean.affixURL)
        FileUtils.TYPE_AUDIO -> R.mipmap.ic_preview_video
        FileUtils.TYPE_DOC -> R.mipmap.ic_preview_doc
        FileUtils.TYPE_OTHERS -> R.mipmap.ic_other_doc
        else -> R.mipmap.ic_other_doc
    }).placeholder(R.mipmap.ic_house_details_photo_loading).error(BitmapUtils.getDefaultErrorResource(accessoryBean.filePath
            ?: accessoryBean.affixURL)).apply {
        when (accessoryBean.fileType) {
            FileUtils.TYPE_VIDEO, FileUtils.TYPE_PICTURE -> {
                // Media rows are requested at 64x64 with a thumbnail at 0.1 of that request, so
                // large pictures and video frames are not decoded in full for a small preview.
                this.override(64, 64)
                this.thumbnail(0.1f)
            }
        }
    }.let {
        // For status 628 the loaded drawable goes to a custom target and is merged with
        // ic_upload_fail_bg before it is set on the view; any other status loads straight into the
        // view.
        if (accessoryBean.status == 628) {
            it.into(object : SimpleTarget<Drawable>() {
                @Deprecated("Deprecated in Java")
                override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                    view.setImageDrawable(BitmapUtils.mergePhoto(drawable, R.mipmap.ic_upload_fail_bg))
                }
            })
        } else {
            it.into(view)
        }
    }
}

class UploadFileActivity : BaseActivity<ActivityUploadFileBinding, UploadFileVM>() {
    override fun getViewModel(): UploadFileVM {
        return this.uploadVM
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    @Inject
    lateinit var uploadVM: UploadFileVM

    /**
     * Shares uploadVM.items by reference after each assignment, so any change made to that list in
     * place needs a matching notify call to show up.
     */
    val adapter = MultiTypeAdapter()

    override fun initView() {
        val toolBar = mBinding.toolbar
        setupToolbar(toolBar)

        uploadReceiver = UploadResponseReceiver();
        // Registered here and unregistered in onDestroy; intents on this action are acted on only
        // when their recordNo extra matches this screen's record.
        LocalBroadcastManager.getInstance(this).registerReceiver(uploadReceiver!!, IntentFilter("com.welvilia.assistant:action_upload_broad_cast"))

        // initRec runs before initData so that AccessoryBean already has a registered binder when
        // the list first fills.
        initRec()
        mBinding.recUploadFile.layoutManager = LinearLayoutManager(this)
        mBinding.recUploadFile.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL))

        initData()

        // When deletePhotoLv becomes true, the row at removeIndex (set by the delete, re-upload or
        // dialog handlers) is animated out; null and false are ignored.
        uploadVM.deletePhotoLv.observe(this, Observer { bool ->
            bool?.let {
                if (it) {
                    adapter.notifyItemRemoved(removeIndex)
                }
            }
        })

        // Builds a three-entry menu of picture, video and document anchored under the upload
        // button; the tapped row's position picks the picker, so the order of list must match the
        // when below.
        mBinding.tvUploadFile.setOnClickListener {
            var listBean1 = mapOf<String,Any>("text" to "图片", "img" to R.mipmap.ic_pic)
            var listBean2 = mapOf<String,Any>("text" to "视频", "img" to R.mipmap.ic_video)
            var listBean3 = mapOf<String,Any>("text" to "文档", "img" to R.mipmap.ic_doc)
            var list = listOf(listBean1,listBean2,listBean3)
            val listAdapter = SimpleAdapter(this, list, R.layout.item_accessory_toolbar, arrayOf("text","img"), intArrayOf(R.id.tv_content, R.id.iv_pic))
            var view = LayoutInflater.from(this).inflate(R.layout.item_pop_list_menu, null)
            var lvMenu  = view.findViewById<ListView>(R.id.lv_menu)!!
            // showAsDropDown returns the popup itself, which the item listener keeps so it can
            // dismiss it.
            var window = CustomPopWindow.PopupWindowBuilder(this)
                    .setView(view)
                    .enableBackgroundDark(true)
                    .setBgDarkAlpha(0.7f)
                    .create()
                    .showAsDropDown(mBinding.tvUploadFile)
            lvMenu.setOnItemClickListener(object : AdapterView.OnItemClickListener{
                override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    val url = ArrayList<Uri>()
                    window.dissmiss()
                    when (p2) {
                        0 -> {
                            SystemUtils.pickPhoto(this@UploadFileActivity, MAX_DOCUMENT_NUM)
                        }
                        1 -> {
                            SystemUtils.pickVideo(this@UploadFileActivity, MAX_DOCUMENT_NUM, url)
                        }
                        2 -> {
                            SystemUtils.pickDoc(this@UploadFileActivity, MAX_DOCUMENT_NUM, url)
                        }
                    }
                }
            })
            lvMenu.adapter = listAdapter
        }

    }

    lateinit var recordNO : String
    /**
     * Index of the row from the latest removal request, read by the deletePhotoLv observer; it
     * starts at 0.
     */
    var removeIndex = 0

    fun initData() {
        // The RECORD_NO extra is required: a launch without it throws here through !!.
        recordNO = intent.getStringExtra(RECORD_NO)!!
        // The status page ("暂无附件" for code "8", a failure with its retry otherwise) takes the
        // list's place in its frame; code "1" shows the list again.
        registerApiObs(mBinding.flUploadContent, listOf<View>(mBinding.recUploadFile), uploadVM.apiStatusLv, View.OnClickListener {
            uploadVM.initData()
            uploadVM.getQiNiuToken()
        })
        // The upload button stays visible only while the list has loaded (code 1) or is empty
        // (code 8); for any other status, or none yet, it is INVISIBLE and keeps its space.
        uploadVM.apiStatusLv.observe(this, Observer {
            if ("1" == uploadVM.apiStatusLv.value?.code || "8" == uploadVM.apiStatusLv.value?.code) {
                mBinding.tvUploadFile.visibility = View.VISIBLE
            }else {
                mBinding.tvUploadFile.visibility = View.INVISIBLE
            }
        })
        // The record number is handed to the view model before initData and getQiNiuToken start.
        uploadVM.recordNO = recordNO
        uploadVM.initData()
        uploadVM.getQiNiuToken()

        uploadVM.accessoryListLv.observe(this, Observer {
            it?.let {
                // An empty list posts "8" (its message is the empty page's text), a filled one "1".
                // A successful load leaves apiStatusLv unset, so no status is required first; each
                // is posted only when it is not already set, which avoids re-triggering the status
                // observers for nothing.
                val status = uploadVM.apiStatusLv.value
                if (it.isEmpty()) {
                    if (status?.code != "8") {
                        uploadVM.apiStatusLv.value = ApiStatus("8", CommonUtils.sContext.getString(R.string.empty_accessory_hint))
                    }
                } else if (status?.code != "1") {
                    uploadVM.apiStatusLv.value = ApiStatus("1")
                }
                // Reassigns the same items list and then redraws every row, since this observer
                // cannot tell which rows changed.
                adapter.items = uploadVM.items
                adapter.notifyDataSetChanged()
            }
        })
    }


    companion object {
        const val RECORD_NO = "recordNo"
        /**
         * PICK_PHOTO is the request code matched to Album results in onActivityResult; codes 233
         * and 234 are matched there as literals.
         */
        const val PICK_PHOTO = 237
        const val MAX_DOCUMENT_NUM = 9
    }

    @Inject
    lateinit var fileDP : FileDP


    /**
     * Registers one binder for AccessoryBean rows and, each time a row is bound, wires its
     * preview, delete and re-upload clicks to the bean it is showing.
     */
    private fun initRec() {
        mBinding.recUploadFile.adapter = adapter
        adapter.items = uploadVM.items
        //选择文件后的列表
        val  itemViewBinder = ItemViewBinder<AccessoryBean, ItemUploadAccessoryBinding, Any>(R.layout.item_upload_accessory)
        adapter.register(AccessoryBean::class.java, itemViewBinder)

        itemViewBinder.setEventListener(object : BindEventHandler<AccessoryBean, ItemUploadAccessoryBinding>{
            override fun bindEvent(holder: BaseViewHolder<ItemUploadAccessoryBinding>, data: AccessoryBean) {
                //点击预览文件
                holder.binding.ctFileContent.setOnClickListener {
                    // Every preview path prefers the local filePath and falls back to the remote
                    // affixURL; types other than doc, video and picture are opened as a File.
                    when (data.fileType) {

                        FileUtils.TYPE_DOC -> {
                            val path = data.filePath ?: data.affixURL
                            FileUtils.previewDoc(this@UploadFileActivity, path)
                        }
                        FileUtils.TYPE_VIDEO -> {
                            val path = data.filePath ?: data.affixURL
                            FileUtils.previewVideo(this@UploadFileActivity, path)
                        }
                        FileUtils.TYPE_PICTURE -> {
                            val url = ArrayList<String>()
                            val path = data.filePath ?: data.affixURL
                            url.add(path)
                            CameraUtils.previewPhotoFromUrl(url, 0, !data.isLocalFile())
                        }
                        else -> {
                            val path = data.filePath ?: data.affixURL
                            val file = File(path)
                            FileUtils.openFile(file)
                        }
                    }
                }
                //点击移除文件
                holder.binding.tvDelete.setOnClickListener { v ->
                    removeIndex = holder.layoutPosition
                    uploadVM.deleteAccessory(data.affixId, removeIndex)
                }
                //点击重新上传文件
                holder.binding.tvUpload.setOnClickListener { v ->
                    val file = File(data.filePath)
                    //判断本地文件是否存在
                    if (file.exists()) {
                        // When the local file still exists, the row is dropped with a null affixId
                        // and the same path is queued again; otherwise a dialog offers to remove
                        // the row by its affixId.
                        adapter.notifyDataSetChanged()
                        removeIndex = holder.layoutPosition
                        uploadVM.deleteAccessory(null,removeIndex)
                        // checkFileLength turns the path list into the AccessoryBean list that
                        // startUpload needs.
                        startUpload(recordNO, uploadVM.checkFileLength(arrayListOf(data.filePath)))
                    } else {
                        val dialog = SimpleDialogFragment()
                        dialog.title = "上传失败"
                        dialog.message = "该附件本地文件已删除请重新选择"
                        dialog.setPositiveCallback(DialogInterface.OnClickListener { p0, p1 ->
                            removeIndex = holder.adapterPosition
                            // The position is read when the dialog is confirmed, so it reflects
                            // any list changes made while the dialog was open.
                            uploadVM.deleteAccessory(data.affixId, removeIndex)
                        })
                        dialog.show(supportFragmentManager)
                    }
                }
            }
        })
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_upload_file
    }


    /**
     * Collects the chosen file paths by request code: Album results for PICK_PHOTO, and for 233
     * and 234 the Uri lists in SELECTED_PHOTOS and SELECTED_DOCS, each turned into a path by
     * PathUtils.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val files = ArrayList<String>()
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                PICK_PHOTO -> {
                    data?.let { files.addAll(Album.parseResult(it)) }
                }
                233 -> {
                    data?.let {
                        val list = it.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")
                        list!!.map { uri ->
                            var fileUrl = PathUtils.getPath(this, uri)
                            files.add(fileUrl)
                        }
                    }
                }
                234 -> {
                    data?.let {
                        val list = it.getParcelableArrayListExtra<Uri>("SELECTED_DOCS")
                        list!!.map { uri ->
                            var fileUrl = PathUtils.getPath(this, uri)
                            files.add(fileUrl)
                        }
                    }
                }
            }

            // Paths that are not files get a toast, then empty files get one, and only existing
            // non-empty files go on to checkFileLength. Example: a.jpg of 2 KB, b.pdf of 0 bytes
            // and a deleted c.mp4 give toasts for c.mp4 and b.pdf, and only a.jpg is queued.
            files.filter {
                !FileUtils.isFile(File(it))
            }.forEach {
                ToastUtils.showToast("请检查该文件路径是否存在$it")
            }
            files.filter {
                FileUtils.isFile(File(it)) && File(it).length() == 0L
            }.forEach {
                ToastUtils.showToast("该文件内容为空，请重新选择文件上传$it")
            }
            val waitLoadingList = uploadVM.checkFileLength(files.filter {
                FileUtils.isFile(File(it)) && File(it).length() != 0L
            } as ArrayList<String>)

            // With a non-OK result nothing runs; otherwise startUpload is called even when every
            // path was filtered out, and its loop then starts no service.
            startUpload(recordNO, waitLoadingList)
            mBinding.recUploadFile.scrollToPosition(0)
        }
    }



    /**
     * Starts UploadService once per queued file, each with its own list position. The base
     * position is the size of fileDP's uploading list for the record minus the number of new
     * files. Example: a query returning 5 entries with 2 files queued sends positions 3 and 4.
     */
    fun startUpload(recordNo: String, waitLoadingList: ArrayList<AccessoryBean>) {
        val position = fileDP.queryUploadingAccessory(recordNo).size - waitLoadingList.size
        for (i in 0.until(waitLoadingList.size)) {
            // Each start carries the record number, the position, the bean and uploadVM.token as
            // it stands when the call is made.
            startService<UploadService>(
                    "recordNo" to recordNo,
                    "com.welvilia.assistant:list_position" to position + i,
                    "fileInfo" to waitLoadingList[i],
                    "token" to uploadVM.token)
        }
    }

    private var uploadReceiver : UploadResponseReceiver? = null

    /**
     * Reads the bean, the two row indexes extraIndex and extra_position, and the record number
     * from the broadcast; a missing index defaults to 0, and a broadcast for another record is
     * ignored.
     */
    inner class UploadResponseReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            val accOry = intent.getParcelableExtra<AccessoryBean>(UploadService.EXTRA_FILE_INFO)
            val pos = intent.getIntExtra("extraIndex", 0)
            val serviceRecordNo = intent.getStringExtra("recordNo")
            val pos2 = intent.getIntExtra("extra_position", 0)
            val successItem = intent.getIntExtra(UploadService.SUCCESS_POSITION, 0)
            LogUtils.e("aa","当前recordNO值 = $recordNO" + " | serviceRecordNo serviceRecordNo = $serviceRecordNo |pos = $pos2 |successItem = $successItem |accessOry = $accOry ")
            if (recordNO == serviceRecordNo) {
                // The subscription is scheduled on the Android main thread, so the adapter and
                // binding updates below are made there.
                Observable.just(intent).subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Action1<Intent>{
                            override fun call(t: Intent?) {
                                // Status 480 rebinds only the row at extraIndex, and does nothing
                                // when that row has no holder on screen; 793 and 628 move the bean
                                // from extraIndex to extra_position; any other status, or a
                                // missing bean, republishes items so the list observer redraws all
                                // rows and updates the status.
                                when(accOry?.status) {
                                    //只更新变化的item
                                    480 -> { var holder = getViewHolder(pos)
                                        holder?.binding?.item = accOry }
                                    //交换两个item的位置
                                    793 -> { exchangeListPosition(pos,pos2,accOry!!)
                                    }
                                    628 -> { exchangeListPosition(pos,pos2,accOry!!)
                                    }
                                    //不动
                                    else -> {
                                        uploadVM.accessoryListLv.value = uploadVM.items

                                    }
                                }

                            }
                        })
            }

        }
    }


    fun getViewHolder(position: Int) : BaseViewHolder<ItemUploadAccessoryBinding>? {
        // Returns null when no holder is laid out for that position, for example when the row is
        // scrolled off screen.
        return mBinding.recUploadFile.findViewHolderForAdapterPosition(position) as BaseViewHolder<ItemUploadAccessoryBinding>?
    }

    /**
     * Removes first and then inserts, so insertIndex applies to the list after the removal.
     * Example: moving from 0 to 3 in [A,B,C,D,E] gives [B,C,D,bean,E]. The final full refresh
     * redraws every row after the two animated changes.
     */
    fun exchangeListPosition(removeIndex: Int, insertIndex: Int, accessoryBean: AccessoryBean) {
        uploadVM.items.removeAt(removeIndex)
        adapter.notifyItemRemoved(removeIndex)

        uploadVM.items.add(insertIndex, accessoryBean)
        adapter.notifyItemInserted(insertIndex)
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver registered in initView so upload broadcasts no longer reach
        // this activity once it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadReceiver!!)
    }

}
