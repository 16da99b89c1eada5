/*
 * Declares the approval-flow HTTP endpoints as a Retrofit interface, with each call wrapping its
 * payload in BaseData inside an RxJava Observable; flow definitions are filtered by the typeUuid
 * query parameter, and the task search posts ApprovalSubmitBean as the request body.
 */
package com.welvilia.data.api;

import com.welvilia.data.bean.ApprovalListBean;
import com.welvilia.data.bean.ApprovalSubmitBean;
import com.welvilia.assistant.base.BaseData;
import com.welvilia.data.bean.FlowDefListBean;
import com.welvilia.data.bean.FlowTypeListBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Paths are relative, so they resolve against the Retrofit instance's base URL, and each request
 * is only sent once its Observable is subscribed.
 */
public interface ApprovalService {

    /**
     * 获取消息分类
     */
    @GET("assistant/v1/wxauth/processInstance/getFlowTypeList")
    Observable<BaseData<List<FlowTypeListBean>>> getFlowTypeList();

    /**
     * 获取申请列表
     */
    @GET("assistant/v1/wxauth/processInstance/getFlowDefList")
    Observable<BaseData<List<FlowDefListBean>>> getFlowDefList(@Query("typeUuid") String typeId);

    /**
     * 请求审批列表
     */
    @POST("assistant/v1/wxauth/processInstance/listTaskSearch")
    Observable<BaseData<ApprovalListBean>> getListTaskSearch(@Body ApprovalSubmitBean body);


}
