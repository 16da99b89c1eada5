/*
 * SurveyDP turns survey service calls into RxJava pipelines that do their network work on the io
 * scheduler and hand the outcome to a DataProvider on the Android main thread through
 * BaseSubscriber. Single calls go through getFilterData. Compound calls either chain a check
 * request before a write with flatMap, or zip two requests into one result bean. The check
 * requests take employeeId and companyUuid from GlobalInstanceDP().getPersonValue(). Photo uploads
 * scale each image, write it to a file and send every file in one multipart map.
 */
package com.welvilia.assistant.domain

import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.assistant.util.convertBitmapToFile
import com.welvilia.assistant.util.createScaledImage
import com.welvilia.data.api.ComService
import com.welvilia.data.api.SurveyService
import com.welvilia.data.bean.PropertyPhotoCategoryBean
import com.welvilia.data.bean.survey.AddCheckBean
import com.welvilia.data.bean.survey.AddSurveyBean
import com.welvilia.data.bean.survey.AddSurveyRequest
import com.welvilia.data.bean.survey.EditImageRequest
import com.welvilia.data.bean.survey.QuerySpaceSurveyListRequest
import com.welvilia.data.bean.survey.SurveyDetailBean
import com.welvilia.data.bean.survey.SurveyImageBean
import com.welvilia.data.bean.survey.SurveyListBean
import com.welvilia.data.bean.survey.UpdateRequest
import com.welvilia.data.bean.survey.UploadPhotoResult

import java.util.TreeMap

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import okhttp3.MediaType
import okhttp3.RequestBody

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Both services are lateinit field injections, so calling any method before injection has run
 * throws UninitializedPropertyAccessException.
 */
class SurveyDP @Inject constructor() : BaseDP() {
    @Inject
    lateinit var comService: ComService

    @Inject
    lateinit var mService: SurveyService

    /**
     * The add request is sent only after the space check emits through GetResultFilter. If the
     * check fails, addSurveySpace is never called and the error goes straight to the subscriber.
     * subscribeOn here moves both requests onto io.
     */
    fun addSurveySpace(propertyId: Long?, request: AddSurveyRequest, dataProvider: DataProvider<AddSurveyBean>) {
        mService.surveySpaceCheck(
            propertyId,
            GlobalInstanceDP().getPersonValue().employeeId,
            GlobalInstanceDP().getPersonValue().companyUuid
        ).subscribeOn(Schedulers.io())
            .flatMap(GetResultFilter())
            .flatMap {
                mService.addSurveySpace(request)
                    .flatMap(GetResultFilter())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseSubscriber(dataProvider))
    }

    /**
     * This runs the same space check as addSurveySpace and auditSurveySpace, but on its own, and
     * passes its result through as Any.
     */
    fun surveySpaceCheck(propertyId: Long?, dataProvider: DataProvider<Any>) {
        getFilterData(mService.surveySpaceCheck(
            propertyId,
            GlobalInstanceDP().getPersonValue().employeeId,
            GlobalInstanceDP().getPersonValue().companyUuid
        ), dataProvider)
    }

    /**
     * This sends the update with no prior check, unlike auditSurvey, which gates the same call
     * behind surveyCheck.
     */
    fun updateSurvey(request: UpdateRequest, dataProvider: DataProvider<AddSurveyBean>) {
        getFilterData(mService.updateSurvey(request), dataProvider)
    }

    /**
     * The gate here is surveyCheck, not surveySpaceCheck, followed by updateSurvey. A failed check
     * means the update request is never made.
     */
    fun auditSurvey(propertyId: Long?, updateRequest: UpdateRequest, dataProvider: DataProvider<AddSurveyBean>) {
        mService.surveyCheck(
            propertyId,
            GlobalInstanceDP().getPersonValue().employeeId,
            GlobalInstanceDP().getPersonValue().companyUuid
        ).subscribeOn(Schedulers.io())
            .flatMap(GetResultFilter())
            .flatMap {
                mService.updateSurvey(updateRequest)
                    .flatMap(GetResultFilter())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseSubscriber(dataProvider))
    }

    /**
     * This calls the same updateSpaceSurvey endpoint as auditSurveySpace but skips the space
     * check.
     */
    fun invalidSpaceSurvey(request: UpdateRequest, dataProvider: DataProvider<AddSurveyBean>) {
        getFilterData(mService.updateSpaceSurvey(request), dataProvider)
    }

    /**
     * The space check must succeed before updateSpaceSurvey is sent, so both requests run in
     * sequence on io.
     */
    fun auditSurveySpace(propertyId: Long?, updateRequest: UpdateRequest, dataProvider: DataProvider<AddSurveyBean>) {
        mService.surveySpaceCheck(
            propertyId,
            GlobalInstanceDP().getPersonValue().employeeId,
            GlobalInstanceDP().getPersonValue().companyUuid
        ).subscribeOn(Schedulers.io())
            .flatMap(GetResultFilter())
            .flatMap {
                mService.updateSpaceSurvey(updateRequest)
                    .flatMap(GetResultFilter())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseSubscriber(dataProvider))
    }

    /**
     * zip emits only once both the list and the add-permission check have returned. If either
     * fails, the subscriber gets the error and no list.
     */
    fun getSurveyList(propertyId: Long?, dataProvider: DataProvider<SurveyListBean>) {
        val observable = mService
            .getSurveyList(propertyId)
            .flatMap(GetResultFilter())
        val observable2 = mService
            .checkAddSurvey(propertyId)
            .flatMap(GetResultFilter())
        Observable.zip(
            observable, observable2,
            { rentList, bean ->
                val bean1 = SurveyListBean(rentList)
                // A missing child or a null status both give false. For example, mapChild1 null
                // gives false, status null gives false, and status true gives true.
                if (bean.mapChild1 == null) {
                    bean1.addSurvey = false
                } else {
                    bean1.addSurvey = bean.mapChild1?.status ?: false
                }

                // mapChild5 drives the space-survey flag, while mapChild1 above drives the plain
                // survey flag.
                if (bean.mapChild5 == null) {
                    bean1.addSurveySpace = false
                } else {
                    bean1.addSurveySpace = bean.mapChild5?.status ?: false
                }

                bean1
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseSubscriber(dataProvider))
    }

    /**
     * Unlike getSurveyList, propertyId is non-null here, and the list comes from a paged request
     * body.
     */
    fun getSurveySpaceList(propertyId: Long, body: QuerySpaceSurveyListRequest, dataProvider: DataProvider<SurveyListBean>) {
        val observable = mService
            .getSpaceList(body)
            .flatMap(GetResultFilter())

        val observable2 = mService
            .checkAddSurvey(propertyId)
            .flatMap(GetResultFilter())
        Observable.zip(
            observable, observable2,
            { rentList, bean ->
                val bean1 = SurveyListBean(rentList.propertySurveySpaceList)
                if (bean.mapChild1 == null) {
                    bean1.addSurvey = false
                } else {
                    bean1.addSurvey = bean.mapChild1?.status ?: false
                }

                if (bean.mapChild5 == null) {
                    bean1.addSurveySpace = false
                } else {
                    bean1.addSurveySpace = bean.mapChild5?.status ?: false
                }

                // Without these two assignments, the caller would lose the page count and total
                // count of the query.
                bean1.pageTotal = rentList.pageTotal
                bean1.totalCount = rentList.totalCount
                bean1
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseSubscriber(dataProvider))
    }

    fun getSurveyDetail(surveyId: Long?, dataProvider: DataProvider<SurveyDetailBean>) {
        getFilterData(mService.getSurveyDetail(surveyId), dataProvider)
    }

    fun getSpaceSurveyDetail(surveyId: Long?, dataProvider: DataProvider<SurveyDetailBean>) {
        getFilterData(mService.getSpaceSurveyDetail(surveyId), dataProvider)
    }

    fun deleteImage(photoId: Long?, dataProvider: DataProvider<Any>) {
        getFilterData(mService.deleteImage(photoId), dataProvider)
    }

    fun editPhoto(request: EditImageRequest, dataProvider: DataProvider<Any>) {
        getFilterData(mService.editPhoto(request), dataProvider)
    }

    /**
     * This merges checkAddSurvey with the outcome of surveyCheck into one AddCheckBean.
     */
    fun checkAddSurvey(propertyId: Long?, dataProvider: DataProvider<AddCheckBean>) {
        val observable = mService
            .checkAddSurvey(propertyId)
            .flatMap(GetResultFilter())

        val observable2 = mService
            .surveyCheck(
                propertyId,
                GlobalInstanceDP().getPersonValue().employeeId,
                GlobalInstanceDP().getPersonValue().companyUuid
            )
            .flatMap(GetResultFilter())
            .flatMap { Observable.just(AddCheckBean.MapChild("", true)) }
            .onErrorReturn { error ->
                AddCheckBean.MapChild(error.message, false)
            }

        Observable.zip(
            observable, observable2,
            { check, child ->
                check.mapChild6 = child
                check
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseSubscriber(dataProvider))
    }

    fun approvalSurvey(taskId: String?, procInstId: String?, message: String?, type: String, module: String, dataProvider: DataProvider<Any>) {
        getFilterData(mService.approvalSurvey(taskId, procInstId, message, type, module), dataProvider)
    }

    /**
     * This uses comService rather than mService, passing the property-based photo category list
     * through unchanged.
     */
    fun getPropertyPhotoCategoryList(dataProvider: DataProvider<ArrayList<PropertyPhotoCategoryBean>>) {
        getFilterData(comService.propertyPhotoCategoryList, dataProvider)
    }

    fun uploadPhoto(
        spaceSurveyId: Long,
        categoryIds: List<Long?>,
        items: List<SurveyImageBean>,
        dataProvider: DataProvider<Any>
    ) {
        // The whole list is emitted once, so every image is prepared first and then sent in a
        // single uploadPhoto request together with categoryIds and spaceSurveyId.
        Observable
            .just(items)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { list ->
                val bodyMap = TreeMap<String, RequestBody>()
                // Each item blocks the io thread in runBlocking until its bitmap is scaled and
                // written. A null filePath or a null file throws here, and Rx turns that into
                // onError before any request is sent.
                list.forEach {
                    runBlocking {
                        // The image is scaled with the limits 1200 and 1600 before upload.
                        val bitmap = createScaledImage(it.filePath!!, 1200.0f, 1600.0f)
                        val file = bitmap.convertBitmapToFile(true)
                        // The part name carries the file name for the multipart upload
                        val uploadFiles = "uploadFiles\";filename=\"${file!!.name}"
                        // Every part is declared as image/png, whatever the source file's format.
                        val requestFile = RequestBody.create(MediaType.parse("image/png"), file)
                        // TreeMap orders the parts by key. Two files with the same name produce
                        // the same key, so the later one replaces the earlier.
                        bodyMap["$uploadFiles"] = requestFile
                    }
                }
                bodyMap
            }
            .flatMap { bodyMap ->
                mService
                    .uploadPhoto(categoryIds, spaceSurveyId, bodyMap)
                    .flatMap(GetResultFilter())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseSubscriber(dataProvider))
    }

    /**
     * The new-photo upload and the edit request are both subscribed by zip and can run at the same
     * time. Neither waits for the other.
     */
    fun uploadEditPhoto(
        spaceSurveyId: Long,
        categoryIds: List<Long?>,
        items: List<SurveyImageBean>,
        request: EditImageRequest,
        dataProvider: DataProvider<Any>
    ) {
        val originalObservable = Observable
            .just(items)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { list ->
                val bodyMap = TreeMap<String, RequestBody>()
                // Each item is prepared the same way as in uploadPhoto: blocking per item, and
                // failing on a null path or file.
                list.forEach {
                    runBlocking {
                        val bitmap = createScaledImage(it.filePath!!, 1200.0f, 1600.0f)
                        val file = bitmap.convertBitmapToFile(true)
                        // The part name carries the file name for the multipart upload
                        val uploadFiles = "uploadFiles\";filename=\"${file!!.name}"
                        val requestFile = RequestBody.create(MediaType.parse("image/png"), file)
                        bodyMap["$uploadFiles"] = requestFile
                    }
                }
                bodyMap
            }
            .flatMap { bodyMap ->
                mService
                    .uploadPhoto(categoryIds, spaceSurveyId, bodyMap)
                    .flatMap(GetResultFilter())
            }

        // The edit request runs independently of the upload, so its success does not depend on the
        // upload order.
        val resultObservable = mService
            .editPhoto(request)
            .flatMap(GetResultFilter())

        Observable
            .zip(originalObservable, resultObservable, { list, string ->
                list
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseSubscriber(dataProvider))

    }
}
