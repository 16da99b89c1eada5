/*
 * Base view model with a request-status LiveData and helpers that launch coroutines in
 * viewModelScope on the main or IO dispatcher. These coroutines are cancelled when the view model
 * is cleared.
 */
package com.welvilia.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    var requestStatusLV = MutableLiveData<RequestStatus>()

    abstract fun initData()

    fun launchOnMain(callback: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(Dispatchers.Main) { callback.invoke(this) }
    }

    fun launchOnIO(callback: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) { callback.invoke(this) }
    }
}
