/*
 * Base screen that builds its dependency component, runs injection and binds the subclass's view
 * model to the layout as viewModel, then calls initView. A progress dialog follows the view
 * model's request status. registerApiObs lets subclasses swap chosen views inside a container for
 * an error layout, driven by an ApiStatus LiveData.
 */
package com.welvilia.assistant.view.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welvilia.assistant.BR
import com.welvilia.assistant.base.BaseView
import com.welvilia.assistant.binding.setErrorHandle
import com.welvilia.assistant.di.component.ActivityComponent
import com.welvilia.assistant.di.component.DaggerActivityComponent
import com.welvilia.assistant.di.module.ActivityModule
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.data.params.ApiStatus
import javax.inject.Inject

abstract class BaseActivity<T : ViewDataBinding, E : BaseModelImpl> : BaseSimpleActivity<T>(), BaseView<Any> {

  lateinit var mActivityComponent: ActivityComponent

  abstract fun initView()

  abstract fun inject()

   @Inject
   lateinit var mDialogHelper: DialogFragmentHelper

  abstract fun getViewModel(): E?

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs before inject() so an implementation that reads mActivityComponent finds it assigned;
    // the lateinit field throws if it is read earlier.
    initActivityComponent()
    inject()
    mBinding.setVariable(BR.viewModel, getViewModel())
    mBinding.executePendingBindings()
    // getViewModel() must return non-null by this point, because both this call and the observer
    // use !!. Loading types other than INIT_LOADING never show the dialog.
    getViewModel()!!.requestStatusLV.observe(this, Observer {
      // load type 1 shows a blocking progress dialog while the request runs
      if (getViewModel()!!.loadType == INIT_LOADING) {
        if (it == RequestStatus.REQUEST_BEFORE) {
          showDialog()
        } else {
          hideDialog()
        }
      }
    })
    initView()
  }

  private fun initActivityComponent() {
    mActivityComponent = DaggerActivityComponent.builder()
        .applicationComponent(AssistantApplication.getApplicationComponent())
        .activityModule(ActivityModule(this)).build()
  }

  override fun setPresenter(presenter: Any) {
  }

  override fun hideDialog() {
    mDialogHelper.dismiss()
  }

  override fun showDialog() {
    mDialogHelper.showDialog()
  }

  /**
   * 自定义一套报错页面
   */
  fun registerApiObs(
    viewGroup: ViewGroup,
    replaceViewList: List<View>,
    apiStatusLiveData: MutableLiveData<ApiStatus>,
    retryClick: View.OnClickListener
  ) {
    // The views give way to the error page on an empty result ("8") as on any other failure.
    registerApiObs(viewGroup, mutableMapOf("0" to replaceViewList, "8" to replaceViewList), apiStatusLiveData, retryClick)
  }

  fun registerApiObs(
    viewGroup: ViewGroup,
    hideViewMap: Map<String, List<View>>,
    apiStatusLiveData: MutableLiveData<ApiStatus>,
    retryClick: View.OnClickListener
  ) {
    apiStatusLiveData.observe(this, Observer {
      // status code "8" selects its own view group, anything else falls back to "0"
      val status =
          when (it?.code) {
            "8" -> "8"
            else ->
              "0"
          }
      // Every view outside the selected group is shown again, so a group hidden by an earlier
      // status comes back when the status changes.
      hideViewMap.filterNot { it.key == status }.map { it.value }.flatten()
          .map { it.visibility = View.VISIBLE }
      hideViewMap.map { it ->
        it.takeIf { it.key == status }?.apply {
          // The selected group stays visible only when the current code is "1" and is hidden
          // otherwise. For example, with {"0": [a], "8": [b]} and code "8", a becomes VISIBLE and
          // b becomes GONE.
          value.map { it.visibility = if (apiStatusLiveData.value?.code == "1") View.VISIBLE else View.GONE }
        }
      }
      // A null status is passed on as ApiStatus("0"). hideViewMap needs an entry for the selected
      // key, since !! throws otherwise; the ids of that group go to setErrorHandle.
      viewGroup.setErrorHandle(apiStatusLiveData.value ?: ApiStatus("0"), hideViewMap[status]?.map { it.id }!!, retryClick)
    })
  }
}
