/*
 * Base view model holding a request status LiveData that BaseActivity turns into a loading dialog,
 * plus helpers that launch coroutines.
 */
package com.welvilia.assistant.newapp.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    var requestStatusLV = MutableLiveData<RequestStatus>()

    /**
     * Runs on viewModelScope, so the job is cancelled when the view model is cleared; the returned
     * Job allows earlier cancellation.
     */
    fun launchOnMain(callback: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            callback()
        }
    }

    fun launchOnIO(callback: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            callback()
        }
    }

    /**
     * BaseActivity's default initData calls this during onCreate.
     */
    abstract fun initData()
}
