/*
 * Backs a survey add and edit screen: it loads an option flag and the photo categories, fetches a
 * survey's detail, and submits add, update, audit and image-delete requests. The add, update and
 * audit methods share one pattern on the main dispatcher: set eventBeanLv to SUBSCRIBE with a view
 * indicator, await a RefactorSurveyDP call, then post COMPLETE plus a finish or edit event, or an
 * ERROR toast carrying the server message. Detail loading and image deletion go through the
 * injected surveyDP with NewDialogProgressDP callbacks. setData must run before those callbacks or
 * initData's category step finish, because they call view with !!.
 */
package com.welvilia.assistant.view.survey

import androidx.lifecycle.MutableLiveData
import com.welvilia.assistant.domain.SurveyDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.refactor.survey.dp.SurveyDP as RefactorSurveyDP
import com.welvilia.assistant.refactor.survey.model.AddSurveyParam
import com.welvilia.assistant.refactor.survey.model.UploadImageParam
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.core.bean.launchOnMain
import com.welvilia.core.extensions.postValueWhenChanged
import com.welvilia.core.utils.event.Event
import com.welvilia.data.bean.PropertyPhotoCategoryBean
import com.welvilia.data.bean.survey.AddSurveyRequest
import com.welvilia.data.bean.survey.SurveyDetailBean
import com.welvilia.data.bean.survey.SurveyImageBean
import com.welvilia.data.bean.survey.SurveyStatus
import com.welvilia.data.bean.survey.UpdateRequest
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddSurveyModel @Inject constructor(
) : BaseModelImpl() {

    /**
     * Each field keeps only the latest launch of its kind, so calling a method twice overwrites
     * the reference and onCleared cancels only the newer job.
     */
    private var addSurveyJob: Job? = null
    private var updateSurveyJob: Job? = null
    private var auditSurveyJob: Job? = null
    private var initDataJob: Job? = null

    @Inject
    lateinit var surveyDP: SurveyDP

    /**
     * Null until setData; any callback that reaches view!! before then throws.
     */
    var view: AddSurveyView? = null

    var mSelectImageList: MutableList<SurveyImageBean> = mutableListOf()
    var mPhotoCategoryList: MutableList<PropertyPhotoCategoryBean> = mutableListOf()

    /**
     * Seeded with a default EventBean so observers receive a value before the first request.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply {
        value = EventBean()
    }
    /**
     * Stays true until initData reads the option from the server.
     */
    val uploadApartmentLv = MutableLiveData<Boolean>().apply { value = true }
    val finishActivityEventLv = MutableLiveData<Event<Boolean>>()
    val editSurveyEventLv = MutableLiveData<Event<UpdateSurveySuccessEvent>>()

    /**
     * Seeds the selection list with one checked, empty SurveyImageBean.
     */
    init {
        mSelectImageList.apply {
            this.add(SurveyImageBean().apply {
                isChecked = true
            })
        }
    }

    override fun initData() {
        initDataJob = GlobalScope.launch(Dispatchers.IO) {
            val surveyService = Injector.provideSurveyService()

            // Only the exact value "1" gives true; any other value or null data gives false. The
            // result is posted rather than assigned, since this runs on the IO dispatcher.
            val result = surveyService.getSingleOption("PRP_PropertySurvey_Apartment")
            uploadApartmentLv.postValueWhenChanged(result.data == "1")

            val categoryRs = surveyService.getPropertyPhotoCategoryList()
            // A null category list leaves mPhotoCategoryList as it was and does not touch the
            // view.
            if (categoryRs.data != null) {
                mPhotoCategoryList = categoryRs.data!!
                // 视图只能在主线程刷新
                launchOnMain {
                    view!!.setCategoryType(mPhotoCategoryList)
                }
            }
        }
    }

    internal fun getSurveyDetail(surveyId: Long) {
        // Progress is reported to both requestStatusLV and apiStatusLv; an empty result is
        // silently ignored.
        surveyDP.getSurveyDetail(surveyId, object : NewDialogProgressDP<SurveyDetailBean>(requestStatusLV, apiStatusLv) {
            override fun dataSuccess(result: SurveyDetailBean) {
                view!!.refreshDetail(result)
            }

            override fun dataEmpty(errorMessage: String) {

            }
        })
    }

    fun addSurvey(request: AddSurveyRequest, images: List<SurveyImageBean>) {
        // Launched on Main so the LiveData values below can be assigned directly with value.
        addSurveyJob = GlobalScope.launch(Dispatchers.Main) {
            eventBeanLv.value =
                EventBean(step = EventStep.SUBSCRIBE, behaviorType = EventBehaviorType.SHOW_VIEW_INDICATOR)
            val params = AddSurveyParam(
                request.propertyId,
                request.lat,
                request.lng,
                request.address,
                request.remark
            )

            // Only images with a local file path are uploaded; for example, of three images where
            // one has a null path, two UploadImageParam entries are sent.
            val filePathList = images.filter {
                //此处过滤没有本地文件路径的图片
                !it.filePath.isNullOrEmpty()
            }
                .map {
                    // Every image that has a path must also have a photoCategoryId, or this
                    // throws.
                    UploadImageParam(it.photoCategoryId!!, it.filePath!!)
                }

            val result = RefactorSurveyDP.addSurvey(params, filePathList)
            if (result.success) {
                eventBeanLv.value = EventBean(step = EventStep.COMPLETE)
                finishActivityEventLv.value = Event(true)
            } else {
                eventBeanLv.value =
                    EventBean(
                        step = EventStep.ERROR,
                        behaviorType = EventBehaviorType.TOAST,
                        message = result.message
                    )
            }
        }
    }

    fun updateSurvey2(
        surveyId: Long,
        remark: String,
        status: SurveyStatus,
        image: UploadImageParam?,
        position: Int
    ) {

        updateSurveyJob = GlobalScope.launch(Dispatchers.Main) {
            eventBeanLv.value =
                EventBean(step = EventStep.SUBSCRIBE, behaviorType = EventBehaviorType.SHOW_VIEW_INDICATOR)
            val result = RefactorSurveyDP.updateSurvey(remark, status, surveyId, image)
            if (result.success) {
                eventBeanLv.value = EventBean(step = EventStep.COMPLETE)
                // Any status other than EditStatus closes the screen. EditStatus keeps it open and
                // emits the position together with the returned result so the edited item can be
                // refreshed in place.
                if (SurveyStatus.EditStatus != status) {
                    finishActivityEventLv.value = Event(true)
                } else {
                    editSurveyEventLv.value =
                        Event(UpdateSurveySuccessEvent(position, result.result))
                }
            } else {
                eventBeanLv.value =
                    EventBean(
                        step = EventStep.ERROR,
                        behaviorType = EventBehaviorType.TOAST,
                        message = result.message
                    )
            }
        }
    }

    fun auditSurvey(propertyId: Long, updateRequest: UpdateRequest) {
        // Unlike updateSurvey2, a successful audit always finishes the screen.
        auditSurveyJob = GlobalScope.launch(Dispatchers.Main) {
            eventBeanLv.value =
                EventBean(step = EventStep.SUBSCRIBE, behaviorType = EventBehaviorType.SHOW_VIEW_INDICATOR)
            val result =
                RefactorSurveyDP.auditSurvey(propertyId, updateRequest)
            if (result.success) {
                eventBeanLv.value = EventBean(step = EventStep.COMPLETE)
                finishActivityEventLv.value = Event(true)
            } else {
                eventBeanLv.value =
                    EventBean(
                        step = EventStep.ERROR,
                        behaviorType = EventBehaviorType.TOAST,
                        message = result.message
                    )
            }
        }
    }

    /**
     * Cancels only the init, add, update and audit coroutines started by this model.
     */
    override fun onCleared() {
        super.onCleared()
        addSurveyJob?.cancel()
        updateSurveyJob?.cancel()
        auditSurveyJob?.cancel()
        initDataJob?.cancel()
    }

    fun deleteImage(photoId: Long?, position: Int, isRoom: Boolean) {
        // Only requestStatusLV is bound here, not apiStatusLv as in getSurveyDetail.
        surveyDP.deleteImage(photoId, object : NewDialogProgressDP<Any>(requestStatusLV) {
            override fun dataSuccess(result: Any) {

            }

            // The view is told about the deletion only from dataEmpty, with position and isRoom
            // passed through unchanged; dataSuccess does nothing.
            override fun dataEmpty(errorMessage: String) {
                view!!.deleteImageSuccess(position, isRoom)
            }
        })
    }

    /**
     * Has to be called before initData, getSurveyDetail or deleteImage deliver results.
     */
    fun setData(view: AddSurveyView) {
        this.view = view
    }
}
