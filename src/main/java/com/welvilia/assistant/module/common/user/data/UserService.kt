/*
 * Declares the Retrofit endpoints for visitor login, SMS codes, binding phones to an employee,
 * reading the current user and the house report permission. Each returns an RxJava Observable of a
 * BaseBean wrapper, and callers such as UserDP unwrap it and choose the threads.
 */
package com.welvilia.assistant.module.common.user.data

import com.welvilia.assistant.newhouse.report.data.HouseReportPermissionBean
import com.welvilia.data.bean.PersonBean
import com.welvilia.data.bean.common.BaseBean
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

interface UserService {

	@GET("assistantbff/visitors/visitorsLogin")
	fun visitorsLogin(@Query("verificationCode")verificationCode: String, @Query("phone")phone: String): Observable<BaseBean<PersonBean>>

	@GET("assistantbff/visitors/sendSms")
	fun sendSms(@Query("phone")phone: String): Observable<BaseBean<Any>>

	/**
	 * The parameter employeeUuid is sent under the query key userUUID, while the list endpoint
	 * below uses employeeUuid.
	 */
	@GET("assistantbff/v2/wxauth/setUserContact")
	fun addEmployeeBindPhone(@Query("userUUID")employeeUuid: String, @Query("phone")phone: String): Observable<BaseBean<Any>>

	@GET("assistantbff/v1/wxauth/index/personData")
	fun getUserInfo(): Observable<BaseBean<PersonBean>>

	@GET("assistantbff/v2/wxauth/getUserContactList")
	fun getEmployeeBindPhoneList(@Query("employeeUuid") employeeUuid: String): Observable<BaseBean<List<String>>>

	@POST("assistantbff/v2/wxauth/getPreparationPermission")
	fun queryHouseReportPermission(): Observable<BaseBean<HouseReportPermissionBean>>
}
