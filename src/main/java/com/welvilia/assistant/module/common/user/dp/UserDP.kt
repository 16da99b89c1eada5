/*
 * Turns UserService, MainService and ComService calls into results for a DataProvider, either
 * through the inherited getFilterData or through chains built here. The chains built here unwrap
 * the BaseBean with GetResultFilter, run on the IO scheduler and deliver on the main thread
 * through a BaseSubscriber. The services are lateinit injected fields, so calling a method before
 * injection throws. Fetching the person also writes it into GlobalInstanceDP, and visitor login
 * reads that cached status.
 */
package com.welvilia.assistant.module.common.user.dp

import com.welvilia.assistant.domain.BaseDP
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.assistant.module.common.user.data.UserService
import com.welvilia.assistant.module.home.data.MainService
import com.welvilia.assistant.module.home.data.bean.MigrateBean
import com.welvilia.data.api.ComService
import com.welvilia.data.bean.PersonBean
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class UserDP @Inject constructor() : BaseDP() {

	@Inject
	lateinit var userService: UserService

	@Inject
	lateinit var mainService: MainService

	@Inject
	lateinit var commonService: ComService

	fun getPerson(dataProvider: DataProvider<PersonBean>) {
		// getPersonObs sets no schedulers, so this wrapper adds them: the request runs on IO and
		// the provider is called on the main thread.
		getPersonObs().subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(BaseSubscriber(dataProvider))
	}

	fun getPersonObs():Observable<PersonBean>{
		return mainService.getUserInfo()
				.flatMap(BaseDP.GetResultFilter())
				.flatMap {
					// mark the person as bound before caching it globally
					it.status = 1
					// This runs on every subscription, so any caller of getPersonObs refreshes the
					// cached person.
					GlobalInstanceDP().setPersonValue(it)
					Observable.just(it)
				}
	}

	fun getEmployeeBindPhoneList(employeeUUID: String, dataProvider: DataProvider<List<String>>) {
		getFilterData(userService.getEmployeeBindPhoneList(employeeUUID), dataProvider)
	}

	fun searchMigrate(dataProvider: DataProvider<MigrateBean>) {
		getFilterData(mainService.searchMigrate(), dataProvider)
	}

	fun addEmployeeBindPhone(phone: String, dataProvider: DataProvider<Any>, employeeUUID: String) {
		getFilterData(userService.addEmployeeBindPhone(employeeUUID, phone), dataProvider)
	}

	fun sendSms(phone: String, dataProvider: DataProvider<Any>) {
		userService.sendSms(phone)
				.flatMap(BaseDP.GetResultFilter())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(BaseSubscriber(dataProvider))
	}

	fun visitorsLogin(verificationCode: String, phone: String, dataProvider: DataProvider<PersonBean>) {
		// unless the status is 2, unbind first and keep only the login result
		if (GlobalInstanceDP().getPersonValue().status != 2) {
			val unbind = commonService.unbind()
					.flatMap(BaseDP.GetResultFilter())
			// zip pairs the first item of each request, so the provider gets a result only when
			// both succeed; an error from either reaches the subscriber.
			Observable.zip(unbind,userService.visitorsLogin(verificationCode, phone)
					.flatMap(BaseDP.GetResultFilter()),{
				_,t2 ->
				t2
			})

					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(BaseSubscriber(dataProvider))
		} else {
			userService.visitorsLogin(verificationCode, phone)
					.flatMap(BaseDP.GetResultFilter())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(BaseSubscriber(dataProvider))
		}
	}
}
