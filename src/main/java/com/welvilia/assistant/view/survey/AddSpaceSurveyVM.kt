/*
 * Backs a space-survey screen for adding, viewing, editing and auditing. It keeps the photo grid
 * as `items`, a mixed list of image rows and an optional trailing `Footer` row, and turns that
 * list into requests for `SurveyDP`. The view is attached through `setData`, and every callback
 * reports back through it with `!!`, so `setData` must run before any request completes. Local
 * photos enter with a file path; detail photos carry a URL and photo id; a successful upload swaps
 * the path for the returned URL. The scanning getters also set the flags `isSelectType`,
 * `isEditType` and `isAddImage`, which callers read right after the call.
 */
package com.welvilia.assistant.view.survey

import androidx.databinding.ObservableField
import com.welvilia.assistant.domain.SurveyDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.assistant.view.recyclerview.Footer
import com.welvilia.data.bean.PropertyPhotoCategoryBean
import com.welvilia.data.bean.survey.AddSurveyBean
import com.welvilia.data.bean.survey.AddSurveyRequest
import com.welvilia.data.bean.survey.EditImageRequest
import com.welvilia.data.bean.survey.SurveyDetailBean
import com.welvilia.data.bean.survey.SurveyImageBean
import com.welvilia.data.bean.survey.SurveyStatus
import com.welvilia.data.bean.survey.UpdateRequest
import com.welvilia.data.bean.survey.UploadPhotoResult
import com.welvilia.data.params.ErrorInfo
import me.drakeet.multitype.Items
import javax.inject.Inject

class AddSpaceSurveyVM @Inject constructor() : BaseModelImpl() {

    private var view: AddSpaceSurveyView? = null
    var isEditable = ObservableField<Boolean>(false) // 是否为编辑镖中
    var isAddImage = false // 判断当前列表是否为添加图片
    var isEditType = false // 判断是否   编辑图片标签
    var isSelectType = false //判断是否符合   图片标签
    /**
     * Holds `SurveyImageBean` rows, which may be followed by a `Footer` row. Code that converts an
     * upload result index into a row, and code that inserts new photos, both depend on this
     * layout.
     */
    var items: Items = Items()  // 列表

    var photoTypes: MutableList<String> = mutableListOf() // 图片类型列表
    /**
     * Filled by `initData`. `getPhotoImageId` dereferences it with `!!`, so it must not run before
     * the category list has loaded.
     */
    private var photoTypeBeans: List<PropertyPhotoCategoryBean>? = null
    /**
     * This list and `categoryIds` are refilled by `getAddImageList` and read back by `uploadPhoto`
     * when `isAdd` is false, so that getter must run first.
     */
    private var surveyImageBeanList: MutableList<SurveyImageBean> = mutableListOf()
    var categoryIds: MutableList<Long?> = mutableListOf()

    @Inject
    lateinit var surveyDP: SurveyDP

    val captureTypeList: List<String> = listOf("拍照", "相册")

    /**
     * Walks the image rows in order and stops at the first one with no category, leaving
     * `isSelectType` false. In that case the returned list is partial, so callers check
     * `isSelectType` rather than the list size.
     */
    fun getCategoryList(): ArrayList<Long?> {
        val list = arrayListOf<Long?>()
        isSelectType = true
        for (i in items.indices) {
            if (items[i] is SurveyImageBean) {
                if ((items[i] as SurveyImageBean).photoCategoryId == null) {
                    isSelectType = false
                    break
                } else {
                    list.add((items[i] as SurveyImageBean).photoCategoryId)
                }
            }
        }
        return list
    }

    /**
     * Collects only the rows flagged `isEditType` as non-deleting edits. The field `isEditType`
     * then records whether any were found: for example, two flagged rows out of five give two
     * entries and true.
     */
    fun getEditPhotoRequest(): EditImageRequest {
        val editImageRequest = EditImageRequest()
        val imageList: MutableList<EditImageRequest.Image> = arrayListOf()
        for (i in items.indices) {
            if (items[i] is SurveyImageBean) {
                val bean = items[i] as SurveyImageBean
                if (bean.isEditType) {
                    val request = EditImageRequest.Image()
                    request.deleted = false
                    request.photoId = bean.photoId
                    request.photoCategoryId = bean.photoCategoryId
                    imageList.add(request)
                }
            }
        }
        isEditType = imageList.size != 0
        editImageRequest.images = imageList
        return editImageRequest
    }

    /**
     * Builds a request for a single image with `deleted` set to true, reusing that image's photo
     * and category ids.
     */
    fun getEditPhotoRequest(bean: SurveyImageBean): EditImageRequest {
        val editImageRequest = EditImageRequest()
        val request = EditImageRequest.Image()
        request.deleted = true
        request.photoId = bean.photoId
        request.photoCategoryId = bean.photoCategoryId
        val imageList: MutableList<EditImageRequest.Image> = arrayListOf()
        imageList.add(request)
        editImageRequest.images = imageList
        return editImageRequest
    }

    /**
     * Treats rows that still have a local `filePath` as not yet uploaded. It expects each such row
     * to carry a category id, because the `!!` throws otherwise. `isAddImage` is set to true when
     * any such row exists.
     */
    fun getAddImageList(): List<SurveyImageBean> {
        categoryIds.clear()
        surveyImageBeanList.clear()
        for (i in items.indices) {
            if (items[i] is SurveyImageBean) {
                val bean = items[i] as SurveyImageBean
                if (StringUtils.isNotEmpty(bean.filePath)) {
                    surveyImageBeanList.add(bean)
                    categoryIds.add(bean.photoCategoryId!!)
                }
            }
        }
        isAddImage = surveyImageBeanList.size != 0
        return surveyImageBeanList
    }

    /**
     * Returns only rows that already have a remote URL, so local-only photos are skipped.
     */
    fun getPhotoUrlList(): ArrayList<String> {
        val list = arrayListOf<String>()
        for (i in items.indices) {
            if (items[i] is SurveyImageBean) {
                val bean = items[i] as SurveyImageBean
                if (StringUtils.isNotEmpty(bean.imageUrl)) {
                    list.add(bean.imageUrl!!)
                }
            }
        }
        return list
    }

    override fun initData() {
        // For each loaded category, this appends its name and calls `setPhotoTypeData` once, so
        // the view is notified once per category.
        surveyDP.getPropertyPhotoCategoryList(object : NoLoadingDialogProvider<ArrayList<PropertyPhotoCategoryBean>>() {
            override fun dataSuccess(result: ArrayList<PropertyPhotoCategoryBean>) {
                photoTypeBeans = result
                photoTypeBeans!!.forEach {
                    photoTypes.add(it.cnName!!)
                    view!!.setPhotoTypeData()
                }
            }
        })
    }

    fun getSpaceSurveyDetails(spaceSurveyId: Long?) {
        surveyDP.getSpaceSurveyDetail(spaceSurveyId, object : NewDialogProgressDP<SurveyDetailBean>(requestStatusLV, apiStatusLv) {
            override fun dataSuccess(result: SurveyDetailBean) {
                view!!.refreshDetails(result)
            }

            override fun dataEmpty(errorMessage: String) {
            }
        })
    }

    /*
    * 新增空间维度勘察
    * */
    fun addSpaceSurvey(mPropertyId: Long?, request: AddSurveyRequest, photoIds: ArrayList<Long?>) {
        // On success, more than one row in `items` means there are photos to upload, and they are
        // sent under the new survey id with `photoIds` as their categories. Otherwise the screen
        // is hidden and the next screen opened.
        surveyDP.addSurveySpace(mPropertyId, request, object : NewDialogProgressDP<AddSurveyBean>(requestStatusLV) {
            override fun dataSuccess(result: AddSurveyBean) {
                val surveySpaceId: Long = result.surveyId
                if (items.size > 1) {
                    uploadPhoto(surveySpaceId, photoIds, true)
                } else {
                    view!!.hide()
                    view!!.startActivity()
                }
            }

            override fun dataEmpty(errorMessage: String) {
                view!!.hide()
            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                // Only this specific error code gets the hint dialog, showing the server message.
                // Any other error is handled by the superclass alone.
                if (errorInfo.code == "qfassistantbff039") {
                    view!!.showHintDialog(errorInfo.message!!)
                }
            }

            override fun complete() {
            }
        })
    }

    /*
    * 上传图片
    * */
    fun uploadPhoto(spaceSurveyId: Long, categoryList: List<Long?>, isAdd: Boolean) {
        // Gathers every image row. This list is used only when `isAdd` is true; otherwise the rows
        // prepared by `getAddImageList` are sent together with `categoryIds`.
        val imagePathList = arrayListOf<SurveyImageBean>()
        for (i in items.indices) {
            if (items[i] is SurveyImageBean) {
                imagePathList.add(items[i] as SurveyImageBean)
            }
        }
        surveyDP.uploadPhoto(spaceSurveyId, if (isAdd) categoryList else categoryIds, if (isAdd) imagePathList else surveyImageBeanList, object : NewDialogProgressDP<Any>(requestStatusLV) {
            override fun dataSuccess(data: Any) {
                var isDelete = true
                var index = 0
                @Suppress("UNCHECKED_CAST")
                val list: List<UploadPhotoResult> = data as List<UploadPhotoResult>
                // `index` counts failed results, and `reUpload` receives it alongside the total.
                for (i in list.indices) {
                    if (!list[i].statuts!!) {
                        isDelete = false
                        index += 1
                    } else {
                        val position = list[i].index
                        // For a new survey, the result index is the row itself. When adding to an
                        // existing one, results are mapped onto the rows just before the last one.
                        // For example, with 10 items and 3 results, index 0 maps to row 10 - 3 - 1
                        // + 0 = 6.
                        val row: Int = if (isAdd) position!! else items.size - list.size - 1 + position!!
                        if (items[row] is SurveyImageBean) {
                            (items[row] as SurveyImageBean).isDelete = true
                            if (!isAdd) {
                                val mPosition: Int = items.size - list.size - 1 + position
                                (items[mPosition] as SurveyImageBean).imageUrl = list[position].photoUrl
                                (items[mPosition] as SurveyImageBean).filePath = null
                            }
                        }
                    }
                }
                view!!.deleteFile()
                // Full success on a new survey moves on to the next screen. Full success on an
                // existing survey leaves delete mode and shows the commit view. Any failure asks
                // the view to retry.
                if (isDelete && isAdd) {
                    view!!.startActivity()
                } else if (isDelete && !isAdd) {
                    showDelete(false)
                    view!!.showCommitView(true)
                } else {
                    view!!.reUpload(list.size, index)
                }
            }

            override fun dataEmpty(errorMessage: String) {

            }
        })
    }

    /*
    * 上传编辑图片
    * */
    fun uploadEditPhoto(surveySpaceId: Long, categoryIds: List<Long?>, surveyImageBeanList: List<SurveyImageBean>, request: EditImageRequest) {
        surveyDP.uploadEditPhoto(surveySpaceId, categoryIds, surveyImageBeanList, request, object : NewDialogProgressDP<Any>(requestStatusLV) {
            override fun dataSuccess(data: Any) {
                var isDelete = true
                @Suppress("UNCHECKED_CAST")
                val list: List<UploadPhotoResult> = data as List<UploadPhotoResult>
                for (i in list.indices) {
                    if (!list[i].statuts!!) {
                        isDelete = false
                    } else {
                        val position = list[i].index
                        // The result index is checked as a row here but written through the offset
                        // row computed below, as in the non-add branch of `uploadPhoto`.
                        if (items[position!!] is SurveyImageBean) {
                            val mPosition: Int = items.size - list.size - 1 + position
                            (items[mPosition] as SurveyImageBean).imageUrl = list[position].photoUrl
                            (items[mPosition] as SurveyImageBean).filePath = null
                        }
                    }
                }
                view!!.deleteFile()
                if (isDelete) {
                    showDelete(false)
                    view!!.showCommitView(true)
                } else {
                    view!!.reUpload()
                }
            }

            override fun dataEmpty(errorMessage: String) {
            }
        })
    }

    /*    失效空间维度勘察     */
    fun invalidSpaceSurvey(status: SurveyStatus, request: UpdateRequest) {
        // Every status other than `InvalidStatus` requires each image to have a category first.
        // The return skips the request after showing the toast.
        if (status != SurveyStatus.InvalidStatus) {
            getCategoryList()
            if (!isSelectType) {
                ToastUtils.showToast("请选择图片类型")
                return
            }
        }
        surveyDP.invalidSpaceSurvey(request, object : NewDialogProgressDP<AddSurveyBean>(requestStatusLV) {
            override fun dataSuccess(result: AddSurveyBean) {
                view!!.updateSuccess(status)
            }

            override fun dataEmpty(errorMessage: String) {

            }
        })
    }

    /*      审批     */
    fun auditSurveySpace(propertyId: Long?, status: SurveyStatus, request: UpdateRequest) {
        surveyDP.auditSurveySpace(propertyId, request, object : NewDialogProgressDP<AddSurveyBean>(requestStatusLV) {
            override fun dataSuccess(result: AddSurveyBean) {
                view!!.updateSuccess(status)
            }

            override fun dataEmpty(errorMessage: String) {
            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                // Same special error code as in `addSpaceSurvey`: it shows the server message in a
                // hint dialog.
                if (errorInfo.code == "qfassistantbff039") {
                    view!!.showHintDialog(errorInfo.message!!)
                }
            }
        })
    }

    /**
     * Success handling sits in `dataEmpty`, not `dataSuccess`, so the list changes only when the
     * provider reports an empty result.
     */
    fun editPhoto(request: EditImageRequest, position: Int, isDelete: Boolean) {
        surveyDP.editPhoto(request, object : NewDialogProgressDP<Any>(requestStatusLV) {
            override fun dataSuccess(result: Any) {
            }

            override fun dataEmpty(errorMessage: String) {
                if (isDelete) {
                    // The row is removed in both branches. A list without a trailing `Footer` was
                    // full, so one is appended after the removal to let the user add again.
                    if (items[items.size - 1] is Footer) {
                        items.removeAt(position)
                    } else {
                        items.removeAt(position)
                        items.add(Footer())
                    }
                    view!!.refreshList()
                } else {
                    showDelete(false)
                }
            }
        })
    }

    /*
         * 追加图片
         * */
    fun addData(pathList: MutableList<String>) {
        // Caps the grid at 20 photos. New photos go in before the last row; if that would reach 21
        // rows, the last row is then dropped. For example, 15 photos plus a footer is 16 rows, and
        // adding 5 gives 21, so the footer is removed and 20 photos remain. Adding 3 gives 19 rows
        // and the footer stays.
        if (items.size == 20 || (items.size + pathList.size) == 21) {
            items.addAll(items.size - 1, getPhotoList(pathList))
            items.removeAt(items.size - 1)
        } else if (items.size < 20) {
            items.addAll(items.size - 1, getPhotoList(pathList))
        }
        view!!.refreshList()
    }

    /*
    * 追加详情图片
    * */
    fun setDetailsData(beanList: MutableList<SurveyDetailBean.photoBean>) {
        // Detail photos are appended at the end with delete hidden, after any rows already
        // present.
        items.addAll(getDetailsPhotoList(beanList))
        view!!.refreshList()
    }

    private fun getDetailsPhotoList(beanList: MutableList<SurveyDetailBean.photoBean>): MutableList<SurveyImageBean> {
        val photoList: MutableList<SurveyImageBean> = arrayListOf()
        for (i in beanList.indices) {
            val bean = beanList[i]
            val imageBean = SurveyImageBean()
            imageBean.imageUrl = bean.photoURL
            imageBean.type = bean.photoCategoryName
            imageBean.photoCategoryId = bean.photoCategoryId
            imageBean.photoId = bean.photoId
            imageBean.isShowDelete = false
            photoList.add(imageBean)
        }
        return photoList
    }

    /**
     * New local photos get a placeholder type label and no category id until the user picks one.
     */
    private fun getPhotoList(pathList: MutableList<String>): MutableList<SurveyImageBean> {
        val photoList: MutableList<SurveyImageBean> = arrayListOf()
        for (i in pathList.indices) {
            val imageBean = SurveyImageBean()
            imageBean.filePath = pathList[i]
            imageBean.type = "类别"
            photoList.add(imageBean)
        }
        return photoList
    }

    /*    返回图片类型对应id     */
    fun getPhotoImageId(photoType: String): Long? {
        // Returns the category id whose name matches, or -1 when no name matches.
        val longNull: Long = -1
        for (i in photoTypeBeans!!.indices) {
            if (photoType == photoTypeBeans!![i].cnName) {
                return photoTypeBeans!![i].categoryId
            }
        }
        return longNull
    }

    /*    显示删除按钮     */
    fun showDelete(isEditable: Boolean) {
        // Sets delete visibility and editability on every image row. In edit mode it ensures
        // exactly one trailing `Footer`; otherwise it removes that trailing row if present.
        isSelectType = true
        for (i in items.indices) {
            if (items[i] is SurveyImageBean) {
                (items[i] as SurveyImageBean).isShowDelete = isEditable
                (items[i] as SurveyImageBean).isEditable = isEditable
            }
        }
        if (isEditable) {
            if (items.size == 0) {
                items.add(Footer())
            } else {
                if (items[items.size - 1] !is Footer) {
                    items.add(Footer())
                }
            }
        } else {
            // only the trailing add-footer is removed; a full list has none
            if (items.size > 0 && items[items.size - 1] is Footer) {
                items.removeAt(items.size - 1)
            }
        }
        view!!.refreshList()
    }

    /**
     * Must be called before any request is made, since every callback dereferences `view` with
     * `!!`.
     */
    fun setData(view: AddSpaceSurveyView) {
        this.view = view
    }
}
