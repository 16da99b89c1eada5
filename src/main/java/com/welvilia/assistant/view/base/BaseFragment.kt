/*
 * Base fragment that inflates its layout once per view and binds it. It then builds its dependency
 * component, runs injection and hands the subclass's view model to the layout as viewModel before
 * initViews runs. The view model's request status drives a progress dialog, shown through a helper
 * tied to the child fragment manager. Each fragment reports page start and end to TalkingData
 * under a title looked up by its class name. registerApiObs swaps chosen views for an error layout
 * based on an ApiStatus LiveData.
 */
package com.welvilia.assistant.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welvilia.assistant.BR
import com.welvilia.assistant.R
import com.welvilia.assistant.binding.setErrorHandle
import com.welvilia.assistant.di.component.DaggerFragmentComponent
import com.welvilia.assistant.di.component.FragmentComponent
import com.welvilia.assistant.di.module.ActivityModule
import com.welvilia.assistant.di.module.ResponseModule
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.data.params.ApiStatus
import com.tendcloud.tenddata.TCAgent

abstract class BaseFragment<T : ViewDataBinding, out E : BaseModelImpl> : Fragment() {

  lateinit var mBinding: T

  lateinit var mFragmentComponent: FragmentComponent

  private var mFragmentView: View? = null
  /**
   * Built lazily by getTitlesMap; it maps fully qualified class names to page titles.
   */
  private var titlesMap: HashMap<String, String>? = null
  lateinit var mDialogHelper: DialogFragmentHelper
  private lateinit var pageTitle: String

  abstract fun getLayoutId(): Int

  abstract fun initViews(mFragmentView: View, savedInstanceState: Bundle?)

  abstract fun inject()

  abstract fun getViewModel(): E?

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A class that has no entry in the title arrays falls back to a fixed placeholder title.
    pageTitle = if (getTitlesMap()[javaClass.name] == null) "未知界面" else getTitlesMap()[javaClass.name]!!
    // Retaining the instance keeps the fragment's state across configuration changes; the view is
    // rebuilt for each new host activity.
    retainInstance = true
    // Uses childFragmentManager, so the dialog belongs to this fragment rather than to the host
    // activity.
    mDialogHelper = DialogFragmentHelper(childFragmentManager)
    setHasOptionsMenu(true)
  }

  private fun getTitlesMap(): Map<String, String> {
    if (null == titlesMap) {
      titlesMap = HashMap()
      val array = resources.getStringArray(R.array.fragment_titles_key)
      val titleArray = resources.getStringArray(R.array.fragment_titles_values)
      // Keys and titles are paired by index. The values array must be at least as long as the keys
      // array or this throws, and a duplicate key keeps the last title.
      for (i in array.indices) {
        titlesMap!![array[i]] = titleArray[i]
      }
    }
    return titlesMap!!
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?): View? {
    // Inflation, binding, injection and the status observer happen once per view; later calls
    // before onDestroyView return the cached view.
    if (mFragmentView == null) {
      mFragmentView = inflater.inflate(getLayoutId(), container, false)
      mFragmentView?.run {
        mBinding = DataBindingUtil.bind(this)!!
        // The component is built before inject() so that implementations can use
        // mFragmentComponent.
        initFragmentComponent()
        inject()
        // With a null view model, neither the status observer nor the viewModel binding variable
        // is set, but initViews still runs.
        getViewModel()?.apply {
          // Observing with the view's lifecycle removes the observer when that view is destroyed,
          // so a re-inflated view does not stack observers. Null status values are ignored.
          requestStatusLV.observe(viewLifecycleOwner, Observer {
            // load type 1 shows a blocking progress dialog while the request runs
            if (getViewModel()!!.loadType == INIT_LOADING && it != null) {
              if (it == RequestStatus.REQUEST_BEFORE) {
                showDialog()
              } else {
                hideDialog()
              }
            }
          })
          mBinding.setVariable(BR.viewModel, getViewModel())
          mBinding.executePendingBindings()
        }
        initViews(this, savedInstanceState)
      }
    }
    return mFragmentView
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the cached view makes the next onCreateView inflate, bind and inject again.
    mFragmentView = null
  }

  override fun onPause() {
    super.onPause()
    // Pairs with onPageStart in onResume under the same title.
    TCAgent.onPageEnd(activity, pageTitle)
    LogUtils.d("TalkingData退出", pageTitle)
  }

  override fun onResume() {
    super.onResume()
    LogUtils.d("TalkingData进入", pageTitle)
    TCAgent.onPageStart(activity, pageTitle)
  }

  private fun initFragmentComponent() {
    mFragmentComponent = DaggerFragmentComponent.builder()
        .applicationComponent(AssistantApplication.getApplicationComponent())
        .activityModule(ActivityModule(activity as AppCompatActivity))
        .responseModule(ResponseModule())
        .build()
  }

  fun hideDialog() {
    mDialogHelper.dismiss()
  }

  fun showDialog() {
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
    // Uses viewLifecycleOwner, so this must be called while the fragment has a view; the observer
    // is removed when that view is destroyed.
    apiStatusLiveData.observe(viewLifecycleOwner, Observer {
      // status code "8" selects its own view group, anything else falls back to "0"
      val status =
          when (it?.code) {
            "8" -> "8"
            else ->
              "0"
          }
      // Views outside the selected group are made visible again.
      hideViewMap.filterNot { it.key == status }.map { it.value }.flatten()
          .map { it.visibility = View.VISIBLE }
      hideViewMap.map { it ->
        it.takeIf { it.key == status }?.apply {
          // Example: with {"0": [a], "8": [b]} and code "1", status becomes "0". The step above
          // shows b and a stays visible. With code "8", a is shown and b becomes GONE.
          value.map { it.visibility = if (apiStatusLiveData.value?.code == "1") View.VISIBLE else View.GONE }
        }
      }
      // A null status is passed on as ApiStatus("0"). The map must hold the selected key, or !!
      // throws.
      viewGroup.setErrorHandle(apiStatusLiveData.value ?: ApiStatus("0"), hideViewMap[status]?.map { it.id }!!, retryClick)
    })
  }

}
