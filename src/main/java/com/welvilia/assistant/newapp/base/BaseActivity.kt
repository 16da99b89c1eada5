/*
 * Base screen that inflates a data-bound layout, binds the subclass's view model to it, and shows
 * or hides a loading dialog as that view model's request status changes. onCreate runs a fixed
 * order: binding, optional toolbar, status observer, dialog helper, then the subclass's initViews
 * and initData. A per-activity map links event names to lifecycle-bound observers. observeEvent
 * fills it, sendEvent calls the observers, and each observer asks to be removed when its lifecycle
 * is destroyed. Back presses go first to fragments implementing OnBackPressedListener.
 */
package com.welvilia.assistant.newapp.base

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.gyf.barlibrary.ImmersionBar
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper
import com.welvilia.core.BR
import com.welvilia.core.base.OnBackPressedListener

abstract class BaseActivity<D : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(),
    Container<VM>, RemoveEventObserverListener {
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    lateinit var mBinding: D
    protected var immersionBar: ImmersionBar? = null

    protected var mDialogHelper: DialogFragmentHelper? = null
    /**
     * Created on first access, which is the setVariable call in initBinding, so getViewModel must
     * already work at that point in onCreate.
     */
    protected val mViewModel by lazy { getViewModel() }

     /**
      * An event's list is created on first subscription and is never removed, even when emptied,
      * so sending a drained event calls nothing.
      */
     private val eventMap = mutableMapOf<String, MutableList<EventObserver>>()


    final override fun onRemoveEventObserver(observer: EventObserver) {
         if (eventMap.containsKey(observer.event)){
             // Logs true or false depending on whether the observer was still in the list.
             LogUtils.e("remove observer ${eventMap[observer.event]?.remove(observer)}" )
         }
    }

    /**
     * 事件订阅
     * @param event 事件名称
     * @param callback 回调函数
     **/
    fun observeEvent(lifecycleOwner: LifecycleOwner, event: String, callback: (event:String)->Unit){
        // Subscribing twice to the same event keeps both observers, and each one is called on
        // send.
        if (!eventMap.containsKey(event)){
           eventMap[event] = mutableListOf<EventObserver>()
        }
        val observer = EventObserver(event, callback, this)
        lifecycleOwner.lifecycle.addObserver(observer)
        eventMap[event]?.add(observer)
    }


    /**
     * 事件推送
     * @param event 事件名称
     **/
    fun sendEvent(event: String){
        // An event nobody ever subscribed to is only logged.
        if (!eventMap.containsKey(event)){
            Log.e("Activity Events", "Can not contain event :$event")
            return
        }
        eventMap[event]?.forEach {
            it.callback(event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        getToolBar()?.run {
            setSupportActionBar(this)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        mViewModel.requestStatusLV.observe(this, Observer {
            it?.let {
                // Only REQUEST_BEFORE shows the dialog; success, failure and complete all hide it,
                // and null is ignored.
                if (it == RequestStatus.REQUEST_BEFORE){
                    showDialog()
                }else{
                    hideDialog()
                }
            }
        })

        // Until this runs, showDialog and hideDialog do nothing, because they go through a
        // nullable helper.
        mDialogHelper = DialogFragmentHelper(supportFragmentManager)
        initViews(savedInstanceState)
        initData()

    }

    private fun initBinding() {
        val mBinding = DataBindingUtil.setContentView<D>(this, getLayoutID())
        mBinding.setLifecycleOwner(this)
        // The layout must declare a variable named viewModel for this binding to take effect.
        mBinding.setVariable(BR.viewModel, mViewModel)
        mBinding.executePendingBindings()
        this.mBinding = mBinding
    }

    /**
     * onCreate does not call this, so subclasses must call it themselves; onDestroy releases
     * whatever it set up.
     */
    protected open fun initImmersionBar() {
        immersionBar = ImmersionBar.with(this).apply {
            fitsSystemWindows(true, com.welvilia.core.R.color.white)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initData() {
        mViewModel.initData()
    }

    override fun onBackPressed() {
        // The first fragment that returns true consumes the back press, and super is then skipped.
        supportFragmentManager.fragments.forEach { sf ->
            if ((sf as? OnBackPressedListener)?.onBackPressed() == true) return
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in onCreate finishes this activity.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        immersionBar?.destroy()
    }

    open fun inject() {}

    open fun hideDialog(){
        mDialogHelper?.dismiss()
    }

    open fun showDialog(){
        mDialogHelper?.showDialog()
    }

    open fun getToolBar(): Toolbar? {
        return null
    }

}
