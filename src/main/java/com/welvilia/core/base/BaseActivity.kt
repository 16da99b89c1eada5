/*
 * Base activity that links a data-binding layout to a lazily created view model and a loading
 * dialog. onCreate inflates the binding and installs an optional toolbar. It then observes the
 * view model's request status, so REQUEST_BEFORE shows the dialog and any other status hides it,
 * and only after that calls initViews and initData. A string-keyed event map lets callers register
 * callbacks tied to a lifecycle owner and fire them by name, and each EventObserver gets this
 * activity as its removal listener. Back presses go to the fragments first.
 */
package com.welvilia.core.base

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
import com.welvilia.core.R
import javax.inject.Inject

/**
 *
 * Activity 基类抽取共同部分
 * VM
 * DataBinding
 * ImmersionBar
 *
 * 继承BaseActivity后通过[LayoutID]指定binding
 * 通过abstract方法创建泛型ViewModel
 * 界面主要逻辑不要写在Activity或者Frameagent中，统一交给ViewModel处理
 * Activity生命周期放法中，DataBinding，ImmersionBar等的初始化
 */
abstract class BaseActivity<D : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(),
    Container<VM>,
    RemoveEventObserverListener {

    /**
     * Lets vector drawables load from resources through AppCompat. It is set in init so it happens
     * before any layout is inflated.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    lateinit var mBinding: D
    /**
     * Created on first access through the subclass's getViewModel. That first access happens in
     * initBinding, when the view model is bound to the layout.
     */
    val mViewModel by lazy { getViewModel() }
    protected var immersionBar: ImmersionBar? = null
    @Inject
    lateinit var mDialogHelper: DialogFragmentHelper
    /**
     * Maps each event name to its observers. One name can hold several observers, and a callback
     * registered twice runs twice.
     */
    private val eventMap = mutableMapOf<String, MutableList<EventObserver>>()

    final override fun onRemoveEventObserver(observer: EventObserver) {
        if (eventMap.containsKey(observer.event)) {
            val eventObservers = eventMap[observer.event]
            val removed = eventObservers?.remove(observer)
            LogUtils.e("remove observer $removed")
        }
    }

    fun observeEvent(lifecycleOwner: LifecycleOwner, event: String, callback: (String) -> Unit) {
        // A new name gets an empty list first. sendEvent then still finds the key after all of
        // that name's observers have been removed.
        if (!eventMap.containsKey(event)) eventMap[event] = mutableListOf()
        val eventObserver = EventObserver(event, callback, this)
        lifecycleOwner.lifecycle.addObserver(eventObserver)
        eventMap[event]?.add(eventObserver)
    }

    fun sendEvent(event: String) {
        // Firing a name that was never observed only logs and returns. It does not throw.
        if (!eventMap.containsKey(event)) {
            Log.e("Activity Events", "Can not contain event :$event")
            return
        }
        eventMap[event]?.forEach { it.callback(event) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must come first, because it sets the content view and creates mDialogHelper,
        // which the status observer below uses.
        initBinding()
        if (getToolBar() != null) {
            setSupportActionBar(getToolBar())
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        mViewModel.requestStatusLV.observe(this, Observer {
            it?.let {
                if (it == RequestStatus.REQUEST_BEFORE) showDialog()
                else hideDialog()
            }
        })
        initViews(savedInstanceState)
        initData()
    }

    private fun initBinding() {
        mBinding = DataBindingUtil.setContentView(
            this,
            getLayoutID()
        )
        mBinding.apply {
            lifecycleOwner = this@BaseActivity
            setVariable(BR.viewModel, mViewModel)
            executePendingBindings()
        }
        // This assignment replaces any instance already injected into the field.
        mDialogHelper = DialogFragmentHelper(supportFragmentManager)
    }

    /**
     * This class never calls it. A subclass must call it to apply the white, fitted status bar
     * with dark font.
     */
    protected open fun initImmersionBar() {
        immersionBar = ImmersionBar.with(this)
            .fitsSystemWindows(true, R.color.white)
            .statusBarDarkFont(true)
        immersionBar!!.init()
    }

    override fun initData() {
        mViewModel.initData()
    }

    override fun onBackPressed() {
        // The first fragment whose onBackPressed returns true takes the event. If none does, the
        // default back handling runs.
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is OnBackPressedListener) {
                if (fragment.onBackPressed()) return
            }
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow only finishes the activity.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        immersionBar?.let {
            immersionBar?.destroy()
        }
    }

    open fun getToolBar(): Toolbar? {
        return null
    }

    /**
     * 隐藏Dialog
     */
    open fun hideDialog() {
        mDialogHelper.dismiss()
    }

    /**
     * 显示Dialog
     */
    open fun showDialog() {
        mDialogHelper.showDialog()
    }
}
